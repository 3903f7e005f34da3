// Stand-in for Room's RoomSQLiteQuery: the SQL text and its arguments (1-based), bound when it runs.
package androidx.room;

public class RoomSQLiteQuery
{
    public final String mQuery;
    public final Object[] mArguments;

    private RoomSQLiteQuery(String sql, int count)
    {
        this.mQuery = sql;
        this.mArguments = new Object[count];
    }

    public static RoomSQLiteQuery acquire(String sql, int count)
    {
        return new RoomSQLiteQuery(sql, count);
    }

    public void bindNull(int index)
    {
        mArguments[index - 1] = null;
    }

    /**
     * The value comes first here, while Room's bindString takes the index first.
     */
    public void bindString(String value, int index)
    {
        mArguments[index - 1] = value;
    }

    public void release()
    {
    }
}
