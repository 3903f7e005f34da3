/*
 * TimetableStore calls onChanged with 1 or -1 on a day change, and 0 on a week change.
 */
package app.timetable.data;

public interface TimetableListener {
   void onChanged(int direction);
}
