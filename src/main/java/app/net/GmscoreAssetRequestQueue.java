/*
 * Supplies a network step that can answer some requests from GmscoreAssetFetcher before falling
 * back to the inherited Aj behaviour. createRequestQueue builds one such instance over a disk
 * directory named admob_volley in the app cache, hands both to I3 and calls d() before returning
 * it. The override of e diverts a request only when all three checks below pass; otherwise, or
 * when the fetcher returns null, super.e handles it.
 */
package app.net;

import android.content.Context;

import app.adclient.AdConfig;
import app.adclient.ClientRegistry;
import app.adutil.ClientUtil;
import app.assets.GmscoreAssetFetcher;
import app.playservices.ServicesAvailability;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.F3;
import com.google.android.gms.internal.ads.H3;
import com.google.android.gms.internal.ads.I3;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.S3;
import com.google.android.gms.internal.ads.z1_2;

import java.io.File;
import java.util.regex.Pattern;

public final class GmscoreAssetRequestQueue extends Aj {
    /**
     * Kept for the availability check and for building a GmscoreAssetFetcher on each diverted
     * request.
     */
    public final Context context;

    public GmscoreAssetRequestQueue(Context context, z1_2 config) {
        super(config);
        this.context = context;
    }

    public static I3 createRequestQueue(Context context) {
        z1_2 config = new z1_2(23);
        GmscoreAssetRequestQueue gmscoreAssetRequestQueue = new GmscoreAssetRequestQueue(context, config);
        String path = new File(context.getCacheDir(), "admob_volley").getPath();
        File file = new File(path);
        S3 s3 = new S3(file);
        I3 requestQueue = new I3(s3, gmscoreAssetRequestQueue);
        requestQueue.d();
        return requestQueue;
    }

    @Override
    public final F3 e(H3 request) {
        if (request.j == 0) {
            // The pattern is read from the L7.o4 flag on every call, and Pattern.matches requires
            // it to match the whole of request.k, not just a part of it.
            if (Pattern.matches((String) AdConfig.instance.flags.get(L7.o4), request.k)) {
                ClientUtil util = ClientRegistry.instance.util;
                int status = ServicesAvailability.INSTANCE.checkAvailability(this.context, 13400000);
                // Status 0 is the only value that tries the fetcher; any other status goes
                // straight to super.e.
                if (status == 0) {
                    GmscoreAssetFetcher fetcher = new GmscoreAssetFetcher(this.context);
                    F3 response = fetcher.e(request);
                    if (response != null) {
                        DebugLog.log("Got gmscore asset response: ".concat(String.valueOf(request.k)));
                        return response;
                    }
                    DebugLog.log("Failed to get gmscore asset response: ".concat(String.valueOf(request.k)));
                }
            }
        }
        return super.e(request);
    }
}
