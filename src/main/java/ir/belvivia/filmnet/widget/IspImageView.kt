/*
 * Image view whose ratio is the fixed value 150 over 276, about 0.543, stored per instance.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class IspImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float = 150f / 276f
}
