package billing;

/** Hears that the stored pro flag was loaded or changed. */
public interface ProStatusListener extends PermissionListener
{
    void onProStatusChanged();
}
