// Stand-in for the consent SDK's device checks: c = running on an emulator, a = the hashed device id.
package V1;

import android.content.Context;

public class s_2
{
    public static boolean c()
    {
        return false;
    }

    public static String a(Context context)
    {
        return "";
    }
}
