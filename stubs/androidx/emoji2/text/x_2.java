// Stand-in for emoji2's spannable wrapper; setSpan goes to the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class x_2
{
    public final Spannable a;

    public x_2(Spannable a)
    {
        this.a = a;
    }

    public void setSpan(Object what, int start, int end, int flags)
    {
        a.setSpan(what, start, end, flags);
    }
}
