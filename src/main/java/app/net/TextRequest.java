/*
 * Sends a request with optional headers and body and turns the response bytes into a string,
 * decoded with the charset named in Content-Type. Parsed strings reach e, which logs them when
 * NetworkLogger is enabled and passes them to the ResponseListener.
 */
package app.net;

import app.adutil.NetworkLogger;
import app.holder.ValueHolder;
import app.response.ParsedResponse;

import com.google.android.gms.internal.ads.F3;
import com.google.android.gms.internal.ads.H3;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.zs;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextRequest extends H3 {
    public final byte[] body;
    public final HashMap headers;
    public final NetworkLogger logger;
    public final Object lock = new Object();
    public final ResponseListener listener;

    public TextRequest(int method, String url, ResponseListener responseListener, androidx.fragment.app.w_2 errorListener,
            byte[] body, HashMap headers, NetworkLogger logger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = responseListener;
    }

    @Override
    public final ParsedResponse a(F3 networkResponse) {
        byte[] data = networkResponse.b;
        String str;
        try {
            Map map = networkResponse.c;
            // ISO-8859-1 is used when there is no header map, no Content-Type entry or no charset
            // parameter; the key lookup is case-sensitive.
            String charset = "ISO-8859-1";
            if (map != null) {
                String hdr = (String) map.get("Content-Type");
                if (hdr != null) {
                    String[] parts = hdr.split(";", 0);
                    // Starting at 1 skips the media type. For text/html; charset=UTF-8 the second
                    // part trims to charset=UTF-8 and splits into charset and UTF-8, so UTF-8 is
                    // chosen; the first charset parameter wins.
                    int i = 1;
                    while (true) {
                        if (i < parts.length) {
                            String[] arr = parts[i].trim().split("=", 0);
                            if (arr.length == 2 && arr[0].equals("charset")) {
                                charset = arr[1];
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException e2) {
            // An unsupported charset name falls back to the platform default charset.
            str = new String(data);
        }
        x3_2 callback = zs.z(networkResponse);
        return new ParsedResponse(str, callback);
    }

    @Override
    public final Map c() {
        Map map = this.headers;
        // A null header map is reported as an empty map rather than null.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final void e(Object obj) {
        String str = (String) obj;
        NetworkLogger logger = this.logger;
        if (NetworkLogger.isEnabled() && str != null) {
            logger.log("onNetworkResponseBody", new ValueHolder(str.getBytes()));
        }
        ResponseListener resultListener;
        // The listener is read under lock, but c is called after the lock is released.
        synchronized (this.lock) {
            resultListener = this.listener;
        }
        resultListener.c(str);
    }

    @Override
    public final byte[] k() {
        byte[] data = this.body;
        return data == null ? null : data;
    }
}
