/*
 * RecyclerView whose height always follows its width in the same 440 to 375 proportion used by
 * MainSliderImageView.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MainSliderPager : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * The parent's height spec is ignored once the width is known, e.g. a width of 1080 gives 1080
     * * 440 / 375 = 1267.2, truncated to 1267.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val w = measuredWidth
        setMeasuredDimension(w, (w * 440f / 375f).toInt())
    }
}
