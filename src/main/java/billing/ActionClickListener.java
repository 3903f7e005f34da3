/*
 * Click handler whose action is fixed by role: 0 asks the BuyActivity's billing to purchase, 1
 * finishes that activity, and any other role opens EventEditScreen through the Navigator. The two
 * constructors differ only in argument order.
 */
package billing;

import android.view.View;

import com.ixvabex.impbilling.BuyActivity;
import com.ixvabex.timetable.screens.EventEditScreen;

import navigation.Navigator;

/**
 * A click on a button; the role picks the action: 0 starts the purchase (Buy), 1 leaves the
 * purchase screen, 6 opens the editor on a new event (the home screen's add button).
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final Object target;
    public final int role;

    public ActionClickListener(Object target, int role)
    {
        this.target = target;
        this.role = role;
    }

    public ActionClickListener(int role, Object target)
    {
        this(target, role);
    }

    @Override
    public void onClick(View view)
    {
        switch (role)
        {
            // Roles 0 and 1 need a BuyActivity target; any other target throws ClassCastException
            // on click.
            case 0:
                ((BuyActivity) target).billing.purchase((BuyActivity) target);
                break;
            case 1:
                ((BuyActivity) target).finish();
                break;
            // Every role other than 0 and 1 lands here; the target is not read, so it may be null.
            default:
                // EventEditScreen builds a new event when no "event_id" is given.
                Navigator.getInstance().open(EventEditScreen.class);
                break;
        }
    }
}
