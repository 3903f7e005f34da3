/*
 * Carries a label and a count across a Parcel, with the label never null.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.material.datepicker.o_2;

public final class LabelCodeParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<LabelCodeParcelable> CREATOR = new o_2(16);

    public final String label;
    public final int count;

    public LabelCodeParcelable(String label, int count) {
        // A null label is stored as an empty string, so readers of label need no null check.
        this.label = label == null ? "" : label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both fields must be written between i0 and the p0 call that takes its returned position.
        int headerPosition = n0_2.i0(parcel, 20293);
        n0_2.d0(parcel, 1, this.label);
        n0_2.q0(parcel, 2, 4);
        parcel.writeInt(count);
        n0_2.p0(parcel, headerPosition);
    }
}
