// Stand-in for a merged Parcelable.Creator: the selector picks the class it reads with ParcelHelper.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.ParcelableAccount;
import app.account.ParcelableAccountInfo;
import app.account.ParcelableResult;
import app.model.ParcelableRecord;
import app.net.LabelCodeParcelable;
import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class o_2 implements Parcelable.Creator
{
    public final int a;

    public o_2(int a)
    {
        this.a = a;
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        if (a == 16)
        {
            final Object[] f = ParcelHelper.readFields(parcel, "si");
            return new LabelCodeParcelable((String) f[0], (Integer) f[1]);
        }
        // The stand-ins keep no fields: the object is read whole and its fields skipped.
        ParcelHelper.readFields(parcel, "");
        switch (a)
        {
            case 0:
                return new Status();
            case 1:
                return new GoogleSignInAccount();
            case 2:
                return new ParcelableAccount();
            case 3:
                return new ParcelableAccountInfo();
            case 4:
                return new ParcelableRecord();
            default:
                return new ParcelableResult();
        }
    }

    @Override
    public Object[] newArray(int size)
    {
        // Gives a plain Parcelable array, where each real creator gives an array of its own class.
        return new Parcelable[size];
    }
}
