/*
 * Shows a paged grid of videos loaded from an API url that arrives through navigation arguments,
 * building on VideosListFragment. gatherDataFromArgument stores the url and getUrl returns it, so
 * the arguments must be read before getUrl is called. doOtherTasks attaches the inherited
 * videosListAdapter to the recycler and registers the view model's load-more scroll listener. The
 * toolbar and the swipe-refresh layout come from this screen's own binding.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.filmnet.databinding.FragmentVideoCarouselMoreBinding

class VideoCarouselMoreFragment :
    VideosListFragment<FragmentVideoCarouselMoreBinding>() {

    private lateinit var url: String
    override fun getUrl() = url

    /**
     * The cast exposes the swipe layout declared by this screen's binding type.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = (viewDataBinding as FragmentVideoCarouselMoreBinding).viewSwipeRefresh

    override val videoListType: Int = 40


    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val navigationArguments = VideoCarouselMoreFragmentArgs.fromBundle(bundle)
            url = navigationArguments.apiUrl
        } ?: onArgumentsNotProvided()
    }


    override fun getLayoutResource(): Int {
        return R.layout.fragment_video_carousel_more
    }

    override fun getToolbar(): MaterialToolbar {
        return (viewDataBinding as FragmentVideoCarouselMoreBinding).toolbar
    }

    override fun setViewNeededData() {
        // Calls super first so the parent's setup runs before this binding receives the view
        // model.
        super.setViewNeededData()
        viewDataBinding.setViewModel(viewModel)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.run {
            adapter = videosListAdapter
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )

            // More pages are requested by the view model's listener as the user scrolls the grid.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
