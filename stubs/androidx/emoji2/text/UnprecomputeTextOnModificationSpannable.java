// Stand-in for emoji2's spannable wrapper; setSpan goes to the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class UnprecomputeTextOnModificationSpannable
{
    public final Spannable mDelegate;

    public UnprecomputeTextOnModificationSpannable(Spannable a)
    {
        this.mDelegate = a;
    }

    /**
     * This writes straight to the wrapped text, while emoji2 first replaces precomputed text with
     * a plain copy.
     */
    public void setSpan(Object what, int start, int end, int flags)
    {
        mDelegate.setSpan(what, start, end, flags);
    }
}
