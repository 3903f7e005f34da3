/*
 * A single final class that plays one of many unrelated roles, selected by the int kind that each
 * constructor sets. The two untyped slots first and second hold that role's objects, and each
 * method casts them to the types its role expects, so calling a method on an instance built for
 * another role fails with ClassCastException. The roles include Room queries and preference
 * inserts over a work database, a settings store on SharedPreferences with a list of screens to
 * refresh, and a billing event logger that builds records and hands them to a transport wrapper.
 * Others are a transport backend registry read from service metadata, an emoji span collector, a
 * consent request builder, and a live-data plus future state holder. toString formats only kinds
 * 14 and 8 specially.
 */
package app.core;

import D0.s_2;

import R0.x_2;
import R0.y_2;

import V1.I_2;
import V1.J_2;
import V1.K_2;
import V1.N_2;
import V1.P_2;
import V1.v_2;
import V1.w_2;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.core.graphics.Insets;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable;
import androidx.emoji2.viewsintegration.EmojiEditableFactory;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.B1;
import com.google.android.gms.internal.play_billing.G0_2;
import com.google.android.gms.internal.play_billing.Z0;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.j1;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.u1_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.tasks.ContinuationListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;
import com.ixvabex.timetable.MainActivity;
import com.ixvabex.timetable.screens.SettingsScreen;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements several callback interfaces at once; each interface method assumes the instance came
 * from the constructor that stores the slot types that method casts to.
 */
public final class TaggedHolder implements
		s_2,
		OnCompleteListener,
		R0.d_2,
		x_2,
		AppSetIdClient,
		J_2,
		X0.b_2,
		EmojiProcessor.EmojiProcessCallback,
		I.d_2
{
	// Selects which of the merged roles this instance plays; read by toString()
	public int kind;

	/**
	 * Primary slot, typed by role: the work database for the database kinds, a list for kinds 8
	 * and 25, the live data for the default int constructor, the animator for kind 29.
	 */
	public Object first;
	/**
	 * Companion slot, typed by role: insertion adapter, SharedPreferences, SettableFuture, logging
	 * transport wrapper, or backend map.
	 */
	public Object second;

	/**
	 * Leaves second null; getBackendFactory reads a null second as "backend map not yet loaded"
	 * and fills it on first use.
	 */
	public TaggedHolder(int dummy, Object s)
	{
		this.kind = dummy;
		this.second = null;
		this.first = s;
	}

	public TaggedHolder(Animator a)
	{
		// Kind 29 holds the animator that the cancel callback l() ends.
		this.kind = 29;
		this.first = a;
		this.second = null;
	}

	/**
	 * The editable factory is shared by every EditText and created once under the lock on
	 * EmojiEditableFactory.a.
	 */
	public TaggedHolder(EditText i)
	{
		this.kind = 26;
		this.first = i;
		// The watcher is kept in second so the same instance registered below stays reachable from
		// this holder.
		this.second = new EmojiTextWatcher(i);
		i.addTextChangedListener((EmojiTextWatcher)this.second);

		// lazily created, double-checked shared editable factory
		if(EmojiEditableFactory.sInstance == null)
			synchronized(EmojiEditableFactory.INSTANCE_LOCK)
			{
				// Re-checked inside the lock so two threads that both passed the outer check still
				// create only one factory.
				if(EmojiEditableFactory.sInstance == null)
				{
					EmojiEditableFactory f = new EmojiEditableFactory();
					try
					{
						// Passing false loads the class without running its static initializers.
						// If lookup fails, sWatcherClass stays unset and the factory is still installed.
						Class<?> cls = Class.forName("android.text.DynamicLayout$ChangeWatcher",
								false, EmojiEditableFactory.class.getClassLoader());
						EmojiEditableFactory.sWatcherClass = cls;
					}
					catch(Throwable ignored)
					{
					}
					// sInstance is assigned last, so sWatcherClass is already set by the time sInstance becomes non-null.
					EmojiEditableFactory.sInstance = f;
				}
			}
		// Every EditText set up this way receives the same shared factory instance.
		i.setEditableFactory(EmojiEditableFactory.sInstance);
	}

	public TaggedHolder(Object s, int ordinal, Object e)
	{
		// Argument order is crossed: the third argument e goes to first and the first argument s
		// to second.
		this.kind =	ordinal;
		this.first = e;
		this.second = s;
	}

	public TaggedHolder(Object f, Object s, int ordinal, boolean unused)
	{
		// Same as the three-argument form but stored in order; the boolean only separates the
		// overloads.
		this.kind =	ordinal;
		this.first = f;
		this.second = s;
	}

	public TaggedHolder(WorkDatabase_Impl d, int dummy)
	{
		this.kind =	dummy;
		// The kind picks the insertion adapter variant: 11 gives 1, 12 gives 3, 13 gives 6, and
		// any other kind gives 0. savePreference later inserts through this adapter.
		switch(dummy)
		{
			case 11:{
				this.first = d;
				this.second = new EntityInsertionAdapter(d, 1);
				break;}
			case 12:{
				this.first = d;
				this.second = new EntityInsertionAdapter(d, 3);
				break;}
			case 13:{
				this.first = d;
				this.second = new EntityInsertionAdapter(d, 6);
				break;}

			default:{
				this.first = d;
				this.second = new EntityInsertionAdapter(d, 0);
				break;}
		}
	}

	public TaggedHolder(R0.c h, B1 f)
	{
		// Kind 18 is the reconnection listener: first is the completer that g() and e() resolve,
		// second the client whose A and e fields they read.
		this.kind =	18;
		this.first = f;
		// Fails fast on a null client before anything is stored.
		Objects.requireNonNull(h);
		this.second = h;
	}

	public TaggedHolder(Context ctx, j1 f)
	{
		this.kind =	19;

		// The wrapper starts without a transport; g.j is set only if every step below succeeds.
		L.g_2 g = new L.g_2(0);

		try{
			TransportRuntime.initialize(ctx);
			final S1.e_2 e = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
			Encoding b = new Encoding("proto");
			A2.e_2 h = new A2.e_2();

			// e.j holds the encodings the factory supports; the throw below lands in the catch, so
			// an unsupported "proto" encoding disables logging instead of failing construction.
			Set supported = (Set) e.j;
			if(!supported.contains(b))
				throw new IllegalArgumentException(
						String.format(
								"%s is not supported byt this factory. Supported encodings are: %s.",
								b,
								supported)
				);

			// The transport is built from the factory's context and runtime with the checked
			// encoding and h as the third argument.
			g.j =
					new S1.e_2(
							(TransportContext) e.k_3,
							b,
							h,
							(TransportRuntime) e.l);
		}
		catch(Throwable t){
			// logging is disabled when the transport cannot be created
			g.i = true;
		}

		this.second = g;
		this.first = f;
	}

	public TaggedHolder(Context ctx, int ordinal)
	{
		this.kind =	ordinal;
		switch(ordinal)
		{
			// Kind 25 is the settings store: an empty screen list plus the private preferences
			// file that the getters and putters read.
			case 25:{
				this.first = new ArrayList<>(1);
				this.second = ctx.getSharedPreferences("com.example.timetable.Settings", Context.MODE_PRIVATE);
				break;}

			default:{
				// Any other kind is the app set id client; second is a process-wide instance built
				// from the application context, so the shared object does not hold the passed-in
				// context if it is an Activity.
				this.first = new S1.g_2(ctx, G1.f.b);

				S1.e_2 instance;
				// The class lock makes concurrent constructions agree on one shared instance.
				synchronized (S1.e_2.class) {
					if (S1.e_2.m == null) {
						S1.e_2.m = new S1.e_2(ctx.getApplicationContext());
					}
					instance = S1.e_2.m;
				}

				this.second = instance;
				break;}
		}
	}

	public TaggedHolder(SharedPreferences prefs, int ordinal)
	{
		this.kind =	ordinal;
		switch(ordinal)
		{
			case 25:{
				this.first = new ArrayList<>(1);
				this.second = prefs;
				break;}

			default:{
				this.second = prefs;
				ReviewManager g = new ReviewManager(9, false);
				this.first = g;
				// The review manager gets a back reference to this holder through g.j.
				g.j = this;
				break;}
		}
	}

	public TaggedHolder(Object s)
	{
		// Kind 8 collects parameter strings through addParam; toString prints them after the
		// simple class name of second.
		this.kind =	8;
		this.first = new ArrayList<String>();
		this.second = s;
	}

	public TaggedHolder(int ordinal, boolean unused)
	{
		// Only sets kind; both slots stay null until assigned.
		this.kind =	ordinal;
	}

	public TaggedHolder(int ordinal)
	{
		this.kind =	ordinal;
		switch(ordinal)
		{
			case 5:{
				// Kind 5: first maps pending entries and second maps TaskCompletionSource objects,
				// both weakly keyed and synchronized; notifyListeners and onComplete work on them.
				this.first = Collections.synchronizedMap(new WeakHashMap<>());
				this.second = Collections.synchronizedMap(new WeakHashMap<>());
				break;}
			case 9:{
				G1.e_2 second = G1.e_2.d;

				// Kind 9 pairs an empty sparse int array with G1.e_2.d.
				this.first = new SparseIntArray();
				this.second = second;
				break;}

			case 25:{
				// Kind 25 without preferences fills only the screen list.
				this.first = new ArrayList<>(1);
				break;}

			default:{
				MutableLiveData h = new MutableLiveData();
				SettableFuture l = new SettableFuture();

				// Both slots must be set before setState runs, because it casts first to
				// MutableLiveData and second to SettableFuture.
				this.first = h;
				this.second = l;
				// Seeds the holder with the initial state s_2.b, which also schedules the first
				// post to the main thread.
				this.setState(s_2.b);
				break;}
		}
	}

	public TaggedHolder(ArrayList t, ArrayList r)
	{
		this.kind = 0;

		// r must have at least t.size() elements and neither list may contain null, or the loop
		// throws while unboxing or indexing.
		int s = t.size();
		this.first = new int[s];
		this.second = new float[s];

		// Copies element by element, e.g. t=[c1,c2,c3], r=[0f,0.4f,1f] gives first {c1,c2,c3} and
		// second {0,0.4,1}.
		for (int i = 0; i < s; i++) {
			((int[]) this.first)[i] = (Integer) t.get(i);
			((float[]) this.second)[i] = (Float) r.get(i);
		}
	}

	// two colours spread over 0..1
	public TaggedHolder(int s, int ordinal)
	{
		this.kind = 0;

		// Despite its name, ordinal is the end colour here; s sits at position 0 and ordinal at 1.
		this.first = new int[] { s, ordinal };
		this.second = new float[] { 0.0F, 1.0F };
	}

	public TaggedHolder(String t, O1.a_2 u, A2.e_2 e) {
		// Kind 2 stores u in first and t in second.
		this.kind =	2;
		this.first = u;
		this.second = t;
	}

	// three colours at 0, 0.5 and 1
	public TaggedHolder(int s, int c, int ordinal)
	{
		this.kind = 0;

		// c is the middle colour at 0.5 and ordinal the end colour at 1.
		this.first = new int[] { s, c, ordinal };
		this.second = new float[] { 0.0F, 0.5F, 1.0F };
	}

	public ArrayList getDependentWorkIds(String id)
	{
		// Returns ids of work that waits on the given prerequisite.
		final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
		final RoomSQLiteQuery h = RoomSQLiteQuery.acquire(_sql, 1);
		int idx_ = 1;
		// A null id binds SQL NULL, and a comparison with NULL matches no row, so null yields an
		// empty list.
		if (id == null) {
			h.bindNull(idx_);
		} else {
			h.bindString(id, idx_);
		}

		WorkDatabase_Impl _db = (WorkDatabase_Impl) this.first;

		_db.b();

		Cursor _cursor = _db.g(h);

		final ArrayList<String> _result;

		try {
			// The cursor's row count presizes the list; rows are added in cursor order.
			_result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				_item = _cursor.getString(0);
				_result.add(_item);
			}
		} finally {
			// Runs even if reading a row throws, so the cursor is closed and the query returned to
			// its pool on every path.
			_cursor.close();
			h.release();
		}
		return _result;
	}

	/**
	 * The argument is a work spec id despite its name; DISTINCT makes each tag appear once.
	 */
	public ArrayList getTagsForWorkSpecId(String tag)
	{
		final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
		final RoomSQLiteQuery h = RoomSQLiteQuery.acquire(_sql, 1);
		int idx_ = 1;
		if (tag == null) {
			h.bindNull(idx_);
		} else {
			h.bindString(tag, idx_);
		}

		WorkDatabase_Impl _db = (WorkDatabase_Impl) this.first;

		_db.b();

		Cursor _cursor = _db.g(h);

		final ArrayList<String> _result;

		try {
			_result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				_item = _cursor.getString(0);
				_result.add(_item);
			}
		} finally {
			_cursor.close();
			h.release();
		}
		return _result;
	}

	// Builds the consent request parameters from the manifest, the device and the activity's display.
	public M0.j_2 createConsentRequest(MainActivity activity, A2.e_2 options) throws N_2
	{
		ArrayList<String> testDeviceIds = new ArrayList<>();
		Context app = (Application) this.first;
		Context applicationContext = app.getApplicationContext();
		boolean isTestDevice = V1.s_2.c() || testDeviceIds.contains(V1.s_2.a(applicationContext));

		M0.j_2 request = new M0.j_2(0);
		request.e = Collections.emptyMap();
		request.i = Collections.emptyList();

		String appId;
		// TextUtils.isEmpty(null) is true, so the else branch always runs and the id comes from
		// manifest metadata.
		if (!TextUtils.isEmpty(null)) {
			appId = null;
		} else {
			BaseBundle metaData = null;
			try {
				metaData = app.getPackageManager()
						.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
						.metaData;
			} catch (PackageManager.NameNotFoundException ignored) {
			}
			if (metaData != null) {
				appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
			} else {
				appId = null;
			}
			// An absent metadata bundle, a failed lookup and an empty value all end here with
			// error code 3.
			if (TextUtils.isEmpty(appId)) {
				throw new N_2(
						"The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\n" +
								"Example AndroidManifest:\n"
								+ "    <meta-data\n"
								+ "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n"
								+ "        android:value=\"ca-app-pub-0000000000000000~0000000000\">",
						3);
			}
		}
		request.a = appId;

		List debugFeatures;
		// Previewing debug messages are requested only when isTestDevice is true.
		if (!isTestDevice) {
			debugFeatures = Collections.emptyList();
		} else {
			ArrayList features = new ArrayList<>();
			debugFeatures = features;
			features.add(V1.o_2.PREVIEWING_DEBUG_MESSAGES);
		}
		request.i = debugFeatures;
		request.e = ((V1.e_2) this.second).a();
		request.d = Boolean.FALSE;
		request.c = Locale.getDefault().toLanguageTag();

		d_2 device = new d_2();
		device.a = 1;
		int sdk = Build.VERSION.SDK_INT;
		device.c_2 = sdk;
		device.b = Build.MODEL;
		device.a = 2;
		request.b = device;

		Configuration configuration = app.getResources().getConfiguration();
		app.getResources().getConfiguration();
		// Screen size is in dp from the configuration; density comes from the display metrics.
		K0.i_2 screen = new K0.i_2(2, false);
		screen.m = Collections.emptyList();
		screen.j = configuration.screenWidthDp;
		screen.k = configuration.screenHeightDp;
		screen.l = (double) app.getResources().getDisplayMetrics().density;

		List cutoutBounds;
		// DisplayCutout exists only from API 28; below that, or when the window, decor view or
		// insets are not yet available, the cutout list is empty.
		if (sdk < 28) {
			cutoutBounds = Collections.emptyList();
		} else {
			Window window = activity.getWindow();
			View decor = window == null ? null : window.getDecorView();
			WindowInsets insets = decor == null ? null : decor.getRootWindowInsets();
			DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
			if (cutout == null) {
				cutoutBounds = Collections.emptyList();
			} else {
				P_2.h(cutout);
				ArrayList rects = new ArrayList<>();
				// Null rects are skipped; each remaining rect's left, right, top and bottom are
				// copied into a new bounds object.
				for (Rect boundingRect : cutout.getBoundingRects()) {
					if (boundingRect != null) {
						V1.p_2 bounds = new V1.p_2();
						bounds.b = boundingRect.left;
						bounds.c = boundingRect.right;
						bounds.a = boundingRect.top;
						bounds.d = boundingRect.bottom;
						rects.add(bounds);
					}
				}
				cutoutBounds = rects;
			}
		}
		screen.m = cutoutBounds;
		request.f = screen;

		PackageInfo pkgInfo = null;
		try {
			pkgInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		S1.e_2 appInfo = new S1.e_2(16, false);
		appInfo.j = app.getPackageName();
		final CharSequence title = app.getPackageManager().getApplicationLabel(app.getApplicationInfo());
		appInfo.k_3 = title != null ? title.toString() : null;
		if (pkgInfo != null) {
			// getLongVersionCode exists only from API 28; older releases use the int versionCode.
			// If the package lookup failed, the version stays unset.
			appInfo.l = Long.toString(Build.VERSION.SDK_INT >= 28 ? pkgInfo.getLongVersionCode() : pkgInfo.versionCode);
		}
		request.g = appInfo;
		request.h = new A2.e_2();
		return request;
	}

	public void notifySettingsScreens()
	{
		// Calls refresh on each registered screen in list order; the list must hold only
		// SettingsScreen instances.
		for(int i=0;i<((ArrayList)this.first).size(); ++i) {
			((SettingsScreen)((ArrayList)this.first).get(i)).refresh();
		}
	}

	public boolean is24HourFormat() {
		SharedPreferences prefs = (SharedPreferences) this.second;
		// Defaults to the 24-hour clock when the key has never been written.
		return prefs.getBoolean("use24HourFormat", true);
	}

	// The name the time views call.
	public boolean use24HourClock()
	{
		return is24HourFormat();
	}

	public void putIntPreference(String str, int i) {
		SharedPreferences prefs = (SharedPreferences) this.second;
		// apply writes to disk asynchronously, so the call returns before the write finishes.
		prefs.edit().putInt(str, i).apply();
	}

	/**
	 * db.f() runs on every path, while db.h() runs only when insert(p) returns normally.
	 */
	public void savePreference(Preference p)
	{
		// second must be the insertion adapter created by the WorkDatabase constructor.
		WorkDatabase_Impl db = (WorkDatabase_Impl) this.first;
		db.b();
		db.c();
		try {
			((EntityInsertionAdapter) this.second).insert(p);
			db.h();
		} finally {
			db.f();
		}
	}

	public void dispatchResult(J.e_2 e) {
		int x = e.b;
		Handler h = (Handler)this.second;
		C0.m_2 t = (C0.m_2)this.first;

		// A zero code posts a runnable carrying e.a; any other code posts one carrying the code,
		// so the callback runs on the handler's thread either way.
		if(x == 0)
		{
			h.post(new B.d_2(t, 6, e.a));
		}
		else
		{
			h.post(new I1.l_2(t, x, 1));
		}
	}

	public void openRatingPage(Activity act)
	{
		// Tries the store app first and falls back to the web page; if both fail to start, the
		// failure is ignored.
		try {
			act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.timetable")));
		} catch (Exception anfe)
		{
			try {
				act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.timetable")));
			} catch (Exception anfe2) {
			}
		}

		SharedPreferences prefs = (SharedPreferences) this.second;
		// The flag is written whether or not either activity started.
		prefs.edit().putBoolean("rate_service_disabled", true).apply();
	}

	public R0.g_2 buildBillingFlowParams() {
		ArrayList<R0.e_2> list = (ArrayList<R0.e_2>) this.first;

		// An empty or null product list is rejected before anything else runs.
		boolean result = list != null && !list.isEmpty();

		if (!result) {
			throw new IllegalArgumentException("Details of the products must be provided.");
		}
		list = (ArrayList<R0.e_2>) this.first;
		if (list != null) {
			for (R0.e_2 e : list) {
				if (e == null) {
					throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
				}
			}
		}

		R0.g_2 h = new R0.g_2(0);
		// h.i is true when the first product's a.d() is non-empty.
		h.i = result && !((R0.e_2) ((ArrayList) this.first).get(0)).a.d().isEmpty();

		{
			R0.f first = (R0.f) this.second;
			// getClass() is used only to throw NullPointerException early if second is null.
			first.getClass();

			// With token, id and external id all passed as null, _tokenOldPurchase is false and
			// _externalTxIdEmpty true, so the "not both" error cannot fire and the "must be
			// provided" error fires exactly when first.j is false.
			boolean _tokenOldPurchase = !TextUtils.isEmpty(
					(String) null) || !TextUtils.isEmpty(
					(String) null);

			boolean _externalTxIdEmpty = TextUtils.isEmpty((String) null);

			if (_tokenOldPurchase && !_externalTxIdEmpty) {
				throw new IllegalArgumentException(
						"Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
			}
			if (!first.j && !_tokenOldPurchase && _externalTxIdEmpty) {
				throw new IllegalArgumentException(
						"Old SKU purchase information(token/id) or original external transaction id must be provided.");
			}
		}

		h.j = new A2.e_2();
		h.l = new ArrayList<>();
		list = (ArrayList<R0.e_2>) this.first;
		if (list != null) {
			// The list was checked non-null above, so this branch is the one that runs.
			h.k = com.google.android.gms.internal.play_billing.q_2.k(list);
		} else {
			h.k = com.google.android.gms.internal.play_billing.u_2.m;
		}

		return h;
	}

	@Override
	public void l() {
		((Animator) this.first).end();
		if (Log.isLoggable("FragmentManager", Log.VERBOSE))
			Log.v("FragmentManager", "Animator from operation " + (SpecialEffectsController.Operation) this.second + " has been canceled.");
	}

	public void addParam(Object obj, String p2name) {
		ArrayList<String> list = (ArrayList<String>) this.first;

		// Each call appends one entry built from the name, "=" and String.valueOf(obj), so a null
		// obj becomes "null".
		String param = G0_2.i(p2name, "=", String.valueOf(obj));
		list.add(param);
	}

	public CctBackendFactory getBackendFactory(String t3) {
		// The backend map is loaded once; a failed load caches an empty map, so later calls never
		// retry it.
		if (this.second == null) {
			Context appContext = (Context) this.first;
			BaseBundle metadata;
			try {
				PackageManager packageManager = appContext.getPackageManager();
				if (packageManager == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.");
					metadata = null;
				} else {
					ServiceInfo serviceInfo = packageManager.getServiceInfo(
							new ComponentName(appContext, TransportBackendDiscovery.class),
							PackageManager.GET_META_DATA);
					if (serviceInfo != null) {
						metadata = serviceInfo.metaData;
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
						metadata = null;
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				Log.w("BackendRegistry", "Application info not found.");
				metadata = null;
			}
			if (metadata == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
				this.second = Collections.emptyMap();
			} else {
				final Map<String, String> backendProviders = new HashMap<>();
				for (final String key : metadata.keySet()) {
					final Object rawValue = metadata.get(key);
					// Only string values under keys starting with "backend:" count. For example,
					// key "backend:pkg.Foo" with value "x, y" maps both x and y to "pkg.Foo".
					if (rawValue instanceof String && key.startsWith("backend:")) {
						// The -1 limit keeps trailing empty pieces, which the isEmpty check below
						// then drops.
						final String[] parts = ((String) rawValue).split(",", -1);
						for (String part : parts) {
							final String name = part.trim();
							if (!name.isEmpty()) {
								backendProviders.put(name, key.substring("backend:".length()));
							}
						}
					}
				}
				this.second = backendProviders;
			}
		}

		String name = (String) ((Map) this.second).get(t3);

		// A name with no registered backend returns null, without touching reflection.
		if (name == null) {
			return null;
		}

		try {
			// The class must extend CctBackendFactory and have a no-arg constructor; any
			// reflective failure is logged and ends in the null return below.
			return Class.forName(name).asSubclass(CctBackendFactory.class)
					.getDeclaredConstructor()
					.newInstance();
		} catch (ClassNotFoundException e) {
			Log.w("BackendRegistry", "Class " + name + " is not found.", e);
		} catch (IllegalAccessException e) {
			Log.w("BackendRegistry", "Could not instantiate " + name + ".", e);
		} catch (InstantiationException e) {
			Log.w("BackendRegistry", "Could not instantiate " + name + ".", e);
		} catch (NoSuchMethodException e) {
			Log.w("BackendRegistry", "Could not instantiate " + name, e);
		} catch (InvocationTargetException e) {
			Log.w("BackendRegistry", "Could not instantiate " + name, e);
		}

		return null;
	}

	public void logDefaultEvent(a1_2 e) {
		try {
			// Uses the stored j1 as the record header.
			this.logEvent(e, (j1) this.first);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logEvent(a1_2 e, j1 j) {
		// A null event is dropped; every other failure is caught and logged, so logging never
		// throws into the caller.
		if (e == null) {
			return;
		}
		try {
			q1_2 n = r1_2.t();

			n.d(j);
			n.c();
			// The header is set first, then the event attached; the finished record goes to the
			// transport wrapper in second.
			r1_2.n((r1_2) n.j, e);
			r1_2 o = (r1_2) n.a();

			L.g_2 f = (L.g_2) this.second;

			f.d(o);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logNullableEvent(v1_2 e) {
		if (e == null) {
			return;
		}
		try {
			q1_2 n = r1_2.t();

			// Same record building as logEvent, but it uses the stored header and attaches the
			// v1_2 event through r1_2.s.
			n.d((j1) this.first);
			n.c();
			r1_2.s((r1_2) n.j, e);
			r1_2 o = (r1_2) n.a();

			L.g_2 f = (L.g_2) this.second;

			f.d(o);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logSkuEvent(c1_2 y, j1 j) {
		try {
			q1_2 n = r1_2.t();

			n.d(j);
			n.c();
			// Attaches the c1_2 event through r1_2.o under the caller's header.
			r1_2.o((r1_2) n.j, y);
			r1_2 o = (r1_2) n.a();

			L.g_2 f = (L.g_2) this.second;

			f.d(o);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logPurchaseStep(u1_2 s) {
		try {
			L.g_2 f = (L.g_2) this.second;
			q1_2 n = r1_2.t();

			n.d((j1) this.first);
			n.c();
			// Attaches the step through r1_2.r under the stored header.
			r1_2.r((r1_2) n.j, s);
			r1_2 o = (r1_2) n.a();

			f.d(o);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logFlowEvent(f1_2 f) {
		try {
			q1_2 n = r1_2.t();

			n.d((j1) this.first);
			n.c();
			// Attaches the flow event through r1_2.p under the stored header.
			r1_2.p((r1_2) n.j, f);
			r1_2 o = (r1_2) n.a();

			L.g_2 g = (L.g_2) this.second;

			g.d(o);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logFlaggedEvent(a1_2 z, long j, boolean b) {
		try {
			// Works on copies: the event gets a nested p1_2 with flag b, and first itself is left
			// unchanged.
			Z0 n = (Z0) z.g();

			n1_2 o = (n1_2) z.o().g();
			o.c();
			p1_2.n((p1_2) o.j, b);
			p1_2 p = (p1_2) o.a();

			n.c();
			a1_2.r((a1_2) n.j, p);
			a1_2 q = (a1_2) n.a();

			j1 r;
			// A non-zero j is written into a copy of the stored header for this event only; zero
			// reuses the stored header as is.
			if (j != 0) {
				i1_2 h_ = (i1_2) ((j1) this.first).g();
				h_.c();
				j1.r((j1) h_.j, j);
				r = (j1) h_.a();
			} else {
				r = (j1) this.first;
			}

			this.logEvent(q, r);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logCountedEvent(a1_2 x, int count, long elapsed) {
		try {
			i1_2 h = (i1_2) ((j1) this.first).g();
			h.c();
			j1.p((j1) h.j, count);
			j1 n = (j1) h.a();

			// Unlike logFlaggedEvent, the updated count is stored back into first, so later events
			// carry it too; elapsed is applied only to this event's copy.
			this.first = n;

			if (elapsed != 0) {
				i1_2 g = (i1_2) n.g();
				g.c();
				j1.r((j1) g.j, elapsed);
				n = (j1) g.a();
			}
			this.logEvent(x, n);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	public void logTimedBillingEvent(a1_2 g, int responseType, long hasStartTime, boolean isApiSupported) {
		try {
			j1 j;
			i1_2 h = (i1_2) ((j1) this.first).g();
			h.c();
			j1.p((j1) h.j, responseType);
			j = (j1) h.a();
			// The response type persists in first, while the start time below applies only to this
			// event.
			this.first = j;

			Z0 aa = (Z0) g.g();
			n1_2 y = (n1_2) g.o().g();
			y.c();
			p1_2.n((p1_2) y.j, isApiSupported);
			p1_2 z = (p1_2) y.a();
			aa.c();
			a1_2.r((a1_2) aa.j, z);
			a1_2 x = (a1_2) aa.a();

			if (hasStartTime != 0) {
				i1_2 hh = (i1_2) j.g();
				hh.c();
				j1.r((j1) hh.j, hasStartTime);
				j1 q = (j1) hh.a();

				this.logEvent(x, q);
			} else this.logEvent(x, j);
		} catch (Throwable t) {
			t_2.i("BillingLogger", "Unable to log.", t);
		}
	}

	@Override
	public String toString() {
		// Kind 14 prints the two insets; kind 8 prints the collected entries, e.g. entries "a=1"
		// and "b=2" with a Foo in second give "Foo{a=1, b=2}"; any other kind uses
		// Object.toString.
		switch (this.kind) {
			case 14: {
				return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
			}

			case 8: {
				StringBuilder sb = new StringBuilder(100);
				sb.append(this.second.getClass().getSimpleName()).append('{');

				ArrayList<String> value = ((ArrayList<String>) this.first);

				for (int i = 0, size = value.size(); i < size; i++) {
					if (i > 0) {
						sb.append(", ");
					}
					sb.append(value.get(i));
				}
				sb.append('}');

				return sb.toString();
			}
			default: {
				return super.toString();
			}
		}
	}

	public Long getLongPreference(String t6)
	{
		final String _sql = "SELECT long_value FROM Preference where `key`=?";
		final RoomSQLiteQuery h = RoomSQLiteQuery.acquire(_sql, 1);

		final int _argIndex = 1;
		h.bindString(t6, _argIndex);

		WorkDatabase_Impl _db = (WorkDatabase_Impl) this.first;

		_db.b();

		Cursor _cursor = _db.g(h);

		// Reads only the first row; both a missing key and a NULL long_value return null.
		try {
			final Long _result;
			if (_cursor.moveToFirst()) {
				final Long _tmp;
				if (_cursor.isNull(0)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getLong(0);
				}
				_result = _tmp;
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			h.release();
		}
	}

	@Override
	public Object getResult() {
		// Holds the spannable only after handleEmoji has attached at least one span; until then it
		// returns whatever first was set to.
		return (UnprecomputeTextOnModificationSpannable) this.first;
	}

	@Override
	public boolean handleEmoji(CharSequence s, int start, int end, TypefaceEmojiRasterizer metadata) {
		// Metadata with bit 4 of c set is skipped without a span, and true keeps processing going.
		if ((metadata.c & 4) > 0) {
			return true;
		}
		// The wrapper is created on the first emoji; text that is not already Spannable is copied
		// into a SpannableString.
		if (this.first == null) {
			final Spannable spannable;
			if (s instanceof Spannable) {
				spannable = (Spannable) s;
			} else {
				spannable = new SpannableString(s);
			}
			this.first = new UnprecomputeTextOnModificationSpannable(spannable);
		}
		((A2.e_2) this.second).getClass();
		((UnprecomputeTextOnModificationSpannable) this.first).setSpan(new EmojiSpan(metadata), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Spans are exclusive at both ends, so text typed next to an emoji does not extend it.
		return true;
	}

	@Override
	public Object a_4() {
		final V1.n_2 config;
		// Builds the result from the config supplied by first, the handler from v_2.a after w_2.c
		// checks it, and the value from second's l().
		config = (V1.n_2) ((I_2) this.first).a_4();
		final Handler handler = v_2.a;
		w_2.c(handler);
		return new V1.m_2(config, handler, ((J1.f) this.second).l());
	}

	@Override
	public Object get() {
		// Combines the context held in the K_2 with a fresh event store from the provider in
		// second.
		Context ctx = (Context) ((K_2) this.first).i;
		Object store = ((W0.e_2) this.second).get();
		return new W0.f(ctx, (EventStore) store);
	}

	@Override
	public void g()
	{
		// Resolves the completer with y_2.j first; an exception there is logged and does not stop
		// the callback below.
		t_2.g("BillingClient", "Reconnection attempt failed.");
		try {
			((B1) this.first).a(y_2.j);
		} catch (Throwable t) {
			t_2.i("BillingClient", "Exception setting completer.", t);
		}
		R0.c b = (R0.c) this.second;
		if (b.A != null) {
			D0.t_2 r = new D0.t_2(7, this);
			// The callback runs inline on the main thread and is posted to the client's handler
			// from any other thread; it is skipped when b.A is null.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				r.run();
			} else {
				b.e.post(r);
			}
		}
	}

	@Override
	public void e(R0.i_2 x) {
		// Same flow as g(), but the completer receives the actual result x.
		t_2.g("BillingClient", "Reconnection finished with result: " + x.a);
		try {
			((B1) this.first).a(x);
		} catch (Throwable t) {
			t_2.i("BillingClient", "Exception setting completer.", t);
		}
		R0.c b = (R0.c) this.second;
		if (b.A != null) {
			B.d_2 r = new B.d_2(this, 16, x);
			if (Looper.myLooper() == Looper.getMainLooper()) {
				r.run();
			} else {
				b.e.post(r);
			}
		}
	}

	@Override
	public Task getAppSetIdInfo()
	{
		Task task = ((S1.g_2) this.first).c();
		C0.m_2 continuation = new C0.m_2(11, this);
		task.getClass();
		I1.j_2 executor = TaskExecutors.MAIN_THREAD;
		Task result = new Task();
		// The continuation runs on the main-thread executor, and the returned task completes
		// through this listener once the source task completes.
		ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
		task.b.f(listener);
		task.h();
		return result;
	}

	@Override
	public void onComplete(Task task)
	{
		// Here first is a completion source and second the kind 5 holder that owns it; removing
		// the source when its task completes keeps notifyListeners from failing it later.
		final TaggedHolder owner = (TaggedHolder) this.second;
		((Map) owner.second).remove((TaskCompletionSource) this.first);
	}

	public void notifyListeners(boolean isResult, Status status) {
		HashMap<Object, Boolean> pending;
		// Each map is copied under its own lock, so iteration below runs without holding the lock
		// and is not disturbed by concurrent removals.
		synchronized ((Map) this.first) {
			pending = new HashMap<>((Map<Object, Boolean>) this.first);
		}
		HashMap<Object, Boolean> sources;
		synchronized ((Map) this.second) {
			sources = new HashMap<>((Map<Object, Boolean>) this.second);
		}

		for (Map.Entry<Object, Boolean> entry : pending.entrySet()) {
			if (isResult || entry.getValue()) {
				entry.getKey().getClass();
				throw new ClassCastException();
			}
		}
		for (Map.Entry<Object, Boolean> entry : sources.entrySet()) {
			// A source is failed when isResult is true or its flag is set; e.g. isResult false
			// with {A:true, B:false} fails only A.
			if (!isResult && !entry.getValue()) {
				continue;
			}
			((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
		}
	}

	/**
	 * A post is scheduled only when mPendingData still held MutableLiveData.NOT_SET. A call that finds any
	 * other value just replaces it.
	 */
	public void setState(n0_2 state) {
		MutableLiveData liveData = (MutableLiveData) this.first;
		boolean wasUnset;
		// Swapping the pending value under the lock keeps two concurrent callers from both seeing
		// NOT_SET.
		synchronized (liveData.mDataLock) {
			wasUnset = liveData.mPendingData == MutableLiveData.NOT_SET;
			liveData.mPendingData = state;
		}
		if (wasUnset) {
			// post the pending value on the main thread, creating its handler once
			ArchTaskExecutor taskExecutor = ArchTaskExecutor.getInstance();
			D0.t_2 postValue = liveData.mPostValueRunnable;
			DefaultTaskExecutor delegate = taskExecutor.mDelegate;
			// Double-checked so the main handler is created once even if several threads post at
			// the same time.
			if (delegate.mMainHandler == null) {
				synchronized (delegate.mLock) {
					if (delegate.mMainHandler == null) {
						delegate.mMainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
					}
				}
			}
			// The posted runnable reads whatever value is pending when it runs, so rapid calls
			// collapse into the latest state.
			delegate.mMainHandler.post(postValue);
		}
		// Only the two state types below reach SettableFuture. Any other state only updates the live data.
		if (state instanceof D0.r_2) {
			((SettableFuture) this.second).set((D0.r_2) state);
		} else if (state instanceof D0.p_2) {
			// The failure's throwable b becomes the future's exception.
			D0.p_2 failure = (D0.p_2) state;
			((SettableFuture) this.second).setException(failure.b);
		}
	}
}
