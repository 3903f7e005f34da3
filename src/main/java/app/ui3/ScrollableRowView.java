/*
 * Horizontally scrolling container whose refresh first applies every ViewUpdater in updaters, then
 * refreshes each direct child that is Refreshable. Attaching or detaching throws while pending
 * holds items.
 */
package app.ui3;

import app.screens.handlers.EventEditActions;
import app.ui.Refreshable;
import app.ui.ViewUpdater;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

/**
 * A horizontally scrolling container that refreshes its updaters and refreshable children.
 */
public final class ScrollableRowView extends HorizontalScrollView implements Refreshable
{
	public EventEditActions subjectListener;
	public ArrayList pending;
	public ArrayList updaters;

	public ScrollableRowView(Context context)
	{
		super(context);
	}

	public final void fixLayoutParams()
	{
		if (getLayoutParams() == null)
		{
			setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		else if (!(getLayoutParams() instanceof MarginLayoutParams))
		{
			// The new MarginLayoutParams keep only the old width and height; any other settings in
			// the old params are dropped.
			MarginLayoutParams params = new MarginLayoutParams(getLayoutParams().width, getLayoutParams().height);
			setLayoutParams(params);
		}
		else
		{
			setLayoutParams(getLayoutParams());
		}
	}

	@Override
	public final void refresh()
	{
		int i;
		// updaters must be set before refresh. Updaters run before the Refreshable children.
		for (i = 0; i < updaters.size(); ++i)
		{
			((ViewUpdater)updaters.get(i)).apply();
		}

		// Only direct children are checked, and a HorizontalScrollView holds at most one, so
		// nested Refreshables are reached only if that child forwards the call.
		for (i = 0; i < getChildCount(); ++i)
		{
			View child = getChildAt(i);
			if (child instanceof Refreshable)
			{
				((Refreshable)child).refresh();
			}
		}
	}

	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (pending.size() > 0)
		{
			throw G0_2.e(0, pending);
		}
	}

	@Override
	public final void onDetachedFromWindow()
	{
		// super.onDetachedFromWindow runs only when pending is empty.
		if (pending.size() > 0)
		{
			throw G0_2.e(0, pending);
		}
		else
		{
			super.onDetachedFromWindow();
		}
	}
}
