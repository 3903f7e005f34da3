/*
 * On click, calls onBackPressed on whatever n0_2.b returns for the stored view.
 */
package callbacks;

import android.view.View;

import com.google.android.gms.internal.play_billing.n0_2;

/**
 * Role 5 (the only one used): the editor's back arrow leaves the screen without saving.
 */
public final class TaggedClickListener implements View.OnClickListener
{
    private final View screen;

    public TaggedClickListener(final int role, final View screen)
    {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v)
    {
        n0_2.b(this.screen).onBackPressed();
    }
}
