/*
 * Grid of one kind of bookmarked item that needs a signed-in user. A string argument picks both
 * the list type code and the bookmarks URL. gatherDataFromArgument has to run before videoListType
 * or getUrl is read, because both depend on lateinit fields it sets. Tapping remove on an item
 * hands the model to the view model.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.UserAction
import ir.belvivia.filmnet.utils.BaseConnectionUtils

/**
 * Fragment to show bookmarks
 */
class BookmarkedVideosListFragment : ChildVideosListFragment() {
        override val needAuthorization: Boolean = true
        override val isBookmark: Boolean = true
        /**
         * Lazy and read from type, so it throws if read before the argument is parsed; for example
         * "single_video" gives 11, while "series" or any other value gives 10.
         */
        override val videoListType: Int by lazy {
                when (type) {
                        "video_content_list" -> 12
                        "single_video" -> 11
                        else -> 10
                }
        }
        private lateinit var type: String
        private lateinit var url: String

    override val actionListener: AppBaseAdapter.ActionListener =
        AppBaseAdapter.ActionListener { action, model, _ ->
            when (action) {
                // Only removal is handled, and other actions do nothing; a null model throws here.
                UserAction.RemoveFromBookmark -> viewModel.onRemoveFromBookmarkSelected(model!!)
            }
        }

    override fun getUrl(): String = url

    /**
     * Replaces the URL derived from the argument, so calling it after parsing wins.
     */
    fun setUrl(url: String) {
        this.url = url
    }

    /**
     * With a null bundle nothing is set, and type and url stay uninitialized.
     */
    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val tp = it.getString(BOOKMARK_TYPE_PARAM)
            if (tp != null) {
                type = tp
                // Same three-way choice as videoListType, for example "video_content_list" gives
                // the bundles URL and code 12.
                url = when (type) {
                    "video_content_list" -> BaseConnectionUtils.getBookmarkedBundlesUrl()
                    "single_video" -> BaseConnectionUtils.getBookmarkedMoviesUrl()
                    else -> BaseConnectionUtils.getBookmarkedSeriesUrl()
                }
            } else {
                // Reached when the bundle exists but has no type, including when getInstance was
                // given null.
                onArgumentsNotProvided()
            }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.run {
            adapter = videosListAdapter
            // Spacing and column count both come from resources, so the grid follows the device
            // configuration.
            addItemDecoration(
                    ItemDecorationAlbumColumns(
                            resources.getDimensionPixelSize(R.dimen.grid_divider),
                            resources.getInteger(R.integer.grid_span_count)
                    )
            )
            // Lets the view model fetch the next page as the list nears its end.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    companion object {
        private const val BOOKMARK_TYPE_PARAM = "bookmarkType"

        fun getInstance(bookmarkType: String?): BookmarkedVideosListFragment {
            val bundle = Bundle()
            bundle.putString(BOOKMARK_TYPE_PARAM, bookmarkType)
            val f = BookmarkedVideosListFragment()
            f.arguments = bundle
            return f
        }

        fun getBookmarkedSeriesInstance(): BookmarkedVideosListFragment {
            // "series" has no branch of its own; it falls to the else cases, giving the series URL
            // and code 10.
            return getInstance("series")
        }

        fun getBookmarkedMoviesInstance(): BookmarkedVideosListFragment {
            return getInstance("single_video")
        }

        fun getBookmarkedBundlesInstance(): BookmarkedVideosListFragment {
            return getInstance("video_content_list")
        }
    }
}
