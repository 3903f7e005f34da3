/*
 * Reader for a length-prefixed parcel format. readFields checks an object header, then walks
 * tagged fields up to the object's end, filling one array slot per known field id. Each header
 * keeps the id in its low 16 bits and the size in its high ones, and size reads an extra length
 * int when one is needed. readParcelable and verifyConsumed cover nullable nested parcelables and
 * leftover data.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what n0_2's writer wrote: parcelables led by a presence int, and objects whose fields each
 * carry an id/size header inside one object header (id 20293).
 */
public final class ParcelHelper
{
    /** A leading int of 0 encodes null; any other value means the creator's object follows. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator)
    {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Leftover bytes mean writer and reader disagree on the layout, so the parcel is rejected. */
    public static void verifyConsumed(Parcel parcel)
    {
        final int dataAvail = parcel.dataAvail();
        if (dataAvail > 0)
        {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }

    /**
     * Reads one object: field id n goes to slot n - 1, read as types.charAt(n - 1) says ('s' a
     * String, 'i' an int, 0 when absent). Unknown fields are skipped; a field that runs past the
     * object's end is rejected.
     */
    public static Object[] readFields(Parcel parcel, String types)
    {
        final int header = parcel.readInt();
        // size may read one more int, so dataPosition is taken after it; end is then the first
        // byte past the object's payload.
        final int end = size(parcel, header) + parcel.dataPosition();
        if ((header & 0xFFFF) != 20293 || end > parcel.dataSize())
        {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        final Object[] values = new Object[types.length()];
        for (int i = 0; i < values.length; i++)
        {
            // Absent fields keep these defaults: Integer 0 for 'i' and null for every other
            // letter.
            values[i] = types.charAt(i) == 'i' ? Integer.valueOf(0) : null;
        }
        while (parcel.dataPosition() < end)
        {
            final int field = parcel.readInt();
            // Example: field 0x00040002 is id 2 with 4 payload bytes, so next lies 4 bytes past
            // the header.
            final int next = size(parcel, field) + parcel.dataPosition();
            final int id = field & 0xFFFF;
            if (id >= 1 && id <= values.length)
            {
                // Any letter other than 'i' reads a String, not only 's'.
                values[id - 1] = types.charAt(id - 1) == 'i' ? Integer.valueOf(parcel.readInt()) : parcel.readString();
            }
            // Jumping to next skips whatever the read left over, or an unknown field entirely,
            // whatever its payload holds.
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end)
        {
            // A field whose size runs past end leaves the position beyond it, which ends the loop
            // and lands here.
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return values;
    }

    /** The size after a header: in the header's high half, or in the next int when that half is all ones. */
    private static int size(Parcel parcel, int header)
    {
        // For example, header 0xFFFF0003 takes its size from the following int, while 0x00080003
        // gives a size of 8.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
