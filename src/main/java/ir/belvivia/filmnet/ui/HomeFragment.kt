/*
 * Shows home widget rows in a grid: the view model is built by a factory given the grid span count
 * from resources, and the rows it publishes go to a lazily created WidgetsAdapter. doOtherTasks
 * wires the adapter, its span lookup, an item decoration and the view model's load-more scroll
 * listener into the recycler. The adapter receives the same span count, so both agree on row
 * widths. Row clicks go to mainViewModel, and a showFilter event opens the filter dialog with the
 * current filter model and the view model's callbacks.
 */
package ir.belvivia.filmnet.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.WidgetsAdapter
import ir.belvivia.filmnet.databinding.FragmentHomeBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.HomeViewModel
import ir.belvivia.filmnet.viewmodel.factory.HomeViewModelFactory

class HomeFragment : BaseListFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stays null, so this fragment supplies no refresh layout to the base class.
     */
    override var refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutResource(): Int = R.layout.fragment_home

    override fun getToolbar(): MaterialToolbar? = null

    override fun generateViewModel(): HomeViewModel =
        ViewModelProvider(
            this,
            HomeViewModelFactory(this.resources.getInteger(R.integer.grid_span_count))
        ).get(HomeViewModel::class.java)

    override fun doOtherTasks() {
        super.doOtherTasks()
        this.viewDataBinding.run {
            recycler.run {
                adapter = homeWidgetsAdapter
                (layoutManager as GridLayoutManager).spanSizeLookup = homeWidgetsAdapter.spanSizeLookup
                addItemDecoration(
                    ListUtils.getAlbumLikeDecoration(
                        resources,
                        homeWidgetsAdapter
                    )
                )
                // The listener belongs to the view model, so when to load more is decided there.
                addOnScrollListener(this@HomeFragment.viewModel.loadMoreRecyclerListener)
            }
        }
    }

    /**
     * Built once per fragment instance on first use, so it outlives view recreation while each new
     * recycler is wired to it again.
     */
    val homeWidgetsAdapter: WidgetsAdapter by lazy {
        WidgetsAdapter(
            AppBaseAdapter.ClickListener {
                mainViewModel.onListRowSelected(it)
            },
            this.resources.getInteger(R.integer.grid_span_count)
        )
    }

    override fun startObserving() {
        super.startObserving()
        this.viewModel.adapterRows.observe(viewLifecycleOwner, {
            // Null rows are ignored, leaving the adapter's current items in place.
            if (it != null)
                this.homeWidgetsAdapter.submitItem(it)
        })
        this.viewModel.showFilter.observe(viewLifecycleOwner, {
            // Every emission opens the dialog, whatever its value.
            showFilter()
        })
    }

    fun showFilter() {
        DialogUtils.showFilterDialog(
            this.childFragmentManager,
            this.viewModel.filterModel.value,
            this.viewModel.dialogCallbacks
        )
    }

    override fun setViewNeededData() {
        this.viewDataBinding.setViewModel(this.viewModel)
        // The layout binds to both view models.
        this.viewDataBinding.setMainViewModel(this.mainViewModel)
    }
}
