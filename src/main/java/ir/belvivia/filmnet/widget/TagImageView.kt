/*
 * The same AspectRatioImageView subclass pattern as the tag cover, but it reports a fixed ratio of
 * 1.2 for the base class to apply.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class TagImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AspectRatioImageView(context, attrs, defStyleAttr)
{
    /*=================================================================================
     * Get Ratio
     *===============================================================================*/
    override val ratio: Float
        get() = 1.2f
}
