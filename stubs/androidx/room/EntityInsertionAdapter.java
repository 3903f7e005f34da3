// Stand-in for WorkManager's Room insertion adapter; it stores a Preference row.
package androidx.room;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;

public class EntityInsertionAdapter
{
    public final WorkDatabase_Impl database;

    public EntityInsertionAdapter(WorkDatabase_Impl a, int variant)
    {
        this.database = a;
    }

    /** Inserts or replaces the preference. */
    public void insert(Preference p)
    {
        database.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] { p.mKey, p.mValue });
    }
}
