// Stand-in for androidx.lifecycle's ViewModelProvider.
package androidx.lifecycle;

public class ViewModelProvider
{
    /**
     * The owner is ignored, while androidx's provider reads its view model store.
     */
    public ViewModelProvider(ViewModelStoreOwner owner)
    {
    }
}
