/*
 * Converts the date picked in the Persian date picker to a java.util.Date through its epoch
 * milliseconds and reports it; closing the picker reports nothing.
 */
package ir.belvivia.filmnet.utils

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import java.util.Date

class BirthdayListener(private val dialogCallbacks: DialogCallbacks) : Listener {

    override fun onDateSelected(persianCalendar: PersianCalendar) {
        dialogCallbacks.onBirthdaySelected(Date(persianCalendar.timeInMillis))
    }

    override fun onDismissed() {}

}
