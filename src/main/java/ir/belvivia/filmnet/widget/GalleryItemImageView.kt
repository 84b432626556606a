/*
 * Image view whose ratio is the fixed value 520 over 920, about 0.565, stored per instance.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class GalleryItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float = 520f / 920f
}
