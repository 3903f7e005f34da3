package app.ui3;

/**
 * The owner of a DayPagerView (the home screen), which the pager reaches for the day store.
 */
public interface DayPagerListener
{
}
