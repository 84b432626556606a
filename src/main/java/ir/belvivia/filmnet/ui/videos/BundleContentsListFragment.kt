/*
 * Grid of the items inside one bundle. The bundle id from the arguments is turned into the
 * contents URL, and the list type code is always 20. The URL must be set, either from arguments or
 * through setUrl, before getUrl is read.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.filmnet.utils.BaseConnectionUtils

/**
 * Fragments to show contents of bundles
 */
class BundleContentsListFragment : ChildVideosListFragment() {
        private lateinit var url: String
        override val videoListType: Int = 20

    override fun getUrl(): String = url

    fun setUrl(url: String) {
        this.url = url
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            // A missing id is passed on as an empty string; a null bundle leaves url unset, so
            // getUrl would throw.
            url = BaseConnectionUtils.getBundleContentsUrl(it.getString(VIDEO_ID_PARAM, ""))
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.run {
            adapter = videosListAdapter
            // Same grid spacing and columns as the other list pages, read from resources.
            addItemDecoration(
                    ItemDecorationAlbumColumns(
                            resources.getDimensionPixelSize(R.dimen.grid_divider),
                            resources.getInteger(R.integer.grid_span_count)
                    )
            )
            // Loads further pages on scroll through the view model.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    companion object {
        private const val VIDEO_ID_PARAM = "videoId"

        /**
         * The id is stored under VIDEO_ID_PARAM, the key gatherDataFromArgument reads back.
         */
        fun getInstance(bundleId: String): BundleContentsListFragment {
            val bundle = Bundle()
            bundle.putString(VIDEO_ID_PARAM, bundleId)
            val f = BundleContentsListFragment()
            f.arguments = bundle
            return f
        }
    }
}
