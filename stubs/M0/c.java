// Stand-in for WorkManager's Preference entity (key, long value).
package M0;

public class c
{
    public String a;
    public Long b;
}
