/*
 * Gives TextRequest a Wd subtype to hand each decoded response string.
 */
package app.net;

import com.google.android.gms.internal.ads.Wd;

public final class ResponseListener extends Wd {
}
