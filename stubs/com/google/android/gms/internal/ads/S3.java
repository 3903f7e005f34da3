// Stand-in for the ads SDK's disk cache of network responses.
package com.google.android.gms.internal.ads;

import java.io.File;

public final class S3
{
    public S3(File dir)
    {
    }

    public S3(Aj dirSupplier)
    {
    }
}
