// Stand-in for the transport runtime's event store.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStore
{
}
