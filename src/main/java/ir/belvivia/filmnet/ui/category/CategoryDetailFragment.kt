/*
 * Shows one category's items as a paged grid. gatherDataFromArgument must store categoryId before
 * generateViewModel runs, because the property is lateinit and reading it earlier throws. The view
 * model factory receives that id and the grid span count. Observers push emitted rows into the
 * adapter and open the filter dialog on request. doOtherTasks then wires the recycler view to the
 * adapter, the adapter's span rules, a decoration and the view model's load-more scroll listener.
 */
package ir.belvivia.filmnet.ui.category

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.CategoryDetailAdapter
import ir.belvivia.filmnet.databinding.FragmentCategoryDetailBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.CategoryDetailViewModelFactory

class CategoryDetailFragment : BaseListFragment<FragmentCategoryDetailBinding, CategoryDetailViewModel>() {

    /**
     * Built on first use. Row clicks go to mainViewModel, and the span count comes from the same
     * resource passed to the view model, so both work with the same number of columns.
     */
    val categoryDetailAdapter by lazy {
        CategoryDetailAdapter(
            AppBaseAdapter.ClickListener { mainViewModel.onListRowSelected(it) },
            resources.getInteger(R.integer.grid_span_count)
        )
    }
    private lateinit var categoryId: String
    override var refreshLayout: SwipeRefreshLayout? = null

    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.let {
            val receivedArguments = CategoryDetailFragmentArgs.fromBundle(it)
            categoryId = receivedArguments.categoryId
        } ?: let { onArgumentsNotProvided() }
    }

    override fun getToolbar(): MaterialToolbar? {
        return viewDataBinding.toolbar
    }

    override fun generateViewModel(): CategoryDetailViewModel {
        val numColumns = resources.getInteger(R.integer.grid_span_count)
        val viewModelFactory =
            CategoryDetailViewModelFactory(categoryId, numColumns)
        return ViewModelProvider(this, viewModelFactory).get(CategoryDetailViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.adapterRows.observe(viewLifecycleOwner, Observer {
            // A null emission returns early, so the adapter keeps the rows it already shows.
            categoryDetailAdapter.submitItem(it ?: return@Observer)
        })
        viewModel.showFilter.observe(viewLifecycleOwner, Observer {
            // Comparing with true covers a nullable Boolean: false and null both do nothing.
            if (it == true)
                showFilter()
        })
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = categoryDetailAdapter

            (layoutManager as GridLayoutManager).spanSizeLookup = categoryDetailAdapter.spanSizeLookup

            addItemDecoration(ListUtils.getAlbumLikeDecoration(resources, categoryDetailAdapter))

            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_category_detail
    }

    fun showFilter() {
        // Passes the filter's current value, which may be null, along with the callbacks through
        // which the dialog reports back to the view model.
        DialogUtils.showFilterDialog(
            childFragmentManager,
            viewModel.filterModel.value,
            viewModel.dialogCallbacks
        )
    }
}
