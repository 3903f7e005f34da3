// Stand-in for Play services' base binder proxy (interface token, transact).
package app.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy
{
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int unused)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public Parcel obtainData()
    {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends data under code and returns the reply; data is recycled. */
    public Parcel transact(Parcel data, int code)
    {
        final Parcel reply = Parcel.obtain();
        try
        {
            this.binder.transact(code, data, reply, 0);
            // The library recycles reply if this throws; the stub doesn't.
            reply.readException();
        }
        catch (RemoteException e)
        {
            // The library rethrows RemoteException; this stub wraps it.
            throw new RuntimeException(e);
        }
        finally
        {
            data.recycle();
        }
        return reply;
    }

    public void transactOneway(Parcel data, int code)
    {
        try
        {
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        }
        catch (RemoteException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            data.recycle();
        }
    }
}
