// Stand-in for the sign-in SDK's record (version and value), a field-by-field parcelable.
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class ParcelableRecord extends SafeParcelableBase
{
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new o_2(4);

    public final int version;
    public final String value;

    public ParcelableRecord(int version, String value)
    {
        this.version = version;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.q0(parcel, 1, 4);
        parcel.writeInt(version);
        n0_2.d0(parcel, 2, value);
        n0_2.p0(parcel, start);
    }
}
