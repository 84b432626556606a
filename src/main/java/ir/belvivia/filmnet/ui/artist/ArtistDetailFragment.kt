/*
 * Shows one artist's detail as a grid with load-more support. Navigation arguments provide
 * artistId, which must be set before generateViewModel because the view model factory needs it.
 * The adapter and the view model both use grid_span_count, so the adapter's span lookup and the
 * view model's paging agree on the column count. Rows from adapterRows go to the adapter, and a
 * true showFilter flag opens the filter dialog with the current filter and the view model's
 * callbacks.
 */
package ir.belvivia.filmnet.ui.artist

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.ArtistDetailAdapter
import ir.belvivia.filmnet.databinding.FragmentArtistDetailBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.ArtistDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.ArtistDetailViewModelFactory

class ArtistDetailFragment : BaseListFragment<FragmentArtistDetailBinding, ArtistDetailViewModel>() {

    /**
     * Reading this before gatherDataFromArgument sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var artistId: String
    /**
     * This screen supplies no swipe-refresh layout.
     */
    override val refreshLayout: SwipeRefreshLayout? = null

    /**
     * The adapter is lazy because it reads viewModel and resources, which are only usable once the
     * fragment is attached and the view model exists.
     */
    val artistDetailAdapter by lazy {
        ArtistDetailAdapter(
                AppBaseAdapter.ClickListener { model -> mainViewModel.onListRowSelected(model) },
                viewModel.loadMoreClickHandles,
                resources.getInteger(R.integer.grid_span_count)
        )
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // Without a bundle, artistId stays uninitialized and onArgumentsNotProvided handles the
        // case.
        bundle?.let {
            ArtistDetailFragmentArgs.fromBundle(it).run {
                // The label is required because inside run the plain this is the Args object,
                // whose property has the same name.
                this@ArtistDetailFragment.artistId = this.artistId
            }
        } ?: onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int =
        R.layout.fragment_artist_detail
    override fun getToolbar(): MaterialToolbar =
        viewDataBinding.toolbar

    override fun generateViewModel() : ArtistDetailViewModel {
        return ViewModelProvider(
                this,
                ArtistDetailViewModelFactory(artistId, resources.getInteger(R.integer.grid_span_count))
        ).get(ArtistDetailViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        with(viewDataBinding.recycler) {
            adapter = artistDetailAdapter
            (layoutManager as GridLayoutManager).spanSizeLookup = artistDetailAdapter.spanSizeLookup
            // The decoration receives the adapter so its spacing can follow the adapter's row
            // layout.
            addItemDecoration(ListUtils.getAlbumLikeDecoration(resources, artistDetailAdapter))

            // The view model's scroll listener triggers loading the next page as the user nears
            // the end of the list.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun startObserving() {
        super.startObserving()

        viewModel.run {

            adapterRows.observe(viewLifecycleOwner, Observer {
                // Null emissions are skipped, so the adapter keeps its current rows.
                it?.let { artistDetailAdapter.submitItem(it) }
            })

            showFilter.observe(viewLifecycleOwner, Observer {
                if (it == true) showFilter()
            })

        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showFilter(){
        // filterModel.value may still be null if no filter has been published yet.
        DialogUtils.showFilterDialog(childFragmentManager, viewModel.filterModel.value,
                viewModel.dialogCallbacks)
    }
}
