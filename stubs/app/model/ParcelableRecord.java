// Stand-in for the sign-in SDK's record, a field-by-field parcelable: only its creator is called, and that skips the fields.
package app.model;

import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

public class ParcelableRecord
{
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new o_2(4);
}
