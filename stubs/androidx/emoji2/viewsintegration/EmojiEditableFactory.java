// Stand-in for emoji2's EmojiEditableFactory (one shared instance, created under the lock).
package androidx.emoji2.viewsintegration;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory
{
    public static final Object INSTANCE_LOCK = new Object();
    public static volatile EmojiEditableFactory sInstance;
    public static Class<?> sWatcherClass;
}
