// Stand-in for the OMID SDK's creative type enum.
package com.google.android.gms.internal.ads;

public enum Fs
{
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
