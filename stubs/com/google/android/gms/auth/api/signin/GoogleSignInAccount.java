// Stand-in for the sign-in SDK's signed-in account, a field-by-field parcelable: only its creator is called, and that skips the fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

public class GoogleSignInAccount
{
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new o_2(1);
}
