/*
 * Builds a horizontal row of a 24 dp icon, a title that takes the free width and a faded value
 * view, all padded by 16 dp. Subclasses add the behaviour: setOnRowClickListener makes the whole
 * row tappable, and refresh runs every ViewUpdater in updaters to redraw the value.
 */
package rows;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.PlainLinearView;
import app.ui.Refreshable;
import app.ui.ViewUpdater;
import util.DimenUtils;

/**
 * Settings row: an icon, a title and, at the end, a faded value that its ViewUpdaters fill.
 */
public class TextViewHolder extends LinearLayout implements Refreshable
{
    public final ImageView icon;
    public final TextView title;
    public final PlainLinearView textView;
    /**
     * This is a raw list; refresh casts each entry to ViewUpdater, so any other object added here
     * fails at that cast.
     */
    public final ArrayList updaters = new ArrayList();

    public TextViewHolder(final Context context)
    {
        super(context);
        final int padding = DimenUtils.dp(16);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        this.icon = new ImageView(context);
        addView(this.icon, new LinearLayout.LayoutParams(DimenUtils.dp(24), DimenUtils.dp(24)));
        this.title = new TextView(context);
        this.title.setPaddingRelative(padding, 0, padding, 0);
        this.title.setTextSize(16);
        // A width of 0 with weight 1 lets the title take all the space the icon and the value
        // leave, which pushes the value to the end of the row.
        addView(this.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        this.textView = new PlainLinearView(context);
        this.textView.setAlpha(0.6f);
        addView(this.textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Leaves MarginLayoutParams as they are and turns any other params into margin params of the
     * same width and height; a row with no params gets match_parent by wrap_content.
     */
    public final void ensureLayoutParams()
    {
        final ViewGroup.LayoutParams raw = getLayoutParams();
        setLayoutParams(raw == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : raw instanceof ViewGroup.MarginLayoutParams ? raw : new ViewGroup.MarginLayoutParams(raw.width, raw.height));
    }

    public final void setOnRowClickListener(final View.OnClickListener listener)
    {
        // Focusable lets keyboard and D-pad users reach the row too, not only touch.
        setClickable(true);
        setFocusable(true);
        setOnClickListener(listener);
    }

    @Override
    public void refresh()
    {
        for (int i = 0; i < this.updaters.size(); i++) {
            ((ViewUpdater) this.updaters.get(i)).apply();
        }
    }
}
