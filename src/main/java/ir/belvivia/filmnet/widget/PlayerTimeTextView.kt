/*
 * Text view whose visibility can be pinned: while a forced value is set, every visibility change
 * applies that value instead of the requested one.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class PlayerTimeTextView : AppCompatTextView {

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


    private var forceVisibility: Int? = null

    /**
     * Because forceVisibility has just been set to value, the test passes only when value is not
     * VISIBLE, so GONE is applied at once; passing null clears the pin without changing the
     * current visibility.
     */
    fun setForceVisibility(value: Int?) {
        forceVisibility = value
        value?.let {
            if (forceVisibility == null || forceVisibility != View.VISIBLE) {
                visibility = it
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        forceVisibility?.let {
            super.setVisibility(it)
        } ?: super.setVisibility(visibility)
    }
}
