/*
 * Abstract EditText base exposing only the three-argument constructor, through which every
 * subclass passes its context, attributes and style attribute.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Base of the app's input fields (FormEditText).
 */
public abstract class StyledEditText extends EditText
{
    /**
     * A defStyleAttr of 0 takes the theme's edit text style, so the field stays focusable and
     * editable as an EditText built from XML.
     */
    public StyledEditText(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        // For example, a subclass passing (context, null, 0) gets the editTextStyle attribute,
        // while any nonzero attribute passes through unchanged.
        super(context, attrs, defStyleAttr == 0 ? android.R.attr.editTextStyle : defStyleAttr);
    }
}
