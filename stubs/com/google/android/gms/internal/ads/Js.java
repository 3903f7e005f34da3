// Stand-in for the OMID SDK's owner enum (who reports impressions and video events).
package com.google.android.gms.internal.ads;

public enum Js
{
    NATIVE, JAVASCRIPT, NONE
}
