// Stand-in for WorkManager's Preference entity (key, long value).
package androidx.work.impl.model;

public class Preference
{
    public String mKey;
    public Long mValue;
}
