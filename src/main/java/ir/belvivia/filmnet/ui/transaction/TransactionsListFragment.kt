/*
 * Shows a paged, sticky-headed list of transactions. The view model gets the grid span count
 * through its factory, and it owns both the paging scroll listener and the load-more click
 * handles. The adapter and the recycler share these. Each list the view model emits through
 * transactionsRows is handed straight to the adapter, and the layout is bound to the view model so
 * it can read the view model's state.
 */
package ir.belvivia.filmnet.ui.transaction

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.TransactionsListAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.FragmentTransactionsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.TransactionsListViewModel
import ir.belvivia.filmnet.viewmodel.factory.TransactionsListViewModelFactory

class TransactionsListFragment : BaseListFragment<FragmentTransactionsListBinding, TransactionsListViewModel>() {
    override val needAuthorization: Boolean = true

    /**
     * Lazy, so the binding is read only on first use, once the view exists.
     */
    override val refreshLayout: SwipeRefreshLayout by lazy { viewDataBinding.viewSwipeRefresh }

    override fun getToolbar(): MaterialToolbar =
            viewDataBinding.toolbar

    /**
     * The span count comes from an integer resource, so it can differ by resource qualifier;
     * ViewModelProvider scoped to this fragment returns the same instance across configuration
     * changes.
     */
    override fun generateViewModel(): TransactionsListViewModel {
        return ViewModelProvider(this, TransactionsListViewModelFactory(
                resources.getInteger(R.integer.grid_span_count))).get(TransactionsListViewModel::class.java)
    }

    /**
     * Lazy, so it is built only after viewModel is available; it gets the view model's load-more
     * click handles so taps on load-more rows reach the view model.
     */
    val transactionsListAdapter: TransactionsListAdapter by lazy {
        TransactionsListAdapter(viewModel.loadMoreClickHandles)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = transactionsListAdapter
            // The decoration takes the adapter itself as its header source, so the adapter
            // supplies the sticky headers.
            val stickyHeadersItemDecoration = StickyHeaderDecoration(transactionsListAdapter)
            addItemDecoration(stickyHeadersItemDecoration)
            addItemDecoration(ListUtils.getSpaceDivider(requireActivity()))
            // The view model's listener watches scrolling to load further pages.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.transactionsRows.observe(viewLifecycleOwner, object : Observer<List<AppListRowModel>?> {
            override fun onChanged(it: List<AppListRowModel>?) {
                // Every emission replaces the adapter content; a null list is passed to submitItem
                // unchanged.
                transactionsListAdapter.submitItem(it)
            }

        })
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource(): Int =
        R.layout.fragment_transactions_list


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
