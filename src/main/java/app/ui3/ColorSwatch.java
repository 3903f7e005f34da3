/*
 * A single color cell: a relative-layout view that centers a 20dp RefreshableCard and fills it
 * with a round drawable for its color code. setColorCode stores the code and redraws the card
 * using AppCatalog.getSwatchColor. ColorGrid reads the code back through getColorCode when the
 * cell is clicked.
 */
package app.ui3;

import app.ui.FormRelativeView;
import app.ui.RefreshableCard;
import util.DimenUtils;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.widget.RelativeLayout;

public final class ColorSwatch extends FormRelativeView {
    
    public int colorCode;
    public final RefreshableCard swatchView;
    
    public ColorSwatch(Context context) {
        super(context);
        colorCode = 1;
        RefreshableCard card = new RefreshableCard(getContext());
        card.setSquareSize(DimenUtils.dp(20));
        RelativeLayout.LayoutParams params;
        // The params are normalized to RelativeLayout.LayoutParams so that addRule can be called.
        // The rule is added to the same object after setLayoutParams, so it still applies.
        if (card.getLayoutParams() == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else if (card.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) card.getLayoutParams();
        } else {
            params = new RelativeLayout.LayoutParams(
                card.getLayoutParams().width, card.getLayoutParams().height);
        }
        card.setLayoutParams(params);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        swatchView = card;
        addView(swatchView);
        // The layout editor preview shows code 2; otherwise no drawable is set until a caller
        // invokes setColorCode.
        if (isInEditMode()) {
            setColorCode(2);
        }
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int code) {
        colorCode = code;
        int color = AppCatalog.getSwatchColor(getContext(), code);
        int size = DimenUtils.dp(20);
        PaintDrawable drawable = new PaintDrawable(color);
        // A radius far beyond half the 20dp size turns the rounded rectangle into a circle. An
        // out-of-range code draws it black.
        drawable.setCornerRadius(360.0f);
        drawable.setIntrinsicHeight(size);
        drawable.setIntrinsicWidth(size);
        swatchView.setImageDrawable(drawable);
    }
}
