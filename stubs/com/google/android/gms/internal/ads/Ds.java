// Stand-in for the OMID SDK's ad session context type enum.
package com.google.android.gms.internal.ads;

public enum Ds
{
    HTML
}
