package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class PosterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    override val ratio: Float = 74f / 55f
}
