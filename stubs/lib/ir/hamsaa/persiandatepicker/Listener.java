/*
 * Stand-in for the date picker library's listener (the library is served by no registry here):
 * told of the date the user picked, or that the dialog was dismissed without one.
 */
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
