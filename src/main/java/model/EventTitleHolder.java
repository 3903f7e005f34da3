/*
 * equals and hashCode ignore the colour, so a HashSet keeps the colour of the first holder added
 * under a name; a null title throws in hashCode.
 */
package model;

/**
 * A subject chip of the editor: an event name with its colour. Equal by title, so a set keeps one
 * chip per name.
 */
public final class EventTitleHolder
{
    public final String title;
    public final int color;

    public EventTitleHolder(final String title, final int color)
    {
        this.title = title;
        this.color = color;
    }

    @Override
    public boolean equals(final Object o)
    {
        return o instanceof EventTitleHolder && ((EventTitleHolder)o).title.equals(title);
    }

    @Override
    public int hashCode()
    {
        return title.hashCode();
    }
}
