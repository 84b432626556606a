/*
 * Builds Persian-calendar display strings and computes whole-day differences. Each text method
 * returns an empty string when its input is null.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import com.dalvenor.filmnet.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Date

object TimeUtils {
    fun getCreationDate(
        context: Context,
        date: Date?,
    ): String {
        date?.time?.let { d ->
            return PersianCalendar(d).let {
                // The weekday name and the short date fill the two placeholders of the creation
                // date string.
                context.getString(
                    R.string.creation_date,
                    it.persianWeekDayName,
                    it.persianShortDate,
                )
            }
        } ?: let {
            return ""
        }
    }

    fun getTransactionYearMonth(
        context: Context,
        calendar: PersianCalendar?,
    ): String =
        calendar?.let {
            context.getString(
                R.string.transaction_header,
                it.persianMonthName,
                it.persianYear,
            )
        } ?: ""

    /**
     * Divides by milliseconds per day and truncates toward zero, so 1.5 days gives 1 and an end
     * before the start gives a negative count.
     */
    fun getRemainingDate(
        startTimeMilisecond: Long,
        endTimeMilisecond: Long,
    ): Int = ((endTimeMilisecond - startTimeMilisecond) / 86400000).toInt()
}
