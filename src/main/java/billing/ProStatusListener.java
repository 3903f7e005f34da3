/*
 * A listener kind that PermissionChecker.notifyListeners never calls.
 */
package billing;

/** Hears that the stored pro flag was loaded at start. */
public interface ProStatusListener extends PermissionListener
{
    void onProStatusChanged();
}
