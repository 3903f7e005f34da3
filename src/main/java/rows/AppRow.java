/*
 * A clickable settings row that starts an ACTION_VIEW intent for its url, so the system picks the
 * app that handles that link.
 */
package rows;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Settings row for one of the developer's apps; a tap opens {@code url}, its store page.
 */
public final class AppRow extends TextViewHolder implements View.OnClickListener
{
    public String url;

    public AppRow(final Context context)
    {
        super(context);
        setOnRowClickListener(this);
    }

    /**
     * url is read on each tap, so it must be set before the first one.
     */
    @Override
    public void onClick(final View v)
    {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
    }
}
