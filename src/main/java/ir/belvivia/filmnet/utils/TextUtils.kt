/*
 * Formats numbers, category titles and prices for display, reading strings from the
 * application-wide resources or a passed Context. getDisplayPrice chains the helpers: it converts
 * rials to toman, adds grouping separators, then fills the price string resource.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.CategoryModel

object TextUtils {
    fun commaSeparatedNumber(num: Long?): String? =
        when (num) {
            null -> null
            else -> String.format("%,d", num)
        }

    fun getCommaSeparatedText(labelList: List<CategoryModel>?): String? =
        when (labelList) {
            null -> null
            else ->
                labelList.joinToString(
                    separator = MyApplication.application.getString(R.string.comma),
                ) { it.title }
        }

    fun getString(textRes: Int): String = MyApplication.application.getString(textRes)

    /**
     * Null becomes 0, and integer division drops the remainder, so 12345 rials gives 1234 toman.
     */
    fun getPriceInToman(priceInRial: Long?): Long = priceInRial?.div(10) ?: 0

    fun getDisplayPrice(
        context: Context,
        priceInRial: Long?,
    ): String = context.getString(R.string.price, commaSeparatedNumber(getPriceInToman(priceInRial)))
}
