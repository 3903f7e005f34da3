/*
 * Builds the home screen for one week day and keeps it in step with the timetable store and the
 * billing state. The constructor assembles a drawer layout: a toolbar, a day tab bar and a
 * swipeable day pager stacked in a column, a floating add button in the bottom end corner, and a
 * navigation drawer with a header. onShow registers the screen with PermissionChecker and
 * TimetableStore, then calls onChanged(0) to fill the pager; onHide unregisters it, so the two
 * calls must be paired. onChanged filters and sorts the store's lessons for the current day and
 * refreshes the title, tabs and week icons.
 */
package com.ixvabex.timetable.screens;

import util.DimenUtils;

import app.home.AnimationEndAction;
import billing.PermissionChecker;
import billing.PermissionListener;

import util.ResourceLookup;

import timetable.EventList;

import app.core.TaggedHolder;

import app.screens.handlers.HomeMenuListener;

import app.timetable.data.LessonDayMatcher;
import app.timetable.data.TimetableListener;
import app.timetable.data.TimetableStore;

import app.ui.AppHeaderView;
import app.ui.ContentContainer;
import app.ui.CompactContainer;
import app.ui.HomeLayoutListener;
import ui.ImageButtonView;
import app.ui.ListFormView;
import app.ui.NavDrawerLayout;
import app.ui.ScreenView;
import app.ui.VerticalLinearLayout;

import app.ui3.DayPagerListener;
import app.ui3.DayPagerView;
import app.ui3.DayTabBar;

import model.Event;
import model.EventSortKey;

import app.navmenu.NavMenuPresenter;

import nav.DrawerToggle;

import app.drawer.BaseDrawerLayout;
import app.drawer.DrawerLayoutParams;

import icons.ToggleArrowDrawable;

import vector.ArrowDrawable;

import compat.Drawables;

import billing.ActionClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.play_billing.n0_2;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Home screen. Shows the events of the selected week day, marks the current week in the
 * navigation drawer and lets the user navigate to other screens.
 */

public class HomeScreen extends ScreenView implements TimetableListener, DayPagerListener, PermissionListener {
    public static final int defaultIndex;
    /**
     * Supplies the selected day and the lesson list that onChanged reads; the screen is in its
     * listener list only between onShow and onHide.
     */
    public final TimetableStore eventStore = TimetableApplication.getTimetableManager();
    /**
     * This is null when the application has no instance. onShow and onHide dereference it without
     * a check, so they require a running application.
     */
    public final PermissionChecker syncManager = TimetableApplication.instance == null ? null : PermissionChecker.getInstance();
    public final ListFormView toolbar = new ListFormView(getContext());
    public final DayTabBar dayTabBar = new DayTabBar(getContext());
    /**
     * This is assigned once in the constructor. After that it receives either a whole list through
     * setEvents or a directional page change through showPages.
     */
    public final DayPagerView dayPager;
    public final AppHeaderView header;
    /**
     * This is the drawer panel. Its menu holds the week1 to week4 items that updateWeekIcons
     * re-marks and the adPromo item that onShow shows or hides.
     */
    public final ContentContainer navigationView;

    static {
        defaultIndex = 0;
    }

    public HomeScreen(Context context) {
        super(context, 0);

        // the pager swipes after a tenth of the screen width
        Context pagerContext = getContext();
        DayPagerView pager = new DayPagerView(pagerContext);
        pager.swipeThreshold = 10;
        pager.swiping = false;
        pager.animating = false;
        pager.pendingListener = null;
        // The threshold is integer math on the display width, so it is truncated. For example,
        // 1080 px gives 1080 * 10 / 100 = 108 px, and 1079 px gives 107 px.
        pager.swipeThreshold = pagerContext.getResources().getDisplayMetrics().widthPixels * 10 / 100;
        pager.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pager.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) pager.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The pager is first shown with direction 1 and no list. The real events arrive later from
        // onChanged.
        pager.showPages(1, null);
        dayPager = pager;

        // update the screen background
        setBackgroundColor(ResourceLookup.colorOf(context, android.R.attr.colorBackground));

        NavDrawerLayout drawer = new NavDrawerLayout(context);
        // The flag stays true while children are added below and is reset to false only after
        // compactView and navigationView are in the drawer.
        drawer.building = true;
        drawer.refreshables = new ArrayList<>();
        drawer.pendingViews = new ArrayList<>(0);

        // Pager callbacks come back to this screen through its DayPagerListener side.
        dayPager.setListener(this);

        toolbar.inflateMenu(R.menu.toolbar);
        toolbar.setOnMenuItemClickListener(new HomeMenuListener(this));

        // initialize the navigation header
        header = new AppHeaderView(getContext());
        header.getLogo().setImageResource(R.drawable.launch_icon);
        header.getTitle().setText(R.string.app_name);
        header.getSubtitle().setText("1.7.2");

        // initialize the navigation drawer
        ContentContainer navigation = new ContentContainer(context);
        DrawerLayoutParams navigationParams = new DrawerLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        navigationParams.gravity = Gravity.START;
        navigation.setLayoutParams(navigationParams);
        navigation.setFitsSystemWindows(true);
        navigation.inflateMenu(R.menu.nav);
        navigationView = navigation;

        NavMenuPresenter drawerParts = navigationView.presenter;
        drawerParts.headerLayout.addView(header);
        View menuView = drawerParts.menuView;
        // Left, top and right padding are zeroed so the menu sits directly under the header; only
        // the existing bottom padding is kept.
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());
        // Drawer item selection is handed to AnimationEndAction with action code 4, this screen
        // and the drawer layout.
        navigationView.setNavigationItemSelectedListener(new AnimationEndAction(this, 4, drawer));

        // attach the drawer toggle listener
        DrawerToggle navigationToggle = new DrawerToggle(n0_2.b(this), drawer, toolbar);
        // The toggle is registered as a drawer listener so that later open and close events reach
        // it, not only this initial setup.
        drawer.addDrawerListener(navigationToggle);

        // position the toggle according to the drawer state
        BaseDrawerLayout drawerLayout = navigationToggle.drawerLayout;
        View startDrawer = drawerLayout.findDrawer(Gravity.START);
        // An open start drawer puts the toggle at 1.0 and a closed one at 0.0. A missing drawer
        // (null from findDrawer) counts as closed.
        if (startDrawer != null ? BaseDrawerLayout.isDrawerOpen(startDrawer) : false) {
            navigationToggle.setPosition(1.0F);
        } else {
            navigationToggle.setPosition(0.0F);
        }
        View currentDrawer = drawerLayout.findDrawer(Gravity.START);
        // The accessibility description is the opposite of the state: an open drawer gets
        // closeDescription and a closed or missing one gets openDescription.
        int description = (currentDrawer != null ? BaseDrawerLayout.isDrawerOpen(currentDrawer) : false)
                ? navigationToggle.closeDescription : navigationToggle.openDescription;
        androidx.fragment.app.w_2 delegate = navigationToggle.delegate;
        ToggleArrowDrawable arrow = navigationToggle.arrow;
        ((ListFormView) delegate.j).setNavigationIcon(arrow);
        delegate.K(description);

        // the day tab bar draws no background of its own
        dayTabBar.setBackground(null);
        // Tab selections reuse the same HomeMenuListener kind as the toolbar, with this screen as
        // the target.
        dayTabBar.listener = new HomeMenuListener(this);

        // add the layout to the HomeScreen
        CompactContainer compactView = new CompactContainer(context);
        compactView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        compactView.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) compactView.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;

        VerticalLinearLayout content = new VerticalLinearLayout(context);
        content.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        content.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The order of the arguments is the top-to-bottom order: toolbar, then tab bar, then the
        // pager that fills the rest.
        content.addViews(toolbar, dayTabBar, dayPager);

        // container of the add button, aligned to the bottom end corner
        CompactContainer buttonContainer = new CompactContainer(context);
        buttonContainer.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) buttonContainer.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        buttonContainer.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams params;
        // There are three cases. No params gives new MATCH_PARENT by WRAP_CONTENT params,
        // RelativeLayout params are reused as they are, and any other params have their width and
        // height copied into new RelativeLayout params.
        if (buttonContainer.getLayoutParams() == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (buttonContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
        } else {
            params = new RelativeLayout.LayoutParams(buttonContainer.getLayoutParams().width,
                    buttonContainer.getLayoutParams().height);
        }
        buttonContainer.setLayoutParams(params);
        // Both rules go onto the params object the container already holds, pinning it to the
        // parent's bottom and end edges.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);

        ImageButtonView addButton = new ImageButtonView(context);
        addButton.updaters = new ArrayList<>();
        addButton.pendingUpdaters = new ArrayList<>(0);
        // One margin value is applied to all four sides so the button keeps an equal gap from the
        // corner edges.
        int margin = DimenUtils.dp(15);
        addButton.setLayoutParams(addButton.getLayoutParams() == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : addButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) addButton.getLayoutParams()
                : new ViewGroup.MarginLayoutParams(addButton.getLayoutParams().width, addButton.getLayoutParams().height));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) addButton.getLayoutParams();
        layoutParams.setMarginEnd(margin);
        layoutParams.setMarginStart(margin);
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        // A tap on the button goes to ActionClickListener with action code 6 and this screen.
        ActionClickListener addListener = new ActionClickListener(6, this);
        addButton.setClickable(true);
        addButton.setFocusable(true);
        addButton.setOnClickListener(addListener);
        addButton.setImageResource(R.drawable.add_icon);
        buttonContainer.addView(addButton);

        compactView.addView(content);
        compactView.addView(buttonContainer);
        // The content container is added before the navigation panel. The panel carries the START
        // gravity params set earlier, which is how findDrawer(Gravity.START) can locate it.
        drawer.addView(compactView);
        drawer.addView(navigationView);
        drawer.building = false;

        toolbar.setNavigationIcon(R.drawable.menu_icon);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // The icon is started only if it is one of the two animated types; any other drawable is
        // left static.
        if (navigationIcon instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) navigationIcon).start();
        } else if (navigationIcon instanceof ArrowDrawable) {
            ((ArrowDrawable) navigationIcon).start();
        }
        // The tint is applied after the icon is set, so it colours the menu icon that was just
        // installed.
        toolbar.tintNavigationIcon(ResourceLookup.colorOf(context, R.attr.colorOnSurfaceMuted));

        drawer.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) drawer.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        drawer.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) drawer.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The drawer is given MATCH_PARENT on both axes before it is added, so the whole screen is
        // the drawer layout.
        addView(drawer);
    }

    /**
     * This is called with direction 0 from onShow for a plain refresh, and with another value when
     * the day changes in a given direction. Both paths rebuild the title and the event list from
     * the store's current day.
     */
    @Override
    public final void onChanged(int direction) {
        Context context = getContext();
        TimetableStore store = eventStore;
        setTitle(context.getString(ResourceLookup.titleResFor(store.day)));

        // Only lessons accepted by LessonDayMatcher(1, this) are kept, ordered by the key that
        // EventSortKey(1) extracts. An empty store gives an empty list, not null.
        List<Event> events = (List<Event>) ((EventList) store.lessons).items.stream()
                .filter(new LessonDayMatcher(1, this))
                // sort them
                .sorted(Comparator.comparing(new EventSortKey(1)))
                .collect(Collectors.toList());

        // For example, onChanged(0) replaces the list in place and selects the tab without
        // animation, while a nonzero direction makes the pager show new pages in that direction
        // and selects the tab with animation.
        if (direction == 0) {
            this.setEvents(events);
            dayTabBar.selectTab(store.day, false);
        } else {
            dayPager.showPages(direction, events);
            dayTabBar.selectTab(store.day, true);
        }

        // The current week may have changed along with the timetable, so the drawer marks are
        // refreshed on every change.
        updateWeekIcons();
    }

    /**
     * This replaces the pager's list directly with no page transition; onChanged uses it for the
     * direction 0 case.
     */
    public void setEvents(List<Event> events) {
        dayPager.setList(events);
    }

    public void setTitle(String weekDay) {
        toolbar.setTitle(weekDay);
    }

    /**
     * Listeners are registered before the first onChanged(0), so later store changes keep the
     * screen updated. Calling onShow twice without onHide leaves duplicate entries in both lists.
     */
    @Override
    public final void onShow() {
        PermissionChecker checker = syncManager;
        // from now, this instance listens to the permission availability
        checker.listeners.add(this);
        // from now, this instance listens to the news of the event store
        ((ArrayList) eventStore.listeners).add(this);

        // trigger a refresh in the UI
        onChanged(0);

        // change drawer items based on the premium state
        if (checker.purchased) {
            // A purchased state hides the promotion entry in the drawer, and an unpurchased state
            // shows it again, so the item follows every onShow.
            navigationView
                    .getMenu()
                    .findItem(R.id.adPromo)
                    .setVisible(false);
            // The header title becomes the app name, a space, and the premium label; the else
            // branch uses the basic label instead.
            header
                    .getTitle()
                    .setText(getContext().getText(R.string.app_name) + " " + getContext().getText(R.string.premium));
        } else {
            navigationView
                    .getMenu()
                    .findItem(R.id.adPromo)
                    .setVisible(true);
            header
                    .getTitle()
                    .setText(getContext().getText(R.string.app_name) + " " + getContext().getText(R.string.basic));
        }
        // This runs again after the purchase branch. It returns early without touching the menu
        // when no preferences are available.
        updateWeekIcons();

        HomeMenuListener menuListener = new HomeMenuListener(this);
        HomeLayoutListener layoutListener = new HomeLayoutListener(this, menuListener);
        // A new HomeLayoutListener, wrapping a fresh HomeMenuListener, is added to the view tree
        // observer on each onShow.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * This undoes both registrations from onShow. ArrayList.remove drops only one occurrence, so
     * each onShow needs exactly one onHide.
     */
    @Override
    public final void onHide() {
        // from now, this instance won't listen to the permission availability
        syncManager.listeners.remove(this);
        // from now, this instance won't listen to the news of the event store
        ((ArrayList) eventStore.listeners).remove(this);
    }

    // method to update the icon of menu items to tell which week is active
    public final void updateWeekIcons() {
        // There is no application instance or no preferences holder in some states, such as a
        // layout preview; in that case the icons are left as they are.
        TimetableApplication application = TimetableApplication.instance;
        TaggedHolder preferences;
        if (application == null) {
            preferences = null;
        } else {
            preferences = application.preferences;
        }
        if (preferences == null) {
            return;
        }

        MenuItem week1 = navigationView.getMenu().findItem(R.id.week1);
        MenuItem week2 = navigationView.getMenu().findItem(R.id.week2);
        MenuItem week3 = navigationView.getMenu().findItem(R.id.week3);
        MenuItem week4 = navigationView.getMenu().findItem(R.id.week4);

        // Every week item is first reset to the forward chevron so that the previously marked week
        // loses its mark.
        week1.setIcon(Drawables.get(getContext(), R.drawable.chevronforward));
        week2.setIcon(Drawables.get(getContext(), R.drawable.chevronforward));
        week3.setIcon(Drawables.get(getContext(), R.drawable.chevronforward));
        week4.setIcon(Drawables.get(getContext(), R.drawable.chevronforward));

        // A missing value reads as week 1.
        int currentWeek = ((SharedPreferences) preferences.second).getInt("currentWeek", 1);

        // For example, a stored 3 gives week3 the down chevron. Any value other than 2, 3 or 4,
        // such as 0 or 5, falls to default and marks week1.
        switch (currentWeek) {
            case 2:
                week2.setIcon(Drawables.get(getContext(), R.drawable.chevrondown));
                break;
            case 3:
                week3.setIcon(Drawables.get(getContext(), R.drawable.chevrondown));
                break;
            case 4:
                week4.setIcon(Drawables.get(getContext(), R.drawable.chevrondown));
                break;
            default:
                week1.setIcon(Drawables.get(getContext(), R.drawable.chevrondown));
                break;
        }
    }

}
