// Stand-in for the Tasks library's TaskCompletionSource (a = trySetException).
package c2;

public class f
{
    public void a(Exception e)
    {
    }
}
