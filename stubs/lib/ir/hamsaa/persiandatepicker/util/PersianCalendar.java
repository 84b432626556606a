/*
 * Stand-in for the date picker library's Solar Hijri calendar (the library is served by no registry
 * here): one instant, in the device's time zone, read as a Solar Hijri date. The calendar
 * arithmetic and the Persian month and weekday names are ICU's (com.ibm.icu:icu4j), whose Persian
 * calendar get(YEAR) and get(MONTH) (0 = Farvardin) answer.
 */
package ir.hamsaa.persiandatepicker.util;

import com.ibm.icu.text.DateFormatSymbols;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.util.Locale;

public class PersianCalendar {
    public static final int YEAR = Calendar.YEAR;
    public static final int MONTH = Calendar.MONTH;

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Calendar calendar;

    public PersianCalendar(long timeInMillis) {
        // the device's current time zone
        calendar = Calendar.getInstance(TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()), PERSIAN);
        calendar.setTimeInMillis(timeInMillis);
    }

    /** A field of the Solar Hijri date, by the Calendar field numbers (MONTH counts from 0). */
    public int get(int field) {
        return calendar.get(field);
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public int getPersianYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** The Solar Hijri month, 1 (Farvardin) to 12. */
    public int getPersianMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public String getPersianMonthName() {
        return new DateFormatSymbols(calendar, PERSIAN).getMonths()[calendar.get(Calendar.MONTH)];
    }

    public String getPersianWeekDayName() {
        return new DateFormatSymbols(calendar, PERSIAN).getWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    /** year/month/day, as 1402/08/24. */
    public String getPersianShortDate() {
        return String.format(Locale.US, "%d/%02d/%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
