/*
 * Abstract base fragment that shows a view model's artist rows in a RecyclerView, leaving the
 * concrete view model type to subclasses. doOtherTasks attaches the adapter, an album-like item
 * decoration and the view model's load-more scroll listener to the recycler, then observes
 * artistRows and passes each list to the adapter. Row clicks go to
 * mainViewModel.onListRowSelected.
 */
package ir.belvivia.filmnet.ui.artist

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.ArtistsAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.FragmentArtistsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.ArtistsListViewModel

abstract class ArtistsListFragment<VM : ArtistsListViewModel> : BaseListFragment<FragmentArtistsListBinding, VM>() {

    /**
     * Lazy, so the adapter and its read of viewModel.loadMoreClickHandles happen on first use in
     * doOtherTasks, not when the fragment is constructed.
     */
    val artistsAdapter: ArtistsAdapter by lazy {
        ArtistsAdapter(AppBaseAdapter.ClickListener { mainViewModel.onListRowSelected(it) },
            viewModel.loadMoreClickHandles)
    }
    /**
     * This fragment supplies no swipe-refresh layout.
     */
    override var refreshLayout: SwipeRefreshLayout? = null


    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.run {
            adapter = artistsAdapter
            addItemDecoration(ListUtils.getAlbumLikeDecoration(resources))
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }

        viewModel.artistRows.observe(viewLifecycleOwner, Observer<List<AppListRowModel>> {
            // A null emission is ignored, so the adapter keeps the rows it already shows.
            if (it != null) {
                artistsAdapter.submitItem(it)
            }
        })
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource() = R.layout.fragment_artists_list


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
