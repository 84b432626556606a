/*
 * Runs a search screen. Text from the search field goes to SearchViewModel.searchRequested, and
 * the rows the view model publishes are pushed into a grid SearchAdapter. A showFilter signal
 * opens a filter dialog filled with the current filter model. Row clicks go to
 * mainViewModel.onListRowSelected. The span count resource feeds both the adapter and the view
 * model factory.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.SearchAdapter
import ir.belvivia.filmnet.databinding.FragmentSearchBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.SearchViewModel
import ir.belvivia.filmnet.viewmodel.factory.SearchViewModelFactory
import ir.belvivia.filmnet.widget.SearchView

class SearchFragment : BaseListFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * This returns null because the screen has no toolbar, and refreshLayout below is null for the
     * same reason, since there is no swipe refresh.
     */
    override fun getToolbar(): MaterialToolbar? = null
    override fun getLayoutResource(): Int = R.layout.fragment_search
    override var refreshLayout: SwipeRefreshLayout? = null

    val searchAdapter: SearchAdapter by lazy { SearchAdapter(AppBaseAdapter.ClickListener { mainViewModel.onListRowSelected(it) }, resources.getInteger(R.integer.grid_span_count)) }

    override fun generateViewModel(): SearchViewModel {
        // The factory passes the span count into the view model's constructor, and it reads the
        // same resource as the adapter so both agree on columns.
        return ViewModelProvider(this, SearchViewModelFactory(resources.getInteger(R.integer.grid_span_count))).get(SearchViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view gets no duplicates, and null values are skipped.
        viewModel.adapterRows.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                searchAdapter.submitItem(it)
            }
        })
        viewModel.showFilter.observe(viewLifecycleOwner, Observer {
            // Only true opens the dialog, while false or null does nothing.
            if (it != null && it) {
                showFilter()
            }
        })

    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.recycler.apply {
            adapter = searchAdapter

            (layoutManager as GridLayoutManager).apply {
                spanSizeLookup = searchAdapter.spanSizeLookup
            }

            val offsets = ListUtils.getAlbumLikeDecoration(resources, searchAdapter)
            addItemDecoration(offsets)
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }

        viewDataBinding.inputSearch.setCallback(object : SearchView.Callbacks {

            override fun onSearchRequested(queryText: String?) {
                viewModel.searchRequested(queryText)
            }
        })

    }

    override fun setViewNeededData() {

        viewDataBinding.setViewModel(viewModel)
    }

    fun showFilter() {
        DialogUtils.showFilterDialog(childFragmentManager, viewModel.filterModel.value, viewModel.dialogCallbacks)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
