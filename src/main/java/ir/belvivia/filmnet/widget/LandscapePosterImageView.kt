/*
 * Image view whose ratio is the fixed value 20 over 57, about 0.351, stored per instance.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class LandscapePosterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    override val ratio: Float = 20f / 57f
}
