/*
 * A plain View that keeps the width its parent measures and forces its height to width × 12.8 /
 * 12.0, truncated; a 300 px width gives a 320 px height, the same factor VideoCoverImageView uses.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class VideoCoverOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr)
{
    /*=================================================================================
     * Overrides
     *===============================================================================*/
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = measuredWidth
        setMeasuredDimension(measuredWidth, (measuredWidth * (12.8f / 12.0f)).toInt())
    }
}
