/*
 * Holds static lookup tables for the app list and for event colors, and turns a 1-based color code
 * into a resolved color. BACKGROUND_COLORS and TEXT_COLORS are parallel arrays, so one position
 * gives an event's fill and its label color. Both getters share one code-to-index rule and return
 * a fixed color for codes outside it.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;

import app.core.AppInfo;
import compat.ColorResolver;
import com.ixvabex.timetable.R;

public abstract class AppCatalog {

    public static final AppInfo[] APPS = {
        new AppInfo(R.drawable.app_loop_player, "Loop Player", "com.example.loopplayer"),
        new AppInfo(R.drawable.app_loop_player_2, "Loop Player II", "com.example.loopplayerii"),
        new AppInfo(R.drawable.app_worktimer, "Worktimer", "com.example.worktimer"),
        new AppInfo(R.drawable.app_interval_timer, "Interval Round Timer", "com.example.intervalroundtimer"),
        new AppInfo(R.drawable.app_todo, "To Do Items", "com.example.todo"),
        new AppInfo(R.drawable.app_appointments, "Appointments", "com.example.appointments")
    };

    public static final int[] BACKGROUND_COLORS = {
        R.color.event_color_00, R.color.event_color_01, R.color.event_color_02, R.color.event_color_03,
        R.color.event_color_04, R.color.event_color_05, R.color.event_color_06, R.color.event_color_07,
        R.color.event_color_08, R.color.event_color_09, R.color.event_color_10, R.color.event_color_11,
        R.color.event_color_12, R.color.event_color_13, R.color.event_color_14, R.color.event_color_15,
        R.color.event_color_16, R.color.event_color_17, R.color.event_color_18
    };

    /**
     * Parallel to BACKGROUND_COLORS: positions 11 to 13 (codes 12 to 14) use the dark label, and
     * every other position uses the light one.
     */
    public static final int[] TEXT_COLORS = {
        R.color.event_label_light, R.color.event_label_light, R.color.event_label_light, R.color.event_label_light,
        R.color.event_label_light, R.color.event_label_light, R.color.event_label_light, R.color.event_label_light,
        R.color.event_label_light, R.color.event_label_light, R.color.event_label_light, R.color.event_label_dark,
        R.color.event_label_dark, R.color.event_label_dark, R.color.event_label_light, R.color.event_label_light,
        R.color.event_label_light, R.color.event_label_light, R.color.event_label_light
    };

    public static int getSwatchColor(Context context, int index) {
        // Codes are 1-based, so code 1 reads position 0 and code 19 reads position 18. The literal
        // bound of 18 only matches while both arrays keep 19 entries.
        int idx = index - 1;
        // An out-of-range code, such as 0 (index -1) or 20 (index 19), returns black instead of
        // throwing an array exception.
        if (idx > 18 || idx < 0) {
            return Color.BLACK;
        }
        return ColorResolver.getColor(context, BACKGROUND_COLORS[idx]);
    }

    public static int getLabelColor(Context context, int index) {
        int idx = index - 1;
        // Same bounds as getSwatchColor, but the fallback here is white.
        if (idx > 18 || idx < 0) {
            return Color.WHITE;
        }
        return ColorResolver.getColor(context, TEXT_COLORS[idx]);
    }
}
