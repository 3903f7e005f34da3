// Stand-in for emoji2's spannable wrapper; setSpan goes to the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class UnprecomputeTextOnModificationSpannable
{
    public final Spannable a;

    public UnprecomputeTextOnModificationSpannable(Spannable a)
    {
        this.a = a;
    }

    public void setSpan(Object what, int start, int end, int flags)
    {
        a.setSpan(what, start, end, flags);
    }
}
