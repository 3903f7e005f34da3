// Stand-in for the sign-in SDK's result, a field-by-field parcelable: only its creator is called, and that skips the fields.
package app.account;

import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

public class ParcelableResult
{
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new o_2(5);
}
