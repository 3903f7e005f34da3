/*
 * Abstract Parcelable base that fixes describeContents for its subclasses.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field (n0_2's writer) and read back by ParcelHelper.
 */
public abstract class SafeParcelableBase implements Parcelable
{
    @Override
    public int describeContents()
    {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
