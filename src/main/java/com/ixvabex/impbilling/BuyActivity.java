/*
 * Shows the full-version offer: the price, a feature list, and either a locked or an unlocked
 * panel chosen by the purchased flag of the shared PermissionChecker. onCreate fills the views and
 * stores the checker in billing. onStart registers this screen as a PurchaseListener and pushes
 * the current price and state to the views, and onStop unregisters it, so callbacks arrive only
 * while the screen is started. The static visible flag is true from onCreate until onDestroy, and
 * MainActivity reads it so it does not launch a second copy.
 */
package com.ixvabex.impbilling;

import app.graphics.BlendModeHelper;

import app.insets.ViewInsets;

import billing.ActionClickListener;
import billing.Feature;
import billing.PermissionChecker;
import billing.PurchaseListener;

import shared.DefaultCallback;

import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ui.StyledRelativeLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class BuyActivity extends StyledRelativeLayout implements PurchaseListener
{
	/**
	 * Set in onCreate; onStart, onStop and both listener callbacks read it, so none of them may
	 * run before onCreate.
	 */
	public PermissionChecker billing;
	public View lockedView;
	public View unlockedView;
	/**
	 * Assigned in onCreate; onPriceChanged uses it directly, so it must be set before the first
	 * price callback.
	 */
	public TextView priceText;

	@Override
	public final void onPriceChanged()
	{
		TextView textView = priceText;
		PermissionChecker permissionChecker = billing;
		textView.setText(permissionChecker.price);
	}

    /**
     * True from the start of onCreate until onDestroy; MainActivity also sets it just before
     * starting this screen, so a launch that is still in progress already counts as visible.
     */
    public static boolean visible;

	@Override
	public final void updateViewState()
	{
		PermissionChecker permissionChecker = billing;
		// Exactly one of the two containers is visible: the unlocked one when purchased, the
		// locked one otherwise.
		if(permissionChecker.purchased)
		{
			lockedView.setVisibility(View.GONE);
			unlockedView.setVisibility(View.VISIBLE);
		}
		else
		{
			lockedView.setVisibility(View.VISIBLE);
			unlockedView.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
        visible = true;

        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy);

        billing = PermissionChecker.getInstance();
		PermissionChecker permissionChecker = billing;
		R0.c connection = permissionChecker.billingClient;
		// A refresh is requested only when the client's y flag is set or its o() check returns
		// true.
		if(connection.y || connection.o())
		{
			permissionChecker.refresh();
		}

		((TextView)findViewById(R.id.buy_title)).setTextColor(resolveColor(R.attr.colorAlert));
		priceText = (TextView)findViewById(R.id.buy_price);
		priceText.setTextColor(resolveColor(R.attr.colorAlert));

		lockedView = findViewById(R.id.buy_state_container);
		unlockedView = findViewById(R.id.full_version_state_container);
		findViewById(R.id.buy_btn).setOnClickListener(
			new ActionClickListener(
				this, 0
			)
		);

		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		if(toolbar != null)
		{
			toolbar.setTitle(R.string.full_version_title);
			TypedValue typedValue = new TypedValue();
			TypedArray typedArray = null;
			Drawable drawable = null;
			try
			{
				typedArray = obtainStyledAttributes(typedValue.data, new int[] {R.attr.homeAsUpIndicator});
				drawable = typedArray.getDrawable(0);
			}

			catch (Exception e)
			{
				// drawable stays null
			}

			finally
			{
				if(typedArray != null)
				{
					typedArray.recycle();
				}
			}

			// If the attribute lookup failed, drawable is still null and the navigation icon is
			// cleared.
			toolbar.setNavigationIcon(drawable);
			toolbar.getNavigationIcon().setAlpha(255);
			Drawable navigationIcon = toolbar.getNavigationIcon();
			int resolveColor = resolveColor(R.attr.colorTitle);
			if(navigationIcon != null)
			{
                // BlendMode-based color filters need API 29; older versions use the PorterDuff
                // SRC_IN equivalent, which tints the icon's shape with the colorTitle color.
                if(Build.VERSION.SDK_INT >= 29)
                {
                    BlendModeHelper.init();
                    navigationIcon.setColorFilter(
						BlendModeHelper.colorFilter(
							resolveColor,
							BlendMode.SRC_IN
						)
					);
                }
                else
                {
                    navigationIcon.setColorFilter(resolveColor, PorterDuff.Mode.SRC_IN);
                }
			}

			toolbar.setNavigationOnClickListener(
				new ActionClickListener(
					this, 1
				)
			);
		}

		LayoutInflater layoutInflater = getLayoutInflater();
		ArrayList<Feature> list = PermissionChecker.getInstance().features;
		ViewGroup linearLayout = (LinearLayout)findViewById(R.id.full_version_features_container);
		// Removes any children the layout already put in the container, so it holds exactly one
		// row per feature, in list order.
		linearLayout.removeAllViews();

		for(Feature item: list)
		{
			// attachToRoot is false, so the row gets the container's layout params but is added
			// only by the explicit addView below.
			View inflate = layoutInflater.inflate(R.layout.full_version_list_item, linearLayout, false);
			((ImageView)inflate.findViewById(R.id.icon)).setImageResource(item.iconRes);
			((TextView)inflate.findViewById(R.id.text)).setText(item.text);
			linearLayout.addView(inflate);
		}

		View mainContainerView = findViewById(R.id.main_container);
		DefaultCallback insetsListener = new DefaultCallback();
		WeakHashMap viewMap = ViewInsets.viewMap;
		ViewInsets.setInsetsListener(
			mainContainerView,
			insetsListener
		);
	}

	/**
	 * Looks up one color attribute in the current theme. It returns 0 if the attribute has no
	 * color or the lookup throws, and the finally block recycles the TypedArray whenever one was
	 * obtained.
	 */
	public final int resolveColor(int attr)
	{
		TypedValue typedValue = new TypedValue();
		int color = 0;
		TypedArray typedArray = null;
		try
		{
			typedArray = obtainStyledAttributes(typedValue.data, new int[] {attr});
			color = typedArray.getColor(0, color);
		}

		catch (Exception e)
		{
			// color stays 0
		}

		finally
		{
			if(typedArray != null)
			{
				typedArray.recycle();
			}
		}

		return color;
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
        // Clearing visible lets MainActivity launch this screen again on a later resume.
        visible = false;
	}

	@Override
	public final void onStart()
	{
		super.onStart();
        PermissionChecker permissionChecker = billing;
		permissionChecker.listeners.add(this);
        // Brings the views up to date with changes made while this screen was unregistered, since
        // no callbacks arrive between onStop and onStart.
        onPriceChanged();
        updateViewState();
	}

	@Override
	public final void onStop()
	{
		super.onStop();
        PermissionChecker permissionChecker = billing;
		permissionChecker.listeners.remove(this);
	}
}
