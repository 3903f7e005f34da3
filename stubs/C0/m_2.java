// Stand-in for a merged library callback (kind picks the role).
package C0;

public class m_2
{
    public m_2(int kind, Object owner)
    {
    }
}
