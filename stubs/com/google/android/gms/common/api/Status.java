// Stand-in for the Google API's Status (code and message), a field-by-field parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class Status extends SafeParcelableBase
{
    public static final Parcelable.Creator<Status> CREATOR = new o_2(0);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage)
    {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.q0(parcel, 1, 4);
        parcel.writeInt(statusCode);
        n0_2.d0(parcel, 2, statusMessage);
        n0_2.p0(parcel, start);
    }
}
