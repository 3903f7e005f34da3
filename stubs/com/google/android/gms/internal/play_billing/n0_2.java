// Stand-in for an obfuscated helper class merged from several libraries: the view's hosting activity
// (b), the WindowInsetsControllerCompat base (R/Q light bars), WorkManager's Operation.State base and
// the SafeParcelWriter (i0, d0, q0, p0).
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.view.View;

public class n0_2
{
    /** The activity that hosts the view, or null. */
    public static Activity b(View view)
    {
        Context context = view.getContext();
        while (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
            {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** setAppearanceLightStatusBars. */
    public void R(boolean light)
    {
    }

    /** setAppearanceLightNavigationBars. */
    public void Q(boolean light)
    {
    }

    /** Opens a field (or object) header of variable size; returns the position after it. */
    public static int i0(Parcel parcel, int id)
    {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a string field; a null string is left out. */
    public static void d0(Parcel parcel, int id, String value)
    {
        if (value == null)
        {
            return;
        }
        final int start = i0(parcel, id);
        parcel.writeString(value);
        p0(parcel, start);
    }

    /** Writes a field header of a known size. */
    public static void q0(Parcel parcel, int id, int size)
    {
        if (size >= 0xFFFF)
        {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        }
        else
        {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Closes the header opened at start by writing the size of what follows it. */
    public static void p0(Parcel parcel, int start)
    {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
