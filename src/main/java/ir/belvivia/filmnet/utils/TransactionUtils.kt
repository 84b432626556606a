/*
 * Maps a transaction's creation date to a header id and label so that transactions group by
 * Persian year and month. A null date yields id -1 and an empty label.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Date

object TransactionUtils {
    fun getTransactionHeaderIdAndValue(
        context: Context,
        creationDate: Date?,
    ): Pair<Long, String> =
        creationDate?.time?.let { date ->
            PersianCalendar(date).let {
                // Header id groups transactions by year and month: year * 100 + month
                val id = it.persianYear * 100 + it.persianMonth
                // For example, year 1402 and month 7 give id 140207.
                Pair(
                    id.toLong(),
                    TimeUtils.getTransactionYearMonth(context, it),
                )
            }
        } ?: Pair(-1L, "")
}
