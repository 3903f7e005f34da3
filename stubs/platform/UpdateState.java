// Stand-in for the consent SDK's consent information.
package platform;

public final class UpdateState
{
    public final Object lock = new Object();
    public boolean requested;
    public final PropertyAnimatorSet platform;

    public UpdateState(PropertyAnimatorSet platform)
    {
        this.platform = platform;
    }
}
