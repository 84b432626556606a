/*
 * Defines the fixed set of pager page kinds, each carrying a title resource and a type, with
 * VideoDetail also naming a video and call type. Every kind has a null text title, so titleRes is
 * the only title supplied.
 */
package ir.belvivia.filmnet.data.local

import dev.elsazo.android.data.FragmentPagerItemModel

sealed class AppFragmentPagerItemModel : FragmentPagerItemModel() {
    override val title: String? = null

    data class VideoDetail(
        override val titleRes: Int?,
        override val type: Int,
        val videoId: String,
        val videoDetailCallType: Int) : AppFragmentPagerItemModel()

    data class Bookmarks(
        override val titleRes: Int?,
        override val type: Int) : AppFragmentPagerItemModel()

    data class Categories(
        override val titleRes: Int?,
        override val type: Int) : AppFragmentPagerItemModel()
}
