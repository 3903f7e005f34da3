/*
 * Keeps one process-wide request queue in a static field and sends text requests through it.
 * Constructing a holder creates the queue once, under LOCK, taking the GmscoreAssetRequestQueue
 * path when flag L7.n4 is true. executeRequest then builds a TextRequest, optionally logs it,
 * queues it and returns its ResponseListener at once, before any response arrives.
 */
package app.net;

import android.content.Context;

import app.adclient.AdConfig;
import app.adutil.AdLog;
import app.adutil.NetworkLogger;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.I3;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.S3;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.z1_2;

import java.util.HashMap;
import java.util.Map;

public final class RequestQueueHolder {
    public static I3 queue;
    public static final Object LOCK = new Object();

    public RequestQueueHolder(Context context) {
        // The application context is used when available, since the queue stored in the static
        // field outlives any single caller.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (LOCK) {
            if (queue == null) {
                // L7.a runs before the flag lookup below and only on the first construction.
                L7.a(context);
                I3 requestQueue;
                if (((Boolean) AdConfig.instance.flags.get(L7.n4)).booleanValue()) {
                    requestQueue = GmscoreAssetRequestQueue.createRequestQueue(context);
                } else {
                    Aj aj = new Aj(new z1_2(23));
                    requestQueue = new I3(new S3(new Aj(context.getApplicationContext())), aj);
                    requestQueue.d();
                }
                queue = requestQueue;
            }
        }
    }

    /**
     * A holder must have been constructed first, or queue is still null when b is called.
     * attrParams becomes the request headers and body the request body.
     */
    public static ResponseListener executeRequest(int method, String url, HashMap attrParams, byte[] body) {
        ResponseListener responseListener = new ResponseListener();
        androidx.fragment.app.w_2 errorListener = new androidx.fragment.app.w_2(url, 15, responseListener);
        NetworkLogger logger = new NetworkLogger();
        TextRequest textRequest = new TextRequest(method, url, responseListener, errorListener, body, attrParams, logger);
        if (NetworkLogger.isEnabled()) {
            try {
                // keeps the catch clause for the checked exception valid
                if (false) {
                    throw (w3_2) null;
                }
                Map headers = textRequest.c();
                byte[] requestBody = body == null ? null : body;
                if (NetworkLogger.isEnabled()) {
                    logger.log("onNetworkRequest", new sd(url, "GET", headers, requestBody, 22));
                }
            } catch (w3_2 e2) {
                AdLog.warn(e2.getMessage());
            }
        }
        queue.b(textRequest);
        return responseListener;
    }
}
