/*
 * Immutable pair of resource ids, an icon and its text, built by PermissionChecker.addFeature.
 */
package billing;

/** One row of the purchase screen's feature list. */
public final class Feature
{
    public final int iconRes;
    public final int text;

    public Feature(int iconRes, int text)
    {
        this.iconRes = iconRes;
        this.text = text;
    }
}
