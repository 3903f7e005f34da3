// Stand-in for the sign-in SDK's account (name and type), a field-by-field parcelable.
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class ParcelableAccount extends SafeParcelableBase
{
    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new o_2(2);

    public final String name;
    public final String type;

    public ParcelableAccount(String name, String type)
    {
        this.name = name;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.d0(parcel, 1, name);
        n0_2.d0(parcel, 2, type);
        n0_2.p0(parcel, start);
    }
}
