/*
 * Image view whose ratio is the fixed value 180 over 181, about 0.994, stored per instance.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class PersonPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float = 180f / 181f
}
