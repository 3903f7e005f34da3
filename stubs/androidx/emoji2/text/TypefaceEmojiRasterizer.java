// Stand-in for emoji2's TypefaceEmojiRasterizer (c holds its flags).
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer
{
    public int c;
}
