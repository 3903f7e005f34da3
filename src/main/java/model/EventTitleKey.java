/*
 * Function returning an EventTitleHolder's title, for ordering chips by String's natural,
 * case-sensitive order.
 */
package model;

import java.util.function.Function;

/** Sort key of a subject chip: its title. */
public final class EventTitleKey implements Function
{
    public EventTitleKey(final int role)
    {
    }

    @Override
    public final Object apply(final Object o)
    {
        return ((EventTitleHolder)o).title;
    }
}
