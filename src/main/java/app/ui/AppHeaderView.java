/*
 * Builds a header block that stacks a logo, a title and a subtitle vertically, colored from the
 * current theme. The constructor does all the work: it creates the three children, sizes and pads
 * the container, adds the children in display order, then tints the logo and both texts with the
 * theme's header content color. The children are exposed both as public final fields and through
 * getters that return the same instances.
 */
package app.ui;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvabex.timetable.R;

import app.drawer.DrawerLayoutParams;
import app.graphics.BlendModeHelper;
import util.ResourceLookup;
import util.DimenUtils;

public final class AppHeaderView extends LinearLayout {

    public final RefreshableCard logo;
    public final ThemedTextView title;
    public final ThemedTextView subtitle;

    public AppHeaderView(Context context) {
        super(context);

        logo = new RefreshableCard(getContext());

        title = new ThemedTextView(getContext());
        title.setTextAppearance(R.style.TextAppearance_Title);

        subtitle = new ThemedTextView(getContext());
        subtitle.setTextAppearance(R.style.TextAppearance_Subtitle);

        // Width fills the parent while height follows the three children, with 16 dp padding on
        // every side.
        setLayoutParams(new DrawerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ResourceLookup.resolveColor(getContext(), R.attr.header_surface_color));
        setPadding(
                DimenUtils.dpToPx(16),
                DimenUtils.dpToPx(16),
                DimenUtils.dpToPx(16),
                DimenUtils.dpToPx(16));

        // The logo becomes a 70 dp square, because the MATCH_PARENT and WRAP_CONTENT passed here
        // are overwritten on the next two lines.
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.height = DimenUtils.dpToPx(70);
        logoParams.width = DimenUtils.dpToPx(70);
        logo.setLayoutParams(logoParams);

        // The order of these calls sets the vertical order: logo on top, then title, then
        // subtitle.
        addView(logo);
        addView(title);
        addView(subtitle);

        int iconsColor = ResourceLookup.resolveColor(getContext(), R.attr.header_content_color);

        // Android Q and later use the BlendMode filter, and older releases use the PorterDuff
        // overload with the same SRC_IN tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeHelper.ensureBlendModeFilter();
            logo.setColorFilter(BlendModeHelper.createBlendModeColorFilter(iconsColor, BlendMode.SRC_IN));
        } else {
            logo.setColorFilter(iconsColor, PorterDuff.Mode.SRC_IN);
        }

        title.setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.header_content_color));
        subtitle.setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.header_content_color));

        // In layout-editor previews a placeholder icon and placeholder texts fill the header so it
        // is not drawn empty.
        if (isInEditMode()) {
            logo.setImageResource(android.R.drawable.ic_delete);
            title.setText("App Name");
            subtitle.setText("version 1.0.0");
        }
    }

    public ThemedTextView getSubtitle() {
        return this.subtitle;
    }

    public ThemedTextView getTitle() {
        return this.title;
    }

    public RefreshableCard getLogo() {
        return this.logo;
    }
}
