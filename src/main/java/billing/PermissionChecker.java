/*
 * Holds the premium state and drives billing. When set-up succeeds, the callback e calls refresh,
 * which reads the product and price through handleConnected, then the owned flag through
 * refreshState. purchase starts a flow, and its end arrives through a, which reads ownership
 * again. Every step ends in notifyListeners, which tells the PurchaseListener entries in
 * listeners. getInstance returns whatever is stored in instance, or null if nothing was.
 */
package billing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.core.TaggedHolder;

import com.ixvabex.impbilling.BuyActivity;

import java.util.ArrayList;

/**
 * The premium state: the one stored pro flag, the purchase screen's price and features, and the
 * billing client, of which this is the connection and the purchases listener. The flag follows
 * what the client reports as owned; the stored copy only bridges the start until it answers.
 */
public class PermissionChecker implements R0.d_2, R0.x_2
{
    public static final String PRO_ITEM = "pro_item";

    public static PermissionChecker instance;

    public final SharedPreferences preferences;
    /** The stored flag "billing_pro_item_bought". */
    public boolean purchased;
    /**
     * Raw list: notifyListeners skips any entry that is not a PurchaseListener, so
     * ProStatusListener entries hear nothing from it.
     */
    public final ArrayList listeners = new ArrayList();
    public final ArrayList<Feature> features = new ArrayList<>();
    public String price;
    public int promptDelayDays = 3;
    public R0.c billingClient;
    public R0.j product;

    public PermissionChecker(SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    public static PermissionChecker getInstance()
    {
        return instance;
    }

    public void addFeature(int iconRes, int textRes)
    {
        features.add(new Feature(iconRes, textRes));
    }

    /** Opens the purchase screen. */
    public void launch(Activity activity)
    {
        activity.startActivity(new Intent(activity, BuyActivity.class));
    }

    public void request(Activity activity)
    {
        launch(activity);
    }

    /** Starts the billing flow for the pro item; its end comes back through a(result). */
    public void purchase(Activity activity)
    {
        // Until handleConnected has run there is no product, and a tap does nothing.
        if(product == null)
        {
            return;
        }
        ArrayList<R0.e_2> products = new ArrayList<>();
        products.add(new R0.e_2(product));
        R0.f update = new R0.f();
        // nothing is replaced: the pro item is a one-time product
        update.j = true;
        billingClient.c(activity, new TaggedHolder(products, update, 3, false).buildBillingFlowParams());
    }

    /** Reads the pro item's details for the price. */
    public void handleConnected()
    {
        product = billingClient.f(PRO_ITEM);
        price = product.b;
        notifyListeners();
    }

    /** Sets and stores the pro flag from what the client reports as owned. */
    public void refreshState()
    {
        purchased = billingClient.g(PRO_ITEM);
        // apply writes the preference in the background, but the in-memory flag is current at
        // once.
        preferences.edit().putBoolean("billing_pro_item_bought", purchased).apply();
        notifyListeners();
    }

    /**
     * Each step notifies on its own, so listeners are told twice: first with the new price, then
     * with the new flag.
     */
    public void refresh()
    {
        handleConnected();
        refreshState();
    }

    public void notifyListeners()
    {
        // Iterates over a copy, so a listener may add or remove itself during notification without
        // a ConcurrentModificationException.
        for(Object listener: new ArrayList<Object>(listeners))
        {
            if(listener instanceof PurchaseListener)
            {
                ((PurchaseListener)listener).onPriceChanged();
                ((PurchaseListener)listener).updateViewState();
            }
        }
    }

    /** Billing set-up finished. */
    @Override
    public void e(R0.i_2 result)
    {
        // Any other value leaves the product, price and flag as they were.
        if(result.a == 0)
        {
            refresh();
        }
    }

    /** Connection lost: the last known state stays. */
    @Override
    public void g()
    {
    }

    /** Purchases updated (a flow ended): asks the client again what is owned. */
    @Override
    public void a(R0.i_2 result)
    {
        refreshState();
    }
}
