// Stand-in for the sign-in SDK's account info (version and account name), a field-by-field parcelable.
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class ParcelableAccountInfo extends SafeParcelableBase
{
    public static final Parcelable.Creator<ParcelableAccountInfo> CREATOR = new o_2(3);

    public final int version;
    public final String accountName;

    public ParcelableAccountInfo(int version, String accountName)
    {
        this.version = version;
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.q0(parcel, 1, 4);
        parcel.writeInt(version);
        n0_2.d0(parcel, 2, accountName);
        n0_2.p0(parcel, start);
    }
}
