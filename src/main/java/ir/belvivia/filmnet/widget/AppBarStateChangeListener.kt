package ir.belvivia.filmnet.widget

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

/**
 * AppBar collapse/expand listener.
 *
 * AppBarLayout OffsetChangedListener that identify collapsed/expanded/idle (neither collapsed nor
 * expanded) of the AppBarLayout.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as idle, so an idle offset reported first fires no callback.
     */
    var currentState: String = idle
        set(value) {
            // onStateChanged fires only on a real change, not on every offset event.
            if (field != value) {
                field = value
                onStateChanged(field)
            }
        }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and negative as the bar scrolls up, so only its
        // magnitude is compared.
        val offset = abs(verticalOffset)
        currentState = if (offset == 0) {
            Expanded
        } else if (appBarLayout.totalScrollRange > offset || Int.MAX_VALUE < offset) {
            idle
        } else {
            Collapsed
        }
    }

    /**
     * states used to identify the AppBar.
     */
    companion object {
        /**
         * identify the AppBar is collapsed.
         */
        const val Collapsed = "collapsed"

        /**
         * identify the AppBar is expanded.
         */
        const val Expanded = "expanded"

        /**
         * idle identify the AppBar is neither collapsed nor expanded but in between.
         */
        const val idle = "idle"
    }

    /**
     * Fired when the state of the appBar changes. State can be one of [Collapsed], [Expanded] or
     * [idle].
     */
    abstract fun onStateChanged(state: String)
}
