// Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark, and the dark-mode detector.
package androidx.activity;

import lambdas.Transform;

public final class D_2
{
    public final int lightScrim;
    public final int darkScrim;
    public final Transform detectDarkMode;

    public D_2(int lightScrim, int darkScrim, Transform detectDarkMode)
    {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark)
    {
        return dark ? darkScrim : lightScrim;
    }
}
