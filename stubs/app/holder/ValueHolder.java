// Stand-in for the ads SDK's value holder.
package app.holder;

public final class ValueHolder
{
    public final Object value;

    public ValueHolder(Object value)
    {
        this.value = value;
    }
}
