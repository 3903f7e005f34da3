/*
 * Shares one object among several callback interfaces, where kind and target decide which role it
 * plays and each method casts target to the type its role expects. As a signal callback it logs
 * and reports webview setup for a SignalGenerator and retries failed setups up to a flag-set
 * limit. As a menu callback it routes HomeScreen drawer items, and as an insets listener it
 * applies window insets to an InsetsFrameLayout for kind 4 or to a CoordinatorLayout for any other
 * kind. A target of the wrong type for the method called throws ClassCastException.
 */
package app.net;

import android.graphics.Rect;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.adclient.AdConfig;
import app.adruntime.AdRuntime;
import app.adutil.AdLog;
import app.coordinator.ChildLayoutParams;
import app.ui3.WeekdayPickerDialog;
import app.graphics.InsetValues;
import app.home.AnimationEndAction;
import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;
import app.insets.ViewInsets;
import app.menu.ActionMenu;
import app.menu.MenuCallback;
import navigation.Navigator;
import app.navmenu.NavMenuPresenter;
import app.navview.InsetsFrameLayout;
import app.navview.NavigationListener;
import app.reporting.Reports;
import app.screens.handlers.HomeActionRunnable;
import app.signals.SignalGenerator;
import app.signals.SignalResult;
import app.ui.ContentContainer;
import app.ui.NavDrawerLayout;

import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.K3;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Wd;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;
import com.ixvabex.timetable.screens.HomeScreen;
import com.ixvabex.timetable.screens.SettingsScreen;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;

public final class MultiCallback implements J3, InsetsListener, MenuCallback, Sw {
    /**
     * Read only by onApplyWindowInsets, where 4 selects the InsetsFrameLayout path; in the
     * constructor 2 creates the map target.
     */
    public final int kind;
    public Object target;

    public MultiCallback(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                // The third argument true makes the map keep access order, so each get moves an
                // entry to the end.
                this.target = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(K3 k) {
        ((Wd) this.target).d(k);
    }

    @Override
    public void o(Object obj) {
        SignalResult result = (SignalResult) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        // The success report and the initialized mark both depend on flag L7.n9; with it off, only
        // the debug line is written.
        if (((Boolean) AdConfig.instance.flags.get(L7.n9)).booleanValue()) {
            Reports.record(((SignalGenerator) this.target).eventLogger, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).attemptCount.get())));
            ((SignalGenerator) this.target).initialized.set(true);
        }
    }

    @Override
    public void u(Throwable th) {
        AdRuntime.instance.environment.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        // sgi_rn reports the attempt counter as it stands before any increment done below.
        Reports.record(((SignalGenerator) this.target).eventLogger, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).attemptCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        // Because of short-circuit evaluation the counter is only incremented when the flag is on
        // and setup has not yet succeeded. With a limit of 2 from L7.o9, failures seen at counts 0
        // and 1 retry, while the third sees 2, does not retry and leaves the counter at 3.
        if (((Boolean) AdConfig.instance.flags.get(L7.n9)).booleanValue() && !((SignalGenerator) this.target).initialized.get() && ((SignalGenerator) this.target).attemptCount.getAndIncrement() < ((Integer) AdConfig.instance.flags.get(L7.o9)).intValue()) {
            ((SignalGenerator) this.target).initializeWebView();
        }
    }

    @Override
    public void onMenuPrepared(ActionMenu menu) {
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        // With no listener nothing runs and the item is still reported as not handled.
        NavigationListener listener = ((ContentContainer) this.target).listener;
        if (listener != null) {
            AnimationEndAction action = (AnimationEndAction) listener;
            HomeScreen homeScreen = (HomeScreen) action.screen;
            int defaultIndex = HomeScreen.defaultIndex;
            // getClass() here only forces a NullPointerException if the screen is null.
            homeScreen.getClass();
            int itemId = menuItem.getItemId();
            if (itemId == R.id.settings) {
                Navigator.getInstance().open(SettingsScreen.class);
            } else if (itemId == R.id.copy_day) {
                WeekdayPickerDialog weekdayPickerDialog = new WeekdayPickerDialog(homeScreen.getContext());
                weekdayPickerDialog.onDone = new HomeActionRunnable(homeScreen, 1);
                weekdayPickerDialog.showEditDialog();
            } else if (itemId == R.id.rate) {
                TimetableApplication application = TimetableApplication.instance;
                (application == null ? null : application.settings).openRatingPage(homeScreen.getActivity());
            } else if (itemId == R.id.adPromo) {
                homeScreen.syncManager.launch(homeScreen.getActivity());
            } else if (itemId == R.id.week1) {
                // The four week items share this rule: without a purchase they open the
                // syncManager flow instead of changing the week, and with one they call setWeek
                // with their number and true.
                if (!homeScreen.syncManager.purchased) {
                    homeScreen.syncManager.launch(homeScreen.getActivity());
                } else {
                    homeScreen.eventStore.setWeek(1, true);
                }
            } else if (itemId == R.id.week2) {
                if (!homeScreen.syncManager.purchased) {
                    homeScreen.syncManager.launch(homeScreen.getActivity());
                } else {
                    homeScreen.eventStore.setWeek(2, true);
                }
            } else if (itemId == R.id.week3) {
                if (!homeScreen.syncManager.purchased) {
                    homeScreen.syncManager.launch(homeScreen.getActivity());
                } else {
                    homeScreen.eventStore.setWeek(3, true);
                }
            } else if (itemId == R.id.week4) {
                if (!homeScreen.syncManager.purchased) {
                    homeScreen.syncManager.launch(homeScreen.getActivity());
                } else {
                    homeScreen.eventStore.setWeek(4, true);
                }
            }
            ((NavDrawerLayout) action.drawer).close();
        }
        // Returns false for every item, including ids that match no branch, after the drawer has
        // been closed whenever a listener is set.
        return false;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            case 4:
                InsetsFrameLayout frameLayout = (InsetsFrameLayout) this.target;
                // The Rect is created on first use and reused for later inset passes.
                if (frameLayout.insets == null) {
                    frameLayout.insets = new Rect();
                }
                frameLayout.insets.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                NavMenuPresenter presenter = frameLayout.presenter;
                presenter.getClass();
                int top = insets.top();
                // Top padding is only reapplied when the top inset changes. For a top inset of 24
                // with an empty header and behindStatusBar set, the menu gets top padding 24; once
                // the header has a child, or behindStatusBar is false, it gets 0 while topPadding
                // still records 24.
                if (presenter.topPadding != top) {
                    presenter.topPadding = top;
                    int topPadding = (presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar) ? 0 : presenter.topPadding;
                    View menuView = presenter.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                View paddedView = presenter.menuView;
                // The bottom inset is applied on every pass, unlike the top, which keeps its
                // current padding.
                paddedView.setPadding(0, paddedView.getPaddingTop(), 0, insets.bottom());
                ViewInsets.dispatchInsets(presenter.headerLayout, insets);
                InsetsImpl impl = insets.impl;
                // The layout skips drawing when there are no system insets or no insetForeground
                // to draw over them.
                frameLayout.setWillNotDraw(impl.systemInsets().equals(InsetValues.EMPTY) || frameLayout.insetForeground == null);
                frameLayout.postInvalidateOnAnimation();
                // Unlike the default path, this one returns the result of consumeSystemInsets
                // rather than the incoming insets.
                return impl.consumeSystemInsets();
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Equal insets skip all work, so repeated dispatches of the same values do not
                // request a new layout.
                if (!Objects.equals(coordinatorLayout.v, insets)) {
                    coordinatorLayout.v = insets;
                    boolean hasTopInset = insets.top() > 0;
                    coordinatorLayout.w = hasTopInset;
                    // Drawing stays enabled when there is a top inset or a background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl coordinatorImpl = insets.impl;
                    if (!coordinatorImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewInsets.viewMap;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && coordinatorImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // Insets are returned unchanged whether or not they were stored.
                return insets;
        }
    }
}
