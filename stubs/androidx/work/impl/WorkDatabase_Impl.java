// Stand-in for WorkManager's Room database: an in-memory SQLite database with the tables its DAO queries read.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

public class WorkDatabase_Impl
{
    /** The open database; callers may add rows to it directly. */
    public final SQLiteDatabase a = SQLiteDatabase.create(null);

    public WorkDatabase_Impl()
    {
        // These tables have no foreign keys to a WorkSpec table, unlike WorkManager's schema, so
        // rows need no matching work spec.
        a.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
        a.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        a.execSQL("CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    /** Room's main-thread check; allowed here. */
    public void b()
    {
    }

    /** beginTransaction. */
    public void c()
    {
        a.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void h()
    {
        a.setTransactionSuccessful();
    }

    /** endTransaction. */
    public void f()
    {
        a.endTransaction();
    }

    /** Runs the query with its arguments bound by type. */
    public Cursor g(final RoomSQLiteQuery query)
    {
        return a.rawQueryWithFactory((db, driver, table, program) ->
        {
            for (int i = 0; i < query.mArguments.length; i++)
            {
                if (query.mArguments[i] == null)
                {
                    program.bindNull(i + 1);
                }
                else
                {
                    program.bindString(i + 1, (String) query.mArguments[i]);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.mQuery, null, null);
    }
}
