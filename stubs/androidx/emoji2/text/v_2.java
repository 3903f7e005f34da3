// Stand-in for emoji2's EmojiSpan.
package androidx.emoji2.text;

public class v_2
{
    public v_2(u_2 a)
    {
    }
}
