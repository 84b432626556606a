package ir.belvivia.filmnet.utils

import co.lujun.androidtagview.TagView

/**
 * Empty tag click handling, so a listener overrides only what it needs.
 */
open class SimpleTagClickListener : TagView.OnTagClickListener {

    override fun onTagClick(position: Int, text: String?) {
    }
}
