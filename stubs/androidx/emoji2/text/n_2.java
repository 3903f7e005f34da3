// Stand-in for emoji2's EmojiProcessor callback: d handles one emoji, b gives the result.
package androidx.emoji2.text;

public interface n_2
{
    Object b();

    boolean d(CharSequence text, int start, int end, u_2 metadata);
}
