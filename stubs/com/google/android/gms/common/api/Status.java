// Stand-in for the Google API's Status, a field-by-field parcelable: only its creator is called, and that skips the fields.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

public class Status
{
    public static final Parcelable.Creator<Status> CREATOR = new o_2(0);
}
