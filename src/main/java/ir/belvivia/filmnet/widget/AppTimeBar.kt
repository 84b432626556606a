package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.ui.DefaultTimeBar

class AppTimeBar : DefaultTimeBar {

    /**
     * Determines visibility of this view. If set, the view's visibility is kept at this value;
     * otherwise it performs the usual functionality. Initially it is null.
     */
    var forceVisibility: Int? = null
        set(value) {
            // Storing the value is what makes later setVisibility calls use it.
            field = value
            if (value != null) {
                // Apply the forced visibility unless it is VISIBLE (0)
                if (forceVisibility != 0) {
                    // Setting null does not reapply anything; the current visibility stays until
                    // the next setVisibility call.
                    visibility = value
                }
            }
        }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle, attrs)

    /**
     * See [DefaultTimeBar.setVisibility].
     */
    override fun setVisibility(visibility: Int) {
        // While forceVisibility is non-null, every visibility request is replaced by it.
        super.setVisibility(forceVisibility ?: visibility)
    }
}
