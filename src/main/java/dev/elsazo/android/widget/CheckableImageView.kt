/*
 * Adds a checked state to an image view, so state-list drawables can show the checked and
 * unchecked looks. setChecked stores the flag and asks for the drawable state to be rebuilt.
 * onCreateDrawableState then merges in state_checked while the flag is set, and toggle flips the
 * flag through setChecked.
 */
package dev.elsazo.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    /**
     * **********************************************************************************************
     * Checkable
     * **********************************************************************************************
     */

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * **********************************************************************************************
     * ImageView
     * **********************************************************************************************
     */

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so mergeDrawableStates has room to append state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        return drawableState
    }

    override fun toggle() {
        // Assigning isChecked calls setChecked, so toggling also refreshes the drawable state.
        isChecked = !checked
    }

    override fun setChecked(isChecked: Boolean) {
        // An unchanged value returns early, which skips a needless drawable-state rebuild.
        if (checked == isChecked) return
        checked = isChecked
        refreshDrawableState()
    }
}
