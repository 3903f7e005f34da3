package app.navview;

/**
 * Marks the owner of a navigation view's item picks; MultiCallback handles the pick for it.
 */
public interface NavigationListener
{
}
