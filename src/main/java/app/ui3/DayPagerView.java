/*
 * Shows one day's events as a swipeable page. showPages builds either a scrolling list page or an
 * empty-state page and passes it to transitionTo, which swaps or slides pages while the animating
 * flag blocks touch handling. Touches go from dispatchTouchEvent through onInterceptTouchEvent and
 * onTouchEvent into handleTouch. handleTouch drags currentPage, and on release it either moves the
 * store's day or springs the page back. setList must run before any touch, because handleTouch
 * reads currentPage.
 */
package app.ui3;

import callbacks.EventComparator;
import app.home.AnimationEndAction;
import animation.PropertyAnimatorSet;
import app.timetable.data.TimetableStore;
import model.Event;
import util.DimenUtils;
import app.ui.CompactContainer;
import app.ui.FormRelativeView;
import app.ui.PlainLinearView;
import app.ui.RefreshableCard;
import app.ui.ResultListener;
import app.ui.ScrollFormView;
import app.ui.SpacerView;
import app.ui.VerticalLinearLayout;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.sd;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.screens.HomeScreen;

import java.util.List;

public final class DayPagerView extends FormRelativeView
{
	/**
	 * setListener sets both fields to the same object, and handleTouch and showDay cast listener
	 * to HomeScreen, so it must be one.
	 */
	public DayPagerListener pendingListener;
	public DayPagerListener listener;

	public ViewGroup currentPage;
	public boolean animating;

	/**
	 * A released drag changes day only when its absolute translation in pixels is greater than
	 * this value; a drag of exactly this value springs back.
	 */
	public int swipeThreshold;
	public float touchStartX;
	public float startTranslation;
	/**
	 * Becomes true once a move exceeds 10 px, and onInterceptTouchEvent returns it, so from then
	 * on this view takes the gesture from its children.
	 */
	public boolean swiping;

	public DayPagerView(Context context)
	{
		super(context);
	}


	// props

	public void setListener(DayPagerListener listener)
	{
		this.pendingListener = listener;
		this.listener = listener;
	}

	public void setList(List<Event> list)
	{
		// Direction 0 swaps the page without animation.
		showPages(0, list);
	}

	/**
	 * Moves the store to the day (a tab tap); the owner then slides the day in and moves the
	 * indicator.
	 */
	public void showDay(int day)
	{
		((HomeScreen) listener).eventStore.setDay(day);
	}

	// view

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev)
	{
		// Always consume the event after letting children handle it
		super.dispatchTouchEvent(ev);
		// Returning true even when no child handled the event keeps later MOVE and UP events
		// coming to this view.
		return true;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// Intercept horizontal swipes
		handleTouch(ev);
		return swiping;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent ev)
	{
		handleTouch(ev);
		return true;
	}

	// touch

	public final void handleTouch(MotionEvent ev)
	{
		// Touches are dropped while a slide runs, so a drag can't move a page that is being
		// animated.
		if (animating) return;

		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{
				touchStartX = ev.getX();
				startTranslation = currentPage.getTranslationX();
				swiping = false;
				break;
			}

			case MotionEvent.ACTION_MOVE:
			{
				float dx = ev.getX() - touchStartX;
				// The page follows the finger from the first move, before the 10 px swipe mark is
				// crossed.
				currentPage.setTranslationX(startTranslation + dx);
				if (Math.abs(dx) > 10)
				{
					swiping = true;
				}
				break;
			}

			case MotionEvent.ACTION_UP:
			{
				float currentX = currentPage.getTranslationX();
				if (swiping && listener != null && Math.abs(currentX) > swipeThreshold)
				{
					// A drag to the left (negative translation) gives -1, so newDay is day + 1;
					// dragging -300 px past the threshold on day 2 selects day 3.
					int direction = currentX < 0 ? -1 : 1;
					// Move the store to the adjacent day
					TimetableStore store = ((HomeScreen) listener).eventStore;
					int newDay = store.day - direction;
					// Days stay in 0..6, so dragging left on day 6 or right on day 0 only springs
					// the page back.
					if (newDay < 0 || newDay > 6)
					{
						// Bounce back — no more days in that direction
						currentPage.animate().translationX(0).start();
					}
					else
					{
						// No animation or page change happens here, and the page keeps its dragged
						// offset.
						store.setDay(newDay);
					}
				}
				else
				{
					currentPage.animate().translationX(0).start();
				}
				swiping = false;
				break;
			}
		}
	}

	// models

	public final void transitionTo(ViewGroup newPage, final int direction)
	{
		// Only the direction-0 path clears this flag in this method, so during a slide it stays
		// set after return and handleTouch keeps ignoring input.
		animating = true;

		int width = getContext().getResources().getDisplayMetrics().widthPixels;

		// Slide out current page
		final ViewGroup oldPage = currentPage;
		if (oldPage != null)
		{
			// Direction 0 removes the old page at once; otherwise the old page stays attached and
			// is handed to the slide-out's end action.
			if (direction == 0)
			{
				removeView(oldPage);
			}
			else
			{
				PropertyAnimatorSet slideOut = new PropertyAnimatorSet();
				slideOut.propertyName = "translationX";
				// The old page leaves on the side opposite the new page's entry: with direction 1
				// and a screen 1080 px wide, the old page goes to -1080 while the new one starts
				// at +1080.
				slideOut.values = new float[] { -direction * width };
				PropertyAnimatorSet fadeOut = PropertyAnimatorSet.create();
				fadeOut.values = new float[] { 0 };
				PropertyAnimatorSet group = new PropertyAnimatorSet();
				group.children = new PropertyAnimatorSet[] { slideOut, fadeOut };
				group.interpolator = new LinearInterpolator();
				group.duration = 300L;
				group.endAction = new AnimationEndAction(this, 1, oldPage);
				group.target = oldPage;

				group.build().start();
			}
		}

		// Add new page and animate in
		addView(newPage);
		currentPage = newPage;

		if (direction != 0)
		{
			PropertyAnimatorSet fadeIn = PropertyAnimatorSet.create();
			fadeIn.values = new float[] { 0, 1 };
			PropertyAnimatorSet slideIn = new PropertyAnimatorSet();
			slideIn.propertyName = "translationX";
			// The new page starts one screen width away on the side given by direction and ends at
			// 0, running linearly over the same 300 ms as the slide-out.
			slideIn.values = new float[] { direction * width, 0 };
			PropertyAnimatorSet group = new PropertyAnimatorSet();
			group.children = new PropertyAnimatorSet[] { fadeIn, slideIn };
			group.interpolator = new LinearInterpolator();
			group.duration = 300L;
			group.endAction = new ResultListener(this, 0);
			group.target = newPage;

			group.build().start();
		}
		else
		{
			animating = false;
		}
	}

	/**
	 * A null or empty list falls through to the empty-state page. A non-empty list builds the
	 * scrolling page and returns early, so only one page reaches transitionTo.
	 */
	public final void showPages(int direction, List list)
	{
		if (list != null && !list.isEmpty())
		{
			VerticalLinearLayout content = new VerticalLinearLayout(getContext());
			EventComparator comparator = new EventComparator(6);
			ResultListener primaryListener = new ResultListener(this, 1);
			ResultListener secondaryListener = new ResultListener(this, 2);
			sd adapter = new sd(list, comparator);
			adapter.j = primaryListener;
			adapter.k = secondaryListener;
			adapter.b(content);
			SpacerView spacer = new SpacerView(getContext());
			spacer.syncLayoutParams();
			spacer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
			// An 80 dp blank row is added to content after the adapter call, so it follows
			// everything added before it.
			int spacerHeight = DimenUtils.dp(80);
			spacer.syncLayoutParams();
			spacer.getLayoutParams().height = spacerHeight;
			content.addView(spacer);
			ScrollFormView page = new ScrollFormView(getContext(), content);
			page.syncLayoutParams();
			page.getLayoutParams().width = LayoutParams.MATCH_PARENT;
			page.syncLayoutParams();
			page.getLayoutParams().height = LayoutParams.MATCH_PARENT;
			transitionTo(page, direction);
			return;
		}

		Context context = getContext();
		CompactContainer page = new CompactContainer(context);
		page.setWidth(LayoutParams.MATCH_PARENT);
		page.syncLayoutParams();
		page.getLayoutParams().height = LayoutParams.MATCH_PARENT;

		VerticalLinearLayout column = new VerticalLinearLayout(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		column.setLayoutParams(params);
		column.syncLayoutParams();
		column.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
		column.syncLayoutParams();
		column.getLayoutParams().width = LayoutParams.WRAP_CONTENT;

		RefreshableCard image = new RefreshableCard(context);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		image.setSquareSize(DimenUtils.dp(150));
		image.setImageResource(R.drawable.tmcc2);

		PlainLinearView message = new PlainLinearView(context);
		message.setGravity(Gravity.CENTER);
		message.setTextAppearance(R.style.fontReferenceMedium);
		message.setText(R.string.messageWithoutEvents);
		message.setTextSize(24);

		column.addChildViews(image, message);
		page.addView(column);

		transitionTo(page, direction);
	}

}
