/*
 * notifyListeners calls onPriceChanged and then updateViewState, always as a pair.
 */
package billing;

/** The purchase screen's side: the price and the locked or unlocked state. */
public interface PurchaseListener extends PermissionListener
{
    void onPriceChanged();

    void updateViewState();
}
