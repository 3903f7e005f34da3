/*
 * Handles a dialog button by asking the TaggedHolder held in reviewLauncher.j to open the rating
 * page for activity.
 */
package rating;

import android.app.Activity;
import android.content.DialogInterface;

import app.core.TaggedHolder;
import com.google.android.play.core.review.ReviewManager;

/** Rate: opens the store page; the rate dialog is not shown again. */
public class RateClickListener implements DialogInterface.OnClickListener
{
    public final ReviewManager reviewLauncher;
    public final Activity activity;

    public RateClickListener(ReviewManager reviewLauncher, Activity activity)
    {
        this.reviewLauncher = reviewLauncher;
        this.activity = activity;
    }

    /**
     * Neither the dialog nor the pressed button is read, so every button wired to this listener
     * does the same thing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ((TaggedHolder)reviewLauncher.j).openRatingPage(activity);
    }
}
