/*
 * An immutable record of one theme: three resource ids and the key that TimetableService matches
 * when it looks up a theme or stores the active one.
 */
package themes;

/**
 * One theme: its label, activity style, dialog style and key.
 */
public class EventTypeItem
{
    public final int labelRes;
    public final int styleRes;
    public final int dialogStyleRes;
    public final String key;

    public EventTypeItem(int labelRes, int styleRes, int dialogStyleRes, String key)
    {
        this.labelRes = labelRes;
        this.styleRes = styleRes;
        this.dialogStyleRes = dialogStyleRes;
        this.key = key;
    }
}
