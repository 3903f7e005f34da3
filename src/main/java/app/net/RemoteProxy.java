/*
 * Sends three calls through a binder, each as a numbered transaction whose arguments are written
 * in a fixed order that the receiving side must read in the same order.
 */
package app.net;

import android.os.IBinder;
import android.os.Parcel;

import app.adrequest.RequestData;
import app.binder.BinderProxy;
import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.L5;

public final class RemoteProxy extends BinderProxy implements RemoteInterface {
    @Override
    public final void notifyObserver(ObjectWrapper data) {
        Parcel parcel = obtainData();
        L5.e(parcel, data);
        // No reply is read for code 2, unlike codes 1 and 3.
        transactOneway(parcel, 2);
    }

    @Override
    public final boolean isEnabled(ObjectWrapper data, String first, String second) {
        Parcel parcel = obtainData();
        L5.e(parcel, data);
        parcel.writeString(first);
        parcel.writeString(second);
        Parcel reply = transact(parcel, 1);
        // Any nonzero first int in the reply means true; the reply is recycled only after it is
        // read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean shouldHandle(ObjectWrapper data, RequestData data2) {
        Parcel parcel = obtainData();
        L5.e(parcel, data);
        L5.c(parcel, data2);
        Parcel reply = transact(parcel, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public RemoteProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
