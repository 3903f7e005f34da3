// Stand-in for the sign-in SDK's signed-in account (id and e-mail), a field-by-field parcelable.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public class GoogleSignInAccount extends SafeParcelableBase
{
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new o_2(1);

    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email)
    {
        this.id = id;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        final int start = n0_2.i0(parcel, 20293);
        n0_2.d0(parcel, 1, id);
        n0_2.d0(parcel, 2, email);
        n0_2.p0(parcel, start);
    }
}
