// Stand-in for Room's RoomSQLiteQuery: the SQL text and its arguments (1-based), bound when it runs.
package androidx.room;

public class RoomSQLiteQuery
{
    public final String a;
    public final Object[] b;

    private RoomSQLiteQuery(String sql, int count)
    {
        this.a = sql;
        this.b = new Object[count];
    }

    /** acquire. */
    public static RoomSQLiteQuery d(String sql, int count)
    {
        return new RoomSQLiteQuery(sql, count);
    }

    /** bindNull. */
    public void f(int index)
    {
        b[index - 1] = null;
    }

    /** bindString. */
    public void g(String value, int index)
    {
        b[index - 1] = value;
    }

    /** release. */
    public void h()
    {
    }
}
