/*
 * Timetable event passed between components as a Parcelable: writeToParcel emits the fields in a
 * fixed order, and CREATOR reads them back in that same order, with each TimeOfDay split into hour
 * then minute. Identity is the id alone.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One timetable event. Events are equal when their ids are, so an edited copy replaces the
 * original in a list (remove, then add).
 */
public final class Event implements Parcelable
{
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>()
    {
        @Override
        public Event createFromParcel(final Parcel in)
        {
            // Java evaluates arguments left to right, so the reads follow the write order: id,
            // day, name, notes, start, end, colour.
            return new Event(in.readLong(), in.readInt(), in.readString(), in.readString(),
                    new TimeOfDay(in.readInt(), in.readInt()), new TimeOfDay(in.readInt(), in.readInt()), in.readInt());
        }

        @Override
        public Event[] newArray(final int size)
        {
            return new Event[size];
        }
    };

    public final long id;
    /** 0 = Monday .. 6 = Sunday. */
    public final int day;
    public final String name;
    public final String notes;
    /**
     * Unlike the other fields, start and end are not final and can be reassigned; equality is
     * unaffected because it uses only the id.
     */
    public TimeOfDay start;
    public TimeOfDay end;
    /** Colour code 1..19 (AppCatalog). */
    public final int color;

    public Event(final long id, final int day, final String name, final String notes, final TimeOfDay start, final TimeOfDay end, final int color)
    {
        this.id = id;
        this.day = day;
        this.name = name;
        this.notes = notes;
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public boolean equals(final Object o)
    {
        return o instanceof Event && ((Event)o).id == id;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: events with the same id hash alike, whatever their other fields.
        return Long.hashCode(id);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags)
    {
        out.writeLong(id);
        out.writeInt(day);
        out.writeString(name);
        out.writeString(notes);
        out.writeInt(start.hour);
        out.writeInt(start.minute);
        out.writeInt(end.hour);
        out.writeInt(end.minute);
        out.writeInt(color);
    }
}
