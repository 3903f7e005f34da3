// Stand-in for the transport runtime's backend discovery service (only named).
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery
{
}
