/*
 * Abstract base for screens that list videos from a URL. Subclasses supply the URL and list type,
 * and can override the action listener and bookmark flag. generateViewModel passes these, with the
 * grid span count, to the view model factory. Observed rows are pushed into a lazily built adapter
 * whose row clicks go to mainViewModel.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.VideosAdapter
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.viewmodel.VideosListViewModel
import ir.belvivia.filmnet.viewmodel.factory.VideosListViewModelFactory

abstract class VideosListFragment<T : ViewDataBinding> : BaseListFragment<T, VideosListViewModel>() {

    open val actionListener: AppBaseAdapter.ActionListener? = null
    open val isBookmark = false

    /**
     * Built on first access, it reads viewModel.loadMoreClickHandles and the current
     * actionListener, so any override must be ready by then.
     */
    val videosListAdapter: VideosAdapter by lazy {
        VideosAdapter(AppBaseAdapter.ClickListener {
            mainViewModel.onListRowSelected(it)
        }, viewModel.loadMoreClickHandles, actionListener)
    }

    abstract val videoListType: Int
    abstract fun getUrl(): String

    /**
     * ViewModelProvider only uses the factory when no instance exists yet for this fragment; later
     * calls return the existing view model.
     */
    override fun generateViewModel(): VideosListViewModel {
        return ViewModelProvider(
            this, VideosListViewModelFactory(
                getUrl(),
                videoListType, resources.getInteger(R.integer.grid_span_count), isBookmark
            )
        ).get(VideosListViewModel::class.java)
    }

    override fun setViewNeededData() {

    }

    override fun startObserving() {
        super.startObserving()
        viewModel.videosRows.observe(viewLifecycleOwner, Observer { rows ->
            rows?.let {
                // A null row list is ignored; otherwise the whole list is redrawn after
                // submitting.
                videosListAdapter.submitItem(it)
                videosListAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
