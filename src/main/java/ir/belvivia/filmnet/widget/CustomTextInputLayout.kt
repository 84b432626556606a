/*
 * Loads a bundled font asset and applies it to the attached edit text and to the text paint of the
 * layout's collapsing hint. Every constructor runs the same setup, so the font is applied however
 * the view is built.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout : TextInputLayout {
    constructor(
        context: Context
    ) : super(context) {
        initFont(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        initFont(context)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initFont(context)
    }

    fun initFont(context: Context) {
        val font = Typeface.createFromAsset(context.assets, "fonts/iran_sans_regular.ttf")
        // The safe call skips this step when no edit text is attached yet.
        editText?.typeface = font
        // Apply the font to the collapsing hint through the private text helper
        try {
            val hintFloatingF = TextInputLayout::class.java.getDeclaredField("mCollapsingTextHelper")
            hintFloatingF.isAccessible = true
            val collapsingHint = hintFloatingF.get(this)
            val textPaintF  = collapsingHint::class.java.getDeclaredField("mTextPaint")
            textPaintF.isAccessible = true
            val textPaint = textPaintF.get(collapsingHint) as TextPaint
            textPaint.typeface = font
        } catch (ignored: Exception) {
        }
    }
}
