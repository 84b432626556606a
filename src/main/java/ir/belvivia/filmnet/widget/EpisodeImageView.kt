/*
 * Image view with a fixed ratio of 142 over 165, about 0.861, computed by a getter on each read.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class EpisodeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float
        get() = 142f / 165f
}
