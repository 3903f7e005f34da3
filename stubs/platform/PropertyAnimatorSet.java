// Stand-in for the consent SDK's entry point: its executor and its consent information provider.
package platform;

import android.content.Context;

public final class PropertyAnimatorSet
{
    private static PropertyAnimatorSet instance;

    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final InformationProvider provider = new InformationProvider(this);

    public static synchronized PropertyAnimatorSet get(Context context)
    {
        if(instance == null)
        {
            instance = new PropertyAnimatorSet();
        }
        return instance;
    }
}
