// Stand-in for the consent SDK's provider of the consent information.
package platform;

public final class InformationProvider
{
    private final UpdateState state;

    public InformationProvider(PropertyAnimatorSet platform)
    {
        state = new UpdateState(platform);
    }

    public UpdateState get()
    {
        return state;
    }
}
