// Stand-in for the Google API's ApiException.
package H1;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception
{
    public d_2(Status a)
    {
    }
}
