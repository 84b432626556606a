/*
 * Stand-in for the date picker library's dialog (the library is served by no registry here), built
 * in code with no resources: a title showing the date being picked, three wheels for the Solar
 * Hijri day, month (by name) and year, each month with its own number of days, and the action
 * buttons (a "today" button, when shown, is labelled with today's date). OK tells the listener the
 * picked date (at the initial date's time of day); Cancel, Back or a touch outside tell it the
 * dialog was dismissed. The calendar arithmetic is ICU's (com.ibm.icu:icu4j).
 *
 * Title types: 1 weekday, day, month name and year; 2 day, month name and year; any other the
 * numeric date (year/month/day). A maximum year of 0 or less means the current year.
 */
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ibm.icu.text.DateFormatSymbols;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Context context;
    private int positiveButtonResource = android.R.string.ok;
    private int negativeButtonResource = android.R.string.cancel;
    private boolean todayButtonVisible;
    private int minYear;
    private int maxYear;
    private PersianCalendar initDate;
    private Integer actionTextColor;
    private Integer titleColor;
    private boolean showInBottomSheet;
    private Integer backgroundColor;
    private Integer pickerBackgroundColor;
    private int titleType;
    private Typeface typeface;
    private Listener listener;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView title;
    private Calendar calendar;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonResource(int resId) {
        positiveButtonResource = resId;
        return this;
    }

    public PersianDatePickerDialog setNegativeButtonResource(int resId) {
        negativeButtonResource = resId;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        initDate = date;
        return this;
    }

    public PersianDatePickerDialog setActionTextColorResource(int colorRes) {
        actionTextColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        showInBottomSheet = bottomSheet;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        long now = System.currentTimeMillis();
        calendar = Calendar.getInstance(TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()), PERSIAN);
        calendar.setTimeInMillis(now);
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(initDate != null ? initDate.getTimeInMillis() : now);
        int max = maxYear > 0 ? maxYear : currentYear;
        int min = minYear > 0 ? Math.min(minYear, max) : max - 100;

        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (backgroundColor != null) root.setBackgroundColor(backgroundColor);

        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        if (titleColor != null) title.setTextColor(titleColor);
        if (typeface != null) title.setTypeface(typeface);
        root.addView(title);

        dayPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(new DateFormatSymbols(calendar, PERSIAN).getMonths());
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(min);
        yearPicker.setMaxValue(max);
        yearPicker.setWrapSelectorWheel(false);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        if (pickerBackgroundColor != null) pickers.setBackgroundColor(pickerBackgroundColor);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        for (NumberPicker picker : new NumberPicker[]{dayPicker, monthPicker, yearPicker}) {
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked());
            pickers.addView(picker, pickerParams);
        }
        root.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        showDate(Math.max(min, Math.min(max, calendar.get(Calendar.YEAR))),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        if (todayButtonVisible) {
            PersianCalendar today = new PersianCalendar(now);
            TextView todayButton = actionButton(today.getPersianShortDate());
            todayButton.setOnClickListener(v -> showDate(Math.max(min, Math.min(max, today.getPersianYear())),
                    today.get(PersianCalendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
            buttons.addView(todayButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView negative = actionButton(context.getText(negativeButtonResource));
        negative.setOnClickListener(v -> dialog.cancel());
        buttons.addView(negative);
        TextView positive = actionButton(context.getText(positiveButtonResource));
        positive.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onDateSelected(new PersianCalendar(calendar.getTimeInMillis()));
        });
        buttons.addView(positive);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onDismissed();
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView actionButton(CharSequence text) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (actionTextColor != null) {
            button.setTextColor(actionTextColor);
        } else {
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            button.setTextColor(a.getColor(0, button.getCurrentTextColor()));
            a.recycle();
        }
        if (typeface != null) button.setTypeface(typeface);
        button.setClickable(true);
        return button;
    }

    /** Sets the wheels, the date and the title to this year, month (0-based) and day. */
    private void showDate(int year, int month, int day) {
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(days);
        dayPicker.setValue(Math.min(day, days));
        calendar.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        PersianCalendar date = new PersianCalendar(calendar.getTimeInMillis());
        switch (titleType) {
            case 1:
                title.setText(date.getPersianWeekDayName() + " " + date.get(Calendar.DAY_OF_MONTH) + " "
                        + date.getPersianMonthName() + " " + date.getPersianYear());
                break;
            case 2:
                title.setText(date.get(Calendar.DAY_OF_MONTH) + " " + date.getPersianMonthName() + " "
                        + date.getPersianYear());
                break;
            default:
                title.setText(date.getPersianShortDate());
        }
    }

    private void onPicked() {
        showDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }
}
