// Stand-in for the consent SDK's debug settings; a gives its extra parameters.
package V1;

import java.util.Collections;
import java.util.Map;

public class e_2
{
    public Map a()
    {
        return Collections.emptyMap();
    }
}
