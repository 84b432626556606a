/*
 * Image view whose ratio is the fixed value 440 over 375, about 1.173, stored per instance.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class MainSliderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float = 440f / 375f
}
