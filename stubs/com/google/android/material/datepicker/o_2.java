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
        switch (a)
        {
            case 0:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "is");
                return new Status((Integer) f[0], (String) f[1]);
            }
            case 1:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "ss");
                return new GoogleSignInAccount((String) f[0], (String) f[1]);
            }
            case 2:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "ss");
                return new ParcelableAccount((String) f[0], (String) f[1]);
            }
            case 3:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "is");
                return new ParcelableAccountInfo((Integer) f[0], (String) f[1]);
            }
            case 4:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "is");
                return new ParcelableRecord((Integer) f[0], (String) f[1]);
            }
            case 5:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "is");
                return new ParcelableResult((Integer) f[0], (String) f[1]);
            }
            default:
            {
                final Object[] f = ParcelHelper.readFields(parcel, "si");
                return new LabelCodeParcelable((String) f[0], (Integer) f[1]);
            }
        }
    }

    @Override
    public Object[] newArray(int size)
    {
        return new Parcelable[size];
    }
}
