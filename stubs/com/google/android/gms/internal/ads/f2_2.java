// Stand-in for the OMID SDK's ad session context.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class f2_2
{
    public f2_2(final O7 partner, final WebView webView, final String contentUrl, final String customReferenceData, final Ds type)
    {
    }
}
