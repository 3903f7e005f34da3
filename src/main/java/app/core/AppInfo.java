/*
 * Immutable record of a listed app: an icon resource id, a display name and a package name.
 */
package app.core;

/**
 * One of the developer's other apps listed in the settings screen.
 */
public final class AppInfo
{
    public final int iconRes;
    public final String name;
    public final String packageName;

    public AppInfo(final int iconRes, final String name, final String packageName)
    {
        this.iconRes = iconRes;
        this.name = name;
        this.packageName = packageName;
    }
}
