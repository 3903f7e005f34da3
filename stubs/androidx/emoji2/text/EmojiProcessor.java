// Stand-in for emoji2's EmojiProcessor.
package androidx.emoji2.text;

public class EmojiProcessor
{
    // Stands in for emoji2's EmojiProcessor callback: d handles one emoji, b gives the result.
    public interface EmojiProcessCallback
    {
        Object getResult();

        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer metadata);
    }
}
