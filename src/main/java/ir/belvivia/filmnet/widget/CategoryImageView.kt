/*
 * Image view for category cards whose ratio is the category card height divided by its width, both
 * read from dimension resources.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvenor.filmnet.R

class CategoryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    /**
     * A getter rather than a stored value, so the ratio is recomputed from the resources on every
     * read.
     */
    override val ratio: Float
        get() {
            val h = context.resources.getDimension(R.dimen.category_card_height)
            val w = context.resources.getDimension(R.dimen.category_card_width)
            return h / w
        }
}
