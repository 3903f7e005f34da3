// Stand-in for the ads SDK's ad request, made from its builder.
package request;

public final class LoadRequest
{
    public LoadRequest(Object builder)
    {
    }
}
