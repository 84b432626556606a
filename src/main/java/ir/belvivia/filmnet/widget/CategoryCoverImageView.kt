package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

/**
 * An [AspectRatioImageView] with a fixed height/width ratio of 0.608.
 */
class CategoryCoverImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AspectRatioImageView(context, attrs, defStyle) {

    /**
     * Height is 0.608 of the width: a width of 1000 px gives a height of 608 px.
     */
    override val ratio: Float
        get() = 0.608f
}
