package app.ui3;

import android.content.Context;
import android.graphics.Color;

import app.core.AppInfo;
import compat.ColorResolver;

public abstract class AppCatalog {

    public static final AppInfo[] APPS = {
        new AppInfo(2131165441, "Loop Player", "com.example.loopplayer"),
        new AppInfo(2131165442, "Loop Player II", "com.example.loopplayerii"),
        new AppInfo(2131165524, "Worktimer", "com.example.worktimer"),
        new AppInfo(2131165440, "Interval Round Timer", "com.example.intervalroundtimer"),
        new AppInfo(2131165519, "To Do Items", "com.example.todo"),
        new AppInfo(2131165345, "Appointments", "com.example.appointments")
    };

    /**
     * Holds 19 entries, indexed by color code minus one. TEXT_COLORS must stay the same length and
     * order.
     */
    public static final int[] BACKGROUND_COLORS = {
        2131034165, 2131034166, 2131034167, 2131034168, 2131034169, 2131034170, 2131034171, 2131034172, 2131034173,
        2131034174, 2131034175, 2131034176, 2131034177, 2131034178, 2131034179, 2131034180, 2131034181, 2131034182,
        2131034183
    };

    /**
     * Each entry is the label color shown on the background at the same index.
     */
    public static final int[] TEXT_COLORS = {
        2131034943, 2131034943, 2131034943, 2131034943, 2131034943, 2131034943, 2131034943, 2131034943, 2131034943,
        2131034943, 2131034943, 2131034145, 2131034145, 2131034145, 2131034943, 2131034943, 2131034943, 2131034943,
        2131034943
    };

    public static int getSwatchColor(Context context, int index) {
        // Codes are 1-based: code 1 reads index 0 and code 19 reads index 18. Any code outside
        // 1..19 gets black.
        int idx = index - 1;
        // The bound 18 is tied to the table length and must change with it.
        if (idx > 18 || idx < 0) {
            return Color.BLACK;
        }
        return ColorResolver.getColor(context, BACKGROUND_COLORS[idx]);
    }

    public static int getLabelColor(Context context, int index) {
        // Same 1-based mapping as getSwatchColor, but out-of-range codes fall back to white.
        int idx = index - 1;
        if (idx > 18 || idx < 0) {
            return Color.WHITE;
        }
        return ColorResolver.getColor(context, TEXT_COLORS[idx]);
    }
}
