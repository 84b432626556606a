/*
 * UI helpers built on ElsazoUiUtils: loading the app font from assets and recoloring a background
 * drawable from a color resource id.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.core.content.ContextCompat
import dev.elsazo.android.utils.ElsazoUiUtils

object UiUtils : ElsazoUiUtils() {
    /**
     * Creates a new Typeface on every call and throws if the asset file is missing.
     */
    fun getAppFontTypeFace(context: Context): Typeface = Typeface.createFromAsset(context.assets, "fonts/iran_sans_regular.ttf")

    fun setBackgroundColor(
        context: Context,
        background: Drawable,
        color: Int,
    ) {
        // Mutating first keeps the color change from spreading to other drawables that share this
        // one's constant state.
        background.mutate()
        // Drawables of any other type are left unchanged.
        when (background) {
            is ShapeDrawable -> {
                background.paint.color = ContextCompat.getColor(context, color)
            }
            is GradientDrawable -> {
                background.setColor(ContextCompat.getColor(context, color))
            }
            is ColorDrawable -> {
                background.color = ContextCompat.getColor(context, color)
            }
        }
    }
}
