// Stand-in for emoji2's EmojiEditableFactory (one shared instance b, created under lock a).
package a0;

import android.text.Editable;

public class a_2 extends Editable.Factory
{
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
