/*
 * The type of the item at each position picks a movies, series or bundles list fragment for the
 * bookmark pages.
 */
package ir.belvivia.filmnet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import dev.elsazo.android.data.FragmentPagerItemModel

import ir.belvivia.filmnet.ui.videos.BookmarkedVideosListFragment

class BookmarkPagerAdapter(
    list: List<FragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : AppFragmentPagerAdapter(
    list = list,
    fragmentManager = fragmentManager,
    lifecycle = lifecycle
) {

    /**
     * Any type other than 300 or 301 yields the bundles list. A null item list, or a position past
     * its end, throws IllegalStateException instead of returning a fragment.
     */
    override fun createFragment(position: Int): Fragment = items?.getOrNull(position)?.run {
        when (type) {
            300 -> BookmarkedVideosListFragment.getBookmarkedMoviesInstance()
            301 -> BookmarkedVideosListFragment.getBookmarkedSeriesInstance()
            else -> BookmarkedVideosListFragment.getBookmarkedBundlesInstance()
        }
    } ?: throw IllegalStateException(
        "Bookmark pager items are null or the position is higher than the items length. Position is now : $position"
    )

}
