// Stand-in for emoji2's EmojiProcessor.
package androidx.emoji2.text;

public class EmojiProcessor
{
    // Stands in for emoji2's EmojiProcessor callback.
    public interface EmojiProcessCallback
    {
        Object getResult();

        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);
    }
}
