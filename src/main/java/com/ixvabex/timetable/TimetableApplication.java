/*
 * Sets up shared state when the application process starts: a one-time ads start-up, then the
 * timetable store, billing state, pro feature list, themes and a settings holder. After its
 * opening ads block, onCreate stores itself in the static instance field. The static getters
 * return null before that point, so screens that call them must be created after onCreate. The
 * store, billing checker, theme service and both TaggedHolder objects all read and write the
 * single private "com.example.timetable.Settings" preferences file. Order matters:
 * PermissionChecker.instance is assigned before getInstance is used, and themes are registered
 * before the saved theme name is checked against them.
 */
package com.ixvabex.timetable;

import app.core.TaggedHolder;

import callbacks.EventComparator;

import themes.TimetableService;

import billing.PermissionChecker;
import billing.ProStatusListener;

import R0.v_2;

import advertising.AdsManager;

import app.timetable.data.TimetableStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import n1.D0_2;
import n1.E0_2;
import n1.r_2;

import r1.b_2;
import r1.i_2;

public class TimetableApplication extends Application
{
    /**
     * Set in onCreate and read through the static getters, for example by the event editor screen.
     */
    public static TimetableApplication instance;
    
    public TaggedHolder preferences;
    public TaggedHolder settings;
    public TimetableService themeManager;
    public TimetableStore timetableManager;
    public AdsManager ads;
    
    /**
     * Returns null while instance is unset, which is the case before onCreate reaches its
     * assignment.
     */
    public static TimetableService getThemeManager() {
        TimetableApplication instance = TimetableApplication.instance;
        return (instance == null) ? null : instance.themeManager;
    }
    
    public static TimetableStore getTimetableManager() {
        TimetableApplication instance = TimetableApplication.instance;
        return (instance == null) ? null : instance.timetableManager;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // Mobile ads start-up runs only once per process
        final E0_2 mobileAds = E0_2.c();
        boolean initialize;
        // The flag test and the set of mobileAds.c happen together under the lock on mobileAds.a.
        // Of concurrent callers, only the first to find both flags clear runs the block below, and
        // later calls skip it.
        synchronized (mobileAds.a) {
            initialize = !mobileAds.c && !mobileAds.d;
            if (initialize) {
                mobileAds.c = true;
            }
        }
        if (initialize) {
            synchronized (mobileAds.e) {
                // A RemoteException from these calls is logged, and start-up still goes on to the
                // thread choice below.
                try {
                    mobileAds.b(this);
                    mobileAds.f.v2(new bm(1, mobileAds));
                    mobileAds.f.y0(new Ra());
                    mobileAds.g.getClass();
                    mobileAds.g.getClass();
                }
                catch (final RemoteException e) {
                    i_2.j("MobileAdsSettingManager initialization failed", e);
                }
                L7.a(this);
                // Two pairs of flag checks pick where the rest of the work runs: the first pair
                // sends it to b_2.a, the second to b_2.b, and otherwise it runs synchronously
                // here.
                if ((Boolean)m8.a.p() && (Boolean)r_2.d.c.a(L7.Ka)) {
                    i_2.d("Initializing on bg thread");
                    b_2.a.execute(new D0_2(mobileAds, this, 0));
                }
                else if ((Boolean)m8.b.p() && (Boolean)r_2.d.c.a(L7.Ka)) {
                    b_2.b.execute(new D0_2(mobileAds, this, 1));
                }
                else {
                    i_2.d("Initializing on calling thread");
                    mobileAds.a(this);
                }
            }
        }
        // This assignment comes after the ads block, so anything in that block calling the static
        // getters would still see null.
        TimetableApplication.instance = this;
        final SharedPreferences sharedPreferences = this.getSharedPreferences("com.example.timetable.Settings", Context.MODE_PRIVATE);
        this.preferences = new TaggedHolder(sharedPreferences, 25);
        (this.timetableManager = new TimetableStore(this, this.preferences)).setWeek(((SharedPreferences)this.preferences.second).getInt("currentWeek", 1), false);
        // The checker must exist before getInstance on the next line.
        PermissionChecker.instance = new PermissionChecker(sharedPreferences);
        final PermissionChecker billing = PermissionChecker.getInstance();
        // Restores the pro flag, false if never stored, and notifies every listener registered so
        // far.
        billing.purchased = billing.preferences.getBoolean("billing_pro_item_bought", false);
        for (final ProStatusListener listener : (ArrayList<ProStatusListener>)billing.listeners) {
            listener.onProStatusChanged();
        }
        final Context applicationContext = this.getApplicationContext();
        final R0.b_2 builder = new R0.b_2(applicationContext);
        builder.a = new G1.i_2(7);
        builder.d = true;
        // The billing checker is the purchases listener, so purchase updates from the client reach
        // it.
        builder.c = billing;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // builder.a() selects between the v_2 and R0.c client types, each built from the same
        // params, context and builder.
        R0.c client;
        if (builder.c != null) {
            final G1.i_2 params = builder.a;
            if (builder.a()) {
                client = new v_2(params, applicationContext, builder.c, builder);
            }
            else {
                client = new R0.c(params, applicationContext, builder.c, builder);
            }
        }
        else {
            final G1.i_2 params = builder.a;
            if (builder.a()) {
                client = new v_2(params, applicationContext, builder);
            }
            else {
                client = new R0.c(params, applicationContext, builder);
            }
        }
        billing.billingClient = client;
        // When neither client.y nor client.o() holds, d is called with the checker. Otherwise the
        // checker runs its connected handling and refresh at once.
        if (!client.y && !client.o()) {
            billing.billingClient.d(billing);
        }
        else {
            billing.handleConnected();
            billing.refreshState();
        }
        final PermissionChecker features = PermissionChecker.getInstance();
        // Six pro features are registered as icon and text pairs, in this order.
        features.addFeature(R.drawable.feature_start_of_day, R.string.feature_start_of_day);
        features.addFeature(R.drawable.feature_no_ads, R.string.feature_no_ads);
        features.addFeature(R.drawable.feature_weeks, R.string.feature_weeks);
        features.addFeature(R.drawable.feature_themes, R.string.feature_themes);
        features.addFeature(R.drawable.feature_color, R.string.feature_color);
        features.addFeature(R.drawable.feature_duration, R.string.feature_duration);
        this.ads = new AdsManager(this, new EventComparator(4));
        (this.themeManager = new TimetableService(this, (SharedPreferences)this.preferences.second)).addTheme(R.string.theme_light, R.style.Theme_Timetable_Light, R.style.Dialog_Timetable_Light, "light");
        this.themeManager.addTheme(R.string.theme_dark, R.style.Theme_Timetable_Dark, R.style.Dialog_Timetable_Dark, "dark");
        this.themeManager.addTheme(R.string.theme_pink, R.style.Theme_Timetable_Pink, R.style.Dialog_Timetable_Pink, "pink");
        this.themeManager.addTheme(R.string.theme_blue, R.style.Theme_Timetable_Blue, R.style.Dialog_Timetable_Blue, "blue");
        final TimetableService themeManager = this.themeManager;
        themeManager.defaultTheme = "light";
        // An unset "themes.active", or a name that no theme has, falls back to defaultTheme, "light".
        themeManager.themeName = themeManager.preferences.getString("themes.active", "light");
        if (themeManager.findTheme(themeManager.themeName) == null) {
            themeManager.themeName = themeManager.defaultTheme;
        }
        final ArrayList themeListeners = themeManager.listeners;
        // Throws if any theme listener is registered at this point, so listeners must not be added
        // to the theme service before this start-up step.
        if (themeListeners.size() > 0) {
            throw G0_2.e(0, themeListeners);
        }
        // settings wraps the same preferences object as preferences, but with tag 15.
        this.settings = new TaggedHolder((SharedPreferences)this.preferences.second, 15);
    }
}
