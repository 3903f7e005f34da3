// Stand-in for androidx.activity's SystemBarStyle companion: j = the default dark-mode detector.
package androidx.activity;

import lambdas.Transform;

public final class C_2
{
    public static final Transform j = new Transform();
}
