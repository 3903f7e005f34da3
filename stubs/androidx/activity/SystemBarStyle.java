// Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark.
package androidx.activity;

import lambdas.Transform;

public final class SystemBarStyle
{
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Unlike androidx, this stub drops detectDarkMode instead of keeping it.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Transform detectDarkMode)
    {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark)
    {
        return dark ? darkScrim : lightScrim;
    }

    // Stands in for androidx.activity's SystemBarStyle companion: j = the default dark-mode detector.
    public static final class Companion
    {
        public static final Transform j = new Transform();
    }
}
