// Stand-in for the sign-in SDK's result (code and message), a field-by-field parcelable.
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class ParcelableResult extends SafeParcelableBase
{
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new o_2(5);

    public final int code;
    public final String message;

    public ParcelableResult(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.q0(parcel, 1, 4);
        parcel.writeInt(code);
        n0_2.d0(parcel, 2, message);
        n0_2.p0(parcel, start);
    }
}
