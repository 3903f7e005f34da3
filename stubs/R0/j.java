// Stand-in for the billing client's product details.
package R0;

public final class j
{
    /** The formatted price. */
    public final String b;

    public j(String b)
    {
        this.b = b;
    }

    /** The package name, empty here. */
    public String d()
    {
        return "";
    }
}
