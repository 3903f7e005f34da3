/*
 * Builds a rounded card row for one event, with a 12 dp colour bar beside a column of time,
 * subject and note. The constructor creates the views once and keeps them in final fields.
 * setEvent then fills them from an Event and can be called again to rebind the same view. The time
 * range follows the 24-hour preference when a timetable manager exists, and uses 24-hour form
 * otherwise.
 */
package app.ui3;

import util.DimenUtils;
import util.ResourceLookup;
import model.Event;
import model.TimeOfDay;
import app.ui.CompactContainer;
import app.ui.FormRelativeView;
import app.ui.OrientedLayout;
import app.ui.PlainLinearView;
import app.ui.VerticalLinearLayout;
import app.ui.WrapWidthView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.G0_2;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

/**
 * A card row showing a colour bar next to the event's time, subject and note.
 */
public final class EventView extends FormRelativeView
{
	public final PlainLinearView timeView;
	public final PlainLinearView subjectView;
	public final PlainLinearView noteView;
	/**
	 * The bar is 12 dp wide and as tall as the row, with an 8 dp end margin before the text;
	 * setEvent paints it with the event's swatch colour.
	 */
	public final CompactContainer colorBar;

	public EventView(final Context context, final Event event)
	{
		super(context);

		setWidth(LayoutParams.MATCH_PARENT);
		syncLayoutParams();
		getLayoutParams().height = LayoutParams.WRAP_CONTENT;

		setClickable(true);
		setFocusable(true);

		// Time label
		timeView = new PlainLinearView(getContext());
		timeView.setTextAppearance(R.style.fontReferenceSmall);

		// Subject name
		subjectView = new PlainLinearView(getContext());
		subjectView.setTextAppearance(R.style.fontReferenceMedium);

		// Note (faded, italic)
		noteView = new PlainLinearView(getContext());
		noteView.setTextAppearance(R.style.fontReferenceSmall);
		noteView.setAlpha(0.6f);
		noteView.setTypeface(noteView.getTypeface(), Typeface.ITALIC);

		// Colour bar
		colorBar = new CompactContainer(getContext());
		final int barMargin = DimenUtils.dp(8);
		colorBar.syncLayoutParams();
		((ViewGroup.MarginLayoutParams) colorBar.getLayoutParams()).setMarginEnd(barMargin);
		colorBar.setWidth(DimenUtils.dp(12));
		colorBar.syncLayoutParams();
		colorBar.getLayoutParams().height = LayoutParams.MATCH_PARENT;

		// Text column: time + subject + note
		final VerticalLinearLayout textColumn = new VerticalLinearLayout(context);
		textColumn.syncLayoutParams();
		textColumn.getLayoutParams().width = LayoutParams.MATCH_PARENT;
		textColumn.syncLayoutParams();
		textColumn.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
		final int dp8 = DimenUtils.dp(8);
		// Only top and bottom padding change, to 8 dp each, and left and right keep their current
		// values.
		textColumn.setPadding(textColumn.getPaddingLeft(), dp8, textColumn.getPaddingRight(), dp8);
		textColumn.addChildViews(timeView, subjectView, noteView);

		// Row layout: colour bar, then text
		final OrientedLayout row = new OrientedLayout(context, 1);
		row.matchParentSize();
		row.setBackground(ResourceLookup.getDrawable(context, R.attr.attrCardBackground));
		final View[] rowChildren = { colorBar, textColumn };
		// Children are added in array order, so the colour bar comes first in the row; 2 is the
		// array's length.
		for (int index = 0; index < 2; index++)
		{
			row.addView(rowChildren[index]);
		}

		// Wrap in a card
		final WrapWidthView card = new WrapWidthView(context);
		// The card sits 12 dp in from each side and 8 dp from its neighbours above and below, so
		// two stacked cards in a linear layout end up 16 dp apart.
		final int horizontalMargin = DimenUtils.dp(12);
		card.syncLayoutParams();
		((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMarginEnd(horizontalMargin);
		card.syncLayoutParams();
		((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMarginStart(horizontalMargin);
		final int verticalMargin = DimenUtils.dp(8);
		card.syncLayoutParams();
		((ViewGroup.MarginLayoutParams) card.getLayoutParams()).topMargin = verticalMargin;
		card.syncLayoutParams();
		((ViewGroup.MarginLayoutParams) card.getLayoutParams()).bottomMargin = verticalMargin;
		card.syncLayoutParams();
		card.getLayoutParams().width = LayoutParams.MATCH_PARENT;
		card.syncLayoutParams();
		card.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
		card.setRadius(DimenUtils.dp(10));
		card.addView(row);

		addView(card);

		// Preview values visible only in Android Studio's layout editor
		if (isInEditMode())
		{
			colorBar.setBackgroundColor(Color.GREEN);
			timeView.setText("10:00 AM - 12:00 PM");
			subjectView.setText("Math");
			noteView.setText("Room 203, floor 3 (exam)");
		}

		// The event must be non-null, because setEvent reads its start, end, name, notes and
		// colour.
		setEvent(event);
	}

	public void setEvent(final Event event)
	{
		final boolean use24;
		// Without a timetable manager the preference is never read, and times show in 24-hour
		// form.
		if (TimetableApplication.getTimetableManager() != null)
		{
			final TimetableApplication appInstance = TimetableApplication.instance;
			use24 = (appInstance == null ? null : appInstance.preferences).use24HourClock();
		}
		else
		{
			use24 = true;
		}

		// Build time string based on 24h/12h preference
		final String timeStr = G0_2.i(
				TimeOfDay.format(event.start.hour, event.start.minute, use24),
				" - ",
				TimeOfDay.format(event.end.hour, event.end.minute, use24));
		// Start and end are each formatted by TimeOfDay.format with the same use24 flag and passed
		// along with a " - " separator.
		timeView.setText(timeStr);

		subjectView.setText(event.name);

		final String note = event.notes;
		// The note is set even when empty; the visibility check below decides whether it takes
		// space.
		noteView.setText(note);

		// event.color is mapped through AppCatalog.getSwatchColor rather than used as a colour
		// directly.
		final int color = AppCatalog.getSwatchColor(getContext(), event.color);
		colorBar.setBackgroundColor(color);

		// event.notes must not be null. GONE takes the empty note out of the layout. VISIBLE is
		// restored because a later setEvent may bring a note back.
		if (note.isEmpty())
		{
			noteView.setVisibility(View.GONE);
		}
		else
		{
			noteView.setVisibility(View.VISIBLE);
		}
	}
}
