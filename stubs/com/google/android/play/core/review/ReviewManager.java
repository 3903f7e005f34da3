// Stand-in for the review SDK's review manager; j is the settings holder that made it.
package com.google.android.play.core.review;

public final class ReviewManager
{
    public Object j;

    public ReviewManager(int kind, boolean unused)
    {
    }
}
