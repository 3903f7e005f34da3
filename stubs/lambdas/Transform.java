// Stand-in for androidx.activity's default dark-mode detector lambda of SystemBarStyle.auto.
package lambdas;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Function;

public final class Transform implements Function<Object, Object>
{
    /** Tells whether the resources are in night mode. */
    @Override
    public Object apply(Object resources)
    {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
