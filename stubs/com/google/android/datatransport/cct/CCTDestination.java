// Stand-in for the CCT transport destination.
package com.google.android.datatransport.cct;

public class CCTDestination
{
    public static final CCTDestination INSTANCE = new CCTDestination();
}
