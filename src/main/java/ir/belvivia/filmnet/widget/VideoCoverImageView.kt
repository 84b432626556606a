/*
 * An AspectRatioImageView with its ratio fixed at 12.8 / 12.0, about 1.0667, stored once per
 * instance rather than computed in a getter.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

class VideoCoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AspectRatioImageView(context, attrs, defStyleAttr)
{
    /*=================================================================================
     * Members
     *===============================================================================*/
    override val ratio: Float = (12.8f / 12.0f)
}
