/*
 * Holds the registered themes in insertion order and the key of the active one. Lookups scan the
 * list; getDialogTheme and getThemeId read the active theme's dialog style; setTheme updates the
 * key both in memory and in preferences.
 */
package themes;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The app's themes and the active one, whose key is stored as "themes.active".
 */
public class TimetableService
{
    public final Context context;
    public final SharedPreferences preferences;
    public final ArrayList<EventTypeItem> themes = new ArrayList<>();
    public final ArrayList listeners = new ArrayList();
    public String defaultTheme;
    /** Key of the active theme. */
    public String themeName;

    public TimetableService(Context context, SharedPreferences preferences)
    {
        this.context = context;
        this.preferences = preferences;
    }

    public void addTheme(int labelRes, int styleRes, int dialogStyleRes, String key)
    {
        themes.add(new EventTypeItem(labelRes, styleRes, dialogStyleRes, key));
    }

    /** The theme with this key, or null. */
    public EventTypeItem findTheme(String key)
    {
        // The first theme with an equal key wins, so a duplicate key added later is never found; a
        // null key matches nothing.
        for (EventTypeItem item : themes)
        {
            if (item.key.equals(key))
            {
                return item;
            }
        }
        return null;
    }

    public EventTypeItem findEventType(String key)
    {
        return findTheme(key);
    }

    /** The dialog style of the active theme, or null. */
    public Integer getDialogTheme()
    {
        final EventTypeItem item = findTheme(themeName);
        // Null when themeName is unset or names no registered theme.
        return item == null ? null : Integer.valueOf(item.dialogStyleRes);
    }

    public Integer getThemeId()
    {
        return getDialogTheme();
    }

    /**
     * Makes the theme with this key the active one and stores it. Activities take it when they are
     * (re)created.
     */
    public void setTheme(String key)
    {
        themeName = key;
        // apply() writes in the background, while themeName has already changed; the key is stored
        // even if no theme has it.
        preferences.edit().putString("themes.active", key).apply();
    }
}
