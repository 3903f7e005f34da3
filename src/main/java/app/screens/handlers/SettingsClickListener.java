/*
 * Handles clicks on the settings screen, the mode chosen at construction picking the action. Mode
 * 0 goes back, 1 edits the duration stored as nextHour and nextMinute, 2 the start of day, and 3
 * the default colour. Mode 4 issues the purchase request, and any other mode opens the theme list.
 * Modes 1, 2, 3 and the theme list open only after purchase and otherwise issue the purchase
 * request instead. Each dialog is prefilled from SharedPreferences, and its result goes to a
 * presenter or listener built here.
 */
package app.screens.handlers;

import app.core.TaggedHolder;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.n0_2;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;
import com.ixvabex.timetable.screens.SettingsScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.home.AnimationEndAction;
import billing.PermissionChecker;
import app.actions.DialogActionListener;
import dialogs.DialogBuilder;
import themes.TimetableService;
import app.ui.OrientedLayout;
import app.ui.PlainLinearView;
import app.ui.ValidatedEditText;
import app.ui3.ColorGrid;
import app.ui3.ColorPickerPanel;
import app.ui3.TimetableHeader;
import util.DimenUtils;

public final class SettingsClickListener implements View.OnClickListener {

    private final int mode;
    private final SettingsScreen screen;

    public SettingsClickListener(SettingsScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        SettingsScreen screen = this.screen;
        switch (mode) {
            case 0: {
                n0_2.b(screen).onBackPressed();
                return;
            }
            case 1: {
                // Without a purchase the click only issues the purchase request and no dialog
                // opens; cases 2, 3 and the default branch repeat this check.
                if (!screen.syncManager.purchased) {
                    screen.syncManager.request(n0_2.b(screen));
                    return;
                }
                Context context = screen.getContext();
                // The duration dialog's content is built by hand: a header with a centred row
                // holding the hour field, a colon label and the minute field, each field numeric
                // and 100dp wide.
                TimetableHeader picker = new TimetableHeader(context, 0);
                picker.setPadding(0, DimenUtils.dp(16), 0, 0);
                OrientedLayout fieldsRow = new OrientedLayout(context, 1);
                fieldsRow.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) fieldsRow.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
                fieldsRow.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) fieldsRow.getLayoutParams()).width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int topMargin = DimenUtils.dp(16);
                fieldsRow.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) fieldsRow.getLayoutParams()).topMargin = topMargin;
                // Gravity exists only on LinearLayout.LayoutParams, so the row's params are reused
                // when already of that type, or rebuilt from their width and height otherwise,
                // before the row is centred.
                LinearLayout.LayoutParams fieldsRowParams;
                if (fieldsRow.getLayoutParams() == null) {
                    fieldsRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (fieldsRow.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    fieldsRowParams = (LinearLayout.LayoutParams) fieldsRow.getLayoutParams();
                } else {
                    fieldsRowParams = new LinearLayout.LayoutParams(fieldsRow.getLayoutParams().width,
                            fieldsRow.getLayoutParams().height);
                }
                fieldsRow.setLayoutParams(fieldsRowParams);
                fieldsRowParams.gravity = Gravity.CENTER;
                ValidatedEditText hourInput = new ValidatedEditText(context);
                hourInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                hourInput.setSelectAllOnFocus(true);
                picker.hourInput = hourInput;
                int hourInputWidth = DimenUtils.dp(100);
                hourInput.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) hourInput.getLayoutParams()).width = hourInputWidth;
                PlainLinearView colon = new PlainLinearView(context);
                colon.setText(":");
                colon.setTextAppearance(R.style.FormLabel);
                ValidatedEditText minuteInput = new ValidatedEditText(context);
                minuteInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                minuteInput.setSelectAllOnFocus(true);
                picker.minuteInput = minuteInput;
                int minuteInputWidth = DimenUtils.dp(100);
                minuteInput.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) minuteInput.getLayoutParams()).width = minuteInputWidth;
                View[] views = {hourInput, colon, minuteInput};
                // Adding in array order lays the row out as hour field, colon, minute field.
                for (int index = 0; index < 3; index++) {
                    fieldsRow.addView(views[index]);
                }
                picker.appendChildViews(fieldsRow);
                TaggedHolder settings = screen.settings;
                // Stored values fill the fields as plain decimal text: with nothing stored the
                // defaults give "1" and "0", and a stored minute of 5 shows as "5", not "05".
                int nextHour = ((SharedPreferences) settings.second).getInt("nextHour", 1);
                int nextMinute = ((SharedPreferences) settings.second).getInt("nextMinute", 0);
                TextView hourField = picker.hourInput;
                String hourText = "" + nextHour;
                TextView.BufferType type = TextView.BufferType.EDITABLE;
                hourField.setText(hourText, type);
                TextView minuteField = picker.minuteInput;
                minuteField.setText("" + nextMinute, type);
                // Mode 2 of SettingsValueListener stores the value it accepts, a TimeOfDay, under
                // nextHour and nextMinute, the keys read above.
                picker.presenter = new SettingsValueListener(screen, 2);
                TimetableService service = TimetableApplication.getThemeManager();
                DialogBuilder builder = new DialogBuilder(picker.getContext());
                builder.titleRes = R.string.duration_dialog_title;
                builder.themeId = service.getThemeId();
                builder.view = picker;
                builder.negativeRes = android.R.string.cancel;
                DialogActionListener okAction = new DialogActionListener(14, picker);
                builder.positiveRes = android.R.string.ok;
                builder.positiveAction = okAction;
                builder.show();
                return;
            }
            case 2: {
                if (!screen.syncManager.purchased) {
                    screen.syncManager.request(n0_2.b(screen));
                    return;
                }
                // The listener writes the picked time back under the same two keys read here for
                // the initial time, startOfDayHour (default 8) and startOfDatMinute (default 0),
                // and the 24-hour flag follows the stored setting.
                SettingsTimeSetListener listener = new SettingsTimeSetListener(screen);
                TaggedHolder settings = screen.settings;
                new TimePickerDialog(screen.getContext(), listener,
                        ((SharedPreferences) settings.second).getInt("startOfDayHour", 8),
                        ((SharedPreferences) settings.second).getInt("startOfDatMinute", 0),
                        settings.is24HourFormat()).show();
                return;
            }
            case 3: {
                if (!screen.syncManager.purchased) {
                    screen.syncManager.request(n0_2.b(screen));
                    return;
                }
                ColorPickerPanel picker = new ColorPickerPanel(screen.getContext(), 0);
                ColorGrid colorGrid = new ColorGrid(picker.getContext());
                int topMargin = DimenUtils.dp(16);
                colorGrid.ensureLayoutParams();
                ((ViewGroup.MarginLayoutParams) colorGrid.getLayoutParams()).topMargin = topMargin;
                picker.colorGrid = colorGrid;
                picker.appendChildViews(colorGrid);
                TaggedHolder settings = screen.settings;
                // With no stored colour the grid preselects code 5; PreventConflictsListener in
                // mode 3 stores the accepted colour back under defaultColor, the same key, and
                // notifies settings screens.
                int defaultColor = ((SharedPreferences) settings.second).getInt("defaultColor", 5);
                picker.colorGrid.setSelectedColor(defaultColor);
                picker.presenter = new PreventConflictsListener(settings, 3);
                TimetableService service = TimetableApplication.getThemeManager();
                DialogBuilder builder = new DialogBuilder(picker.getContext());
                builder.titleRes = R.string.color_dialog_title;
                builder.themeId = service.getThemeId();
                builder.view = picker;
                builder.negativeRes = android.R.string.cancel;
                DialogActionListener okAction = new DialogActionListener(13, picker);
                builder.positiveRes = android.R.string.ok;
                builder.positiveAction = okAction;
                builder.show();
                return;
            }
            case 4: {
                // Unlike the other branches this one requests the purchase without checking the
                // purchased flag, and passes the clicked view rather than the screen.
                screen.syncManager.request(n0_2.b(v));
                return;
            }
            default: {
                PermissionChecker checker = screen.syncManager;
                if (!checker.purchased) {
                    checker.request(n0_2.b(screen));
                    return;
                }
                TimetableService themeManager = screen.themeManager;
                List<String> themeKeys = new ArrayList<>();
                // Keys are collected in theme order and mapped one-to-one in that order, so dialog
                // item i shows the name for themeKeys entry i, the list handed to the item
                // listener.
                for (int i = 0; i < themeManager.themes.size(); i++) {
                    themeKeys.add(themeManager.themes.get(i).key);
                }

                // A key with no matching event type becomes an empty name but still keeps its
                // slot, so positions stay aligned.
                List<String> themeNames = (List<String>) themeKeys.stream()
                        .map(new EventTitleMapper(themeManager))
                        .collect(Collectors.toList());

                DialogBuilder builder = new DialogBuilder(screen.getContext());
                builder.themeId = themeManager.getThemeId();
                builder.titleRes = R.string.theme_dialog_title;
                AnimationEndAction themePickedListener = new AnimationEndAction(screen, 5, themeKeys);
                builder.items = themeNames;
                builder.itemsListener = themePickedListener;
                builder.show();
                return;
            }
        }
    }
}
