// Stand-in for the consent SDK's loader.
package V1;

import android.os.Handler;

public class m_2
{
    public m_2(n_2 config, Handler handler, Object executor)
    {
    }
}
