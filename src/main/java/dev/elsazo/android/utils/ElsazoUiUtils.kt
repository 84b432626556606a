package dev.elsazo.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import kotlin.math.roundToInt

open class ElsazoUiUtils {

    /**
     * The screen's width and height in pixels; without a context, those of the system's display
     * metrics.
     */
    fun getDeviceDimens(context: Context?): Pair<Int, Int> {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Hides the soft keyboard shown for view's window. A null view (nothing focused) does nothing.
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun convertDpToPixel(context: Context, dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
}
