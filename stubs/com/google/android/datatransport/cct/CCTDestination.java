// Stand-in for the CCT transport destination (e is the instance).
package com.google.android.datatransport.cct;

public class CCTDestination
{
    public static final CCTDestination INSTANCE = new CCTDestination();
}
