// Stand-in for WorkManager's Room insertion adapter; e stores a Preference row.
package M0;

import androidx.work.impl.WorkDatabase_Impl;

public class b_2
{
    public final WorkDatabase_Impl a;

    public b_2(WorkDatabase_Impl a, int variant)
    {
        this.a = a;
    }

    /** Inserts or replaces the preference. */
    public void e(c p)
    {
        a.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] { p.a, p.b });
    }
}
