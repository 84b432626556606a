/*
 * Lists purchased videos in a grid. It reuses the shared videos list behaviour and supplies the
 * purchased-items URL, the swipe-refresh view and the toolbar from this layout. After the base
 * setup, doOtherTasks wires the recycler to the inherited adapter, the grid decoration and the
 * view model's scroll listener.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalvenor.filmnet.R

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

import ir.belvivia.filmnet.databinding.FragmentPurchasedVideosBinding
import ir.belvivia.filmnet.utils.BaseConnectionUtils

class PurchasedVideosListFragment : VideosListFragment<FragmentPurchasedVideosBinding>() {

    override fun getLayoutResource(): Int = R.layout.fragment_purchased_videos
    override val needAuthorization: Boolean = true
    override val videoListType: Int = 30
    /**
     * The lookup is lazy because the binding only exists once the view is created, so reading it
     * earlier would fail.
     */
    override val refreshLayout: SwipeRefreshLayout by lazy { viewDataBinding.viewSwipeRefresh }
    override fun getUrl(): String = BaseConnectionUtils.getPurchasedItemsUrl()
    override fun getToolbar() = viewDataBinding.toolbar

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.recycler.apply {
            adapter = videosListAdapter
            (layoutManager as GridLayoutManager).apply {
                spanSizeLookup = videosListAdapter.spanSizeLookup
            }

            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )

            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }

    }

    override fun setViewNeededData() {
        super.setViewNeededData()

        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
