/*
 * Builds the fragment for each tab of a video detail pager from its item model. Every item must be
 * an AppFragmentPagerItemModel.VideoDetail; its type picks the fragment, and its videoId and
 * videoDetailCallType are passed on as needed. A null list ends in an IllegalStateException
 * instead of a fragment.
 */
package ir.belvivia.filmnet.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import dev.elsazo.android.data.FragmentPagerItemModel
import dev.elsazo.android.ui.ElsazoBaseFragment

import ir.belvivia.filmnet.data.local.AppFragmentPagerItemModel
import ir.belvivia.filmnet.ui.artist.VideoArtistsListFragment
import ir.belvivia.filmnet.ui.comment.CommentsListFragment
import ir.belvivia.filmnet.ui.videos.BundleContentsListFragment
import ir.belvivia.filmnet.ui.videos.SeriesEpisodesFragment
import ir.belvivia.filmnet.ui.videos.VideoOverviewFragment

class VideoDetailPagerAdapter(
    items: MutableList<FragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : AppFragmentPagerAdapter(items, fragmentManager, lifecycle) {

    override fun createFragment(position: Int): ElsazoBaseFragment<*, *> {
        // Null only when items itself is null, since the element type is non-null; a position past
        // the end throws IndexOutOfBoundsException from get.
        val selectedItem = items?.get(position)
        if (selectedItem != null) {
            if (selectedItem !is AppFragmentPagerItemModel.VideoDetail) {
                throw IllegalStateException("Wrong type of pager item model passed!")
            }
            // Types 101 to 104 select artists, comments, series episodes and bundle contents; any
            // other value falls back to the overview fragment. Artists and bundle contents take
            // only the video id.
            return when (selectedItem.type) {
                101 -> {
                    VideoArtistsListFragment.getInstance(selectedItem.videoId)
                }
                102 -> {
                    CommentsListFragment.getInstance(
                        selectedItem.videoId,
                        selectedItem.videoDetailCallType
                    )
                }
                103 -> SeriesEpisodesFragment.getInstance(
                    selectedItem.videoId,
                    selectedItem.videoDetailCallType
                )
                104 -> {
                    BundleContentsListFragment.getInstance(selectedItem.videoId)
                }
                else -> {
                    VideoOverviewFragment.getInstance(
                        selectedItem.videoId,
                        selectedItem.videoDetailCallType
                    )
                }
            }
        }
        // Reached only when items is null, since every non-null item either returns a fragment or
        // throws above.
        throw IllegalStateException(
            "Video detail pager items are null. " +
                    "Count should be zero!. " +
                    "Position is now : $position"
        )
    }
}
