/*
 * A clickable row that opens an e-mail draft through ACTION_SENDTO, with a mailto: address built
 * from email and with subject as the subject line.
 */
package rows;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Settings row whose tap starts an e-mail to {@code email} with {@code subject}.
 */
public final class ContactHolder extends TextViewHolder implements View.OnClickListener
{
    public String email;
    public String subject;

    public ContactHolder(final Context context)
    {
        super(context);
        setOnRowClickListener(this);
    }

    @Override
    public void onClick(final View v)
    {
        // A mailto: data URI limits the choice to apps that send mail.
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.email));
        intent.putExtra(Intent.EXTRA_SUBJECT, this.subject);
        getContext().startActivity(intent);
    }
}
