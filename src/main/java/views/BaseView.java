package views;

/**
 * Base of TimetableHeaderView and TimetableFooterView, which add nothing to it.
 */
public abstract class BaseView
{
}
