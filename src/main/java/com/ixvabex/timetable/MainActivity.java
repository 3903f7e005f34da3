/*
 * Hosts the main screens. onCreate prepares the window (initializer, stored theme, edge-to-edge
 * bars), puts a FragmentContainerView under the shared Navigator, and adds HomeScreen when no
 * fragments exist; for users who have not purchased, it then starts a consent information update.
 * onResume loads a full-screen ad when none is held, then shows at most one prompt: the rate
 * dialog first, and the buy screen only if the rate dialog was not shown. It then sets the bar
 * appearance by theme and cancels the widget update alarm. Between onStart and onStop the activity
 * listens to the timetable manager and reapplies its background on each change.
 */
package com.ixvabex.timetable;

import startup.Initializer;

import app.core.TaggedHolder;

import compat.Api31Initializer;

import windowcompat.InsetsControllerApi26;
import windowcompat.InsetsControllerApi30;
import windowcompat.InsetsControllerLegacy;

import services.UpdateTask;

import util.DrawableUtils;

import ads.AdLoadCallback;
import ads.UpdateFailureListener;
import ads.UpdateSuccessListener;

import navigation.Navigator;

import platform.PropertyAnimatorSet;
import platform.UpdateState;

import app.timetable.data.TimetableListener;

import themes.TimetableService;

import themes.EventTypeItem;

import billing.PermissionChecker;

import advertising.AdsManager;

import lambdas.Transform;

import shared.DefaultCallback;

import insets.ContainerInsetsListener;

import display.FullScreenAd;

import config.AdsConfig;

import request.LoadRequest;

import dialogs.DialogBuilder;

import app.listeners.DismissListener;
import rating.RateClickListener;

import decor.DecorViewHolder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.play.core.review.ReviewManager;
import com.ixvabex.impbilling.BuyActivity;
import com.ixvabex.timetable.screens.HomeScreen;
import com.ixvabex.timetable.widget.TimetableWidgetProvider;

import ui.DialogParams;
import ui.StyledRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MainActivity extends StyledRelativeLayout implements TimetableListener
{
	public static final int DEFAULT = 0;

	@Override
	public final void onChanged(int direction)
	{
		// The direction argument is ignored; every change simply reapplies the background.
		DrawableUtils.applyBackground(MainActivity.this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
	    // The initializer is installed before super.onCreate: Api31Initializer on API 31 and up,
	    // and on older versions an Initializer built with 5.
	    if(Build.VERSION.SDK_INT >= 31)
	    {
            new Api31Initializer(this).install();
        }
	    else
	    {
            Initializer initializer = new Initializer(5, this);
            initializer.install();
        }

		super.onCreate(savedInstanceState);
		// The theme must be set before setContentView so the views below inflate with its style;
		// findTheme looks up the entry for the stored themeName.
		TimetableService timetableService = TimetableApplication.getThemeManager();
		EventTypeItem eventTypeItem = timetableService.findTheme(timetableService.themeName);
		Integer themeStyle = null;
		if(eventTypeItem != null)
		{
			themeStyle = Integer.valueOf(eventTypeItem.styleRes);
		}

		setTheme(themeStyle.intValue());

		// edge-to-edge: transparent status bar, scrimmed navigation bar
		int defaultColor = EdgeToEdge.DefaultLightScrim;
		// A single dark-mode check serves both bars: it is applied to the decor view's resources,
		// and its Boolean results are passed to setUp with the two bar styles.
		Transform detectDarkMode = SystemBarStyle.Companion.j;
		SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
		SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
		View decorView = getWindow().getDecorView();
		boolean statusBarDark = (Boolean)detectDarkMode.apply(decorView.getResources());
		boolean navigationBarDark = (Boolean)detectDarkMode.apply(decorView.getResources());
		// The implementation is picked by API level: one for 29 and up, one for 26 to 28, and a
		// base one for older devices.
		EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
		edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);

		// Window features must be requested before content is added, which is why this call comes
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		FragmentContainerView fragmentContainerView = new FragmentContainerView(this);
		setContentView(fragmentContainerView);

		fragmentContainerView.setOnApplyWindowInsetsListener(
			new ContainerInsetsListener(
				fragmentContainerView
			)
		);

		Navigator navigator = Navigator.getInstance();

		FragmentManager supportFragmentManager = HostRegistry.host.mFragmentManager;

		// The container takes the navigator's id, so fragment transactions aimed at containerId
		// land in this view.
		fragmentContainerView.setId(navigator.containerId);
		navigator.fragmentManager = supportFragmentManager;

		// The listener list is created on demand because the fragment manager may not have one
		// yet.
		if(supportFragmentManager.mBackStackChangeListeners == null)
		{
			supportFragmentManager.mBackStackChangeListeners = new ArrayList<>();
		}

		supportFragmentManager.mBackStackChangeListeners.add(navigator);
		Navigator.getInstance().animationRes = R.anim.screen_enter;

		Navigator navigator3 = Navigator.getInstance();

		// HomeScreen is added only when the manager holds no fragments, so a manager that already
		// has fragments does not get a second home screen on top.
		if(navigator3.fragmentManager.mFragmentStore.getFragments().isEmpty())
		{
			String className = HomeScreen.class.getName();
			Bundle bundle = new Bundle();
			// The screen class travels as a string under view_class_name in the bundle handed to
			// add, not as a fragment instance.
			bundle.putString("view_class_name", className);
			BackStackRecord transaction = new BackStackRecord(navigator3.fragmentManager);
			transaction.mReorderingAllowed = true;
			transaction.add(navigator3.containerId, bundle);
			transaction.commitInternal(false);
		}

		TimetableApplication timetableApplication = TimetableApplication.instance;
		PermissionChecker billing = timetableApplication == null ? null : PermissionChecker.getInstance();

		if(!billing.purchased)
		{
			TimetableApplication timetableApplication2 = TimetableApplication.instance;
			AdsManager adsService = timetableApplication2 == null ? null : timetableApplication2.ads;
			DefaultCallback requestParameters = new DefaultCallback();
			// The consent information is replaced from the provider's get() on every onCreate for
			// users who have not purchased.
			adsService.information = PropertyAnimatorSet.get(MainActivity.this).provider.get();

			// A new update task starts only when pending holds nothing.
			if(adsService.pending.get() == null)
			{
				UpdateState consentInformation = adsService.information;
				UpdateSuccessListener successListener = new UpdateSuccessListener(adsService, this);
				UpdateFailureListener failureListener = new UpdateFailureListener(this);

				// requested is set under the information's lock, so other code that synchronizes
				// on the same lock sees it set.
				synchronized(consentInformation.lock)
				{
					consentInformation.requested = true;
				}

				PropertyAnimatorSet consentPlatform = consentInformation.platform;
				UpdateTask task = new UpdateTask(
								consentPlatform,
								this,
								requestParameters,
								successListener,
								failureListener,
								1,
								false
								);
				// The task carries both listeners and runs on the platform's executor instead of
				// inline in onCreate.
				consentPlatform.executor.execute(task);
			}
		}
	}

	@Override
	public final void onResume()
	{
		AdLoadCallback responseCallback;
		super.onResume();
		TimetableApplication timetableApplication = TimetableApplication.instance;
		AdsManager adsService = timetableApplication == null ? null : timetableApplication.ads;
		Context applicationContext = getApplicationContext();

		// An ad is loaded only when none is held, the user has not purchased, the stored
		// admob.consent flag is true (false when absent) and an ad unit id is set; AdLoadCallback
		// receives the load result.
		if(adsService.ad == null)
		{
			AdsConfig adsConfiguration = adsService.config;

			if(!PermissionChecker.getInstance().purchased && ((SharedPreferences)adsConfiguration.preferences).getBoolean("admob.consent", false))
			{
				String adUnitId = adsConfiguration.adUnitId;

				if(adUnitId != null)
				{
					Initializer builder = new Initializer();
					LoadRequest request = new LoadRequest(builder);
					responseCallback = new AdLoadCallback(adsService);
					FullScreenAd.load(applicationContext, adUnitId, request, responseCallback);
				}
			}
		}

		n0_2 viewController;

		TimetableApplication timetableApplication3 = TimetableApplication.instance;
		PermissionChecker billing2 = timetableApplication3 == null ? null : PermissionChecker.getInstance();

		// the purchase prompt is only considered when the rate dialog was not shown
		prompts:
		if(!billing2.purchased)
		{
			TimetableApplication timetableApplication4 = TimetableApplication.instance;
			TaggedHolder reviewService = timetableApplication4 == null ? null : timetableApplication4.settings;
			Integer dialogTheme = TimetableApplication.getThemeManager().getDialogTheme();
			SharedPreferences sharedPreferences = (SharedPreferences)reviewService.second;

			// Setting rate_service_disabled skips the rate dialog entirely and goes straight to
			// the buy prompt checks.
			if(!sharedPreferences.getBoolean("rate_service_disabled", false))
			{
				long currentTimeMillis = System.currentTimeMillis();
				long activationTime = sharedPreferences.getLong("rater.activation_time", -1);

				// A missing activation time (the -1 default) means this is the first check: now is
				// stored, which makes the elapsed days 0 and keeps the dialog hidden this time.
				if(activationTime <= 0)
				{
					activationTime = System.currentTimeMillis();
					sharedPreferences.edit().putLong("rater.activation_time", activationTime).apply();
				}

				// Two gates: whole days since activation (integer division by 86,400,000 ms) must
				// be at least 1, and at least 52 hours must have passed since the last display.
				// For example, 30 hours after activation gives 1 day and passes, while 20 hours
				// gives 0; with no last_displayed stored, the -1 default makes the hour count
				// huge, so the first display is not held back.
				if((currentTimeMillis - activationTime) / 86400000L >= 1
					&& TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - sharedPreferences.getLong("rater.last_displayed", -1)) >= 52)
				{
					ReviewManager reviewLauncher = (ReviewManager)reviewService.first;
					DialogBuilder dialogBuilder;
					if(dialogTheme == null)
					{
						dialogBuilder = new DialogBuilder(this);
					}
					else
					{
						dialogBuilder = new DialogBuilder(this, dialogTheme.intValue());
					}

					DialogParams params = dialogBuilder.params;
					// cancelable is false, so back presses and outside touches do not close the
					// dialog; only the two buttons do.
					params.cancelable = false;
					params.title = params.context.getText(R.string.enjoy_the_app);
					params.message = params.context.getText(R.string.enjoy_the_app_message);
					RateClickListener rateListener = new RateClickListener(reviewLauncher, this);
					params.positiveText = params.context.getText(R.string.rate_now);
					params.positiveListener = rateListener;
					DismissListener dismissListener = new DismissListener(0);
					params.negativeText = params.context.getText(R.string.rate_later);
					params.negativeListener = dismissListener;
					dialogBuilder.create().show();
					long currentTimeMillis3 = System.currentTimeMillis();
					// The show time is stored right away, which starts the next 52-hour wait no
					// matter which button is pressed.
					sharedPreferences.edit().putLong("rater.last_displayed", currentTimeMillis3).apply();
					// Leaving the labeled block here keeps the buy prompt from also appearing on
					// this resume.
					break prompts;
				}
			}

			TimetableApplication timetableApplication5 = TimetableApplication.instance;
			PermissionChecker billing3 = timetableApplication5 == null ? null : PermissionChecker.getInstance();

			long millis = System.currentTimeMillis();
			SharedPreferences savedVersionPrefs = billing3.preferences;
			long buyActivationTime = savedVersionPrefs.getLong("buy_activity.activation_time", -1);

			// Same first-run pattern as the rater: a missing time is stored as now, so the buy
			// screen waits promptDelayDays counted from the first check.
			if(buyActivationTime <= 0)
			{
				buyActivationTime = System.currentTimeMillis();
				savedVersionPrefs.edit().putLong("buy_activity.activation_time", buyActivationTime).apply();
			}

			long delayDays = billing3.promptDelayDays;
			// Whole days by integer division: with promptDelayDays 3, 71 hours gives 2 days and
			// nothing happens, while 72 hours gives 3 and the 6-hour check follows. A delay of 0
			// or less passes at once.
			long days = (millis - buyActivationTime) / 86400000L;
			if(days >= delayDays)
			{
				long currentTime = new Date().getTime();
				// At least 6 hours must have passed since the last display; a missing value reads
				// as -1, which always passes.
				if(TimeUnit.MILLISECONDS.toHours(currentTime - savedVersionPrefs.getLong("buy_activity.last_displayed", -1)) >= 6)
				{
					long currentDay = new Date().getTime();
					// The display time is saved before the visibility check, so the 6-hour wait
					// restarts even when BuyActivity is already open and no launch happens.
					savedVersionPrefs.edit().putLong("buy_activity.last_displayed", currentDay).apply();
					if(!BuyActivity.visible)
					{
						// Setting visible before startActivity covers the gap until
						// BuyActivity.onCreate runs, so another resume in that gap does not launch
						// a second copy.
						BuyActivity.visible = true;
						Intent buyActivityIntent = new Intent(this, BuyActivity.class);
						startActivity(buyActivityIntent);
					}
				}
			}
		}

		Window window = getWindow();
		DecorViewHolder decorViewHolder = new DecorViewHolder(window.getDecorView());

		// The controller is picked by API level; the API 30 variant wraps the window's own insets
		// controller and is also given the window.
		if(Build.VERSION.SDK_INT >= 30)
		{
			InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), decorViewHolder);
			viewController = controller30;
			controller30.window = window;
		}
		else if(Build.VERSION.SDK_INT >= 26)
		{
			viewController = new InsetsControllerApi26(window, decorViewHolder);
		}
		else
		{
			viewController = new InsetsControllerLegacy(window, decorViewHolder);
		}

		Object themeName = TimetableApplication.getThemeManager().themeName;

		// The light, pink and blue themes call R and Q with true; every other theme name,
		// including null, calls both with false.
		if(!"light".equals((String)themeName) && !"pink".equals((String)themeName) && !"blue".equals((String)themeName))
		{
			viewController.R(false);

			viewController.Q(false);
		}
		else
		{
			viewController.R(true);
			viewController.Q(true);
		}

		// "alarm" is the alarm manager's service name; a null result skips the cancel.
		Object systemService = getSystemService("alarm");

		if(systemService != null)
		{
			AlarmManager alarmManager = (AlarmManager)systemService;
			Intent intent = new Intent(this, TimetableWidgetProvider.class);
			intent.setAction("com.ixvabex.timetable.action.UPDATE");
			// cancel removes any alarm set with an equal PendingIntent (request code 0, same
			// action and target), which clears a pending widget update; FLAG_IMMUTABLE is required
			// for PendingIntents on API 31 and up.
			PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
			alarmManager.cancel(pendingIntent2);
		}

		// These are the same window and background calls onChanged relies on, repeated on every
		// resume.
		DrawableUtils.applyWindowStyle(MainActivity.this);
		DrawableUtils.applyBackground(MainActivity.this);
	}

	@Override
	public final void onStart()
	{
		// Registration is paired with removal in onStop, so onChanged arrives only while the
		// activity is started.
		super.onStart();
		((ArrayList)TimetableApplication.getTimetableManager().listeners).add(this);
	}

	@Override
	public final void onStop()
	{
		super.onStop();
		((ArrayList)TimetableApplication.getTimetableManager().listeners).remove(this);
	}
}
