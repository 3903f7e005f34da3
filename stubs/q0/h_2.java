// Stand-in for Room's RoomSQLiteQuery: the SQL text and its arguments (1-based), bound when it runs.
package q0;

public class h_2
{
    public final String a;
    public final Object[] b;

    private h_2(String sql, int count)
    {
        this.a = sql;
        this.b = new Object[count];
    }

    /** acquire. */
    public static h_2 d(String sql, int count)
    {
        return new h_2(sql, count);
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
