// Stand-in for the transport runtime's TransportContext.
package com.google.android.datatransport.runtime;

public class TransportContext
{
}
