// Stand-in for emoji2's EmojiSpan.
package androidx.emoji2.text;

public class EmojiSpan
{
    /**
     * The rasterizer is dropped, unlike emoji2's EmojiSpan, which keeps it.
     */
    public EmojiSpan(TypefaceEmojiRasterizer a)
    {
    }
}
