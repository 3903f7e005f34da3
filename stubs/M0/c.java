// Stand-in for WorkManager's Preference entity (key, long value).
package M0;

public class c
{
    public final String a;
    public final Long b;

    public c(String a, Long b)
    {
        this.a = a;
        this.b = b;
    }
}
