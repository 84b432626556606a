/*
 * An image view base class. After the normal measure pass, it replaces the measured height with
 * the measured width times a ratio that each subclass supplies.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An [AppCompatImageView] with fixed height/width ratio. The ratio is defined by [ratio].
 */
abstract class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    abstract val ratio: Float

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // The height spec is ignored. Width times ratio is truncated, so a width of 500 with ratio
        // 0.608 gives a height of 304.
        val height = (width * ratio).toInt()
        setMeasuredDimension(width, height)
    }
}
