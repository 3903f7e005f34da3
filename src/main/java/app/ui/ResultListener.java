/*
 * A callback whose behavior is picked by the type fixed at construction, acting on a DayPagerView.
 * Type 0 clears the pager's animating flag once it gets an Animator. Type 1 shows an ad for an
 * Event through the application's ad handler. Any other type asks the user, in a confirm dialog,
 * whether to repeat the Event on the following day. Types other than 0 do nothing when the pager
 * has no pending listener.
 */
package app.ui;

import android.animation.Animator;

import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;
import com.ixvabex.timetable.screens.HomeScreen;

import app.callback.ResultCallback;
import app.core.ConfirmAction;
import dialogs.DialogBuilder;
import app.graphics.PendingAction;
import model.Event;
import app.ui3.DayPagerListener;
import app.ui3.DayPagerView;

public final class ResultListener
        implements ResultCallback {

    public final DayPagerView owner;
    public final int type;

    public ResultListener(DayPagerView owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object value) {
        switch (type) {
            case 0: {
                Animator it = (Animator) value;
                owner.animating = false;
                break;
            }
            case 1: {
                Event event = (Event) value;
                DayPagerListener pendingRequest = owner.pendingListener;
                if (pendingRequest != null) {
                    // The pending listener must be a HomeScreen; its activity hosts the ad, and
                    // the Event travels inside the PendingAction.
                    ScreenView screen = (HomeScreen) pendingRequest;
                    TimetableApplication application = TimetableApplication.instance;
                    (application == null ? null : application.ads).showAd(screen.getActivity(), new PendingAction(7, event));
                }
                break;
            }
            default: {
                Event event = (Event) value;
                DayPagerListener pendingRequest = owner.pendingListener;
                if (pendingRequest != null) {
                    HomeScreen screen = (HomeScreen) pendingRequest;
                    DialogBuilder builder = new DialogBuilder(screen.getContext());
                    builder.themeId = TimetableApplication.getThemeManager().getDialogTheme();
                    builder.titleRes = R.string.repeat_Event;
                    builder.messageRes = R.string.do_you_want_to_repeat_this_Event_on_the_day_after;
                    builder.positiveRes = android.R.string.yes;
                    // Only the positive button carries an action; the cancel button gets a label
                    // here but no action.
                    builder.positiveAction = new ConfirmAction(screen, 3, event);
                    builder.negativeRes = android.R.string.cancel;
                    builder.show();
                }
                break;
            }
        }

    }
}
