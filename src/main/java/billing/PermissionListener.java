package billing;

/** Anything that sits in PermissionChecker.listeners; the sub-interfaces say what it hears. */
public interface PermissionListener
{
}
