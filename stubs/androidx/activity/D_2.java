// Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark.
package androidx.activity;

import lambdas.Transform;

public final class D_2
{
    public final int lightScrim;
    public final int darkScrim;

    public D_2(int lightScrim, int darkScrim, Transform detectDarkMode)
    {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark)
    {
        return dark ? darkScrim : lightScrim;
    }
}
