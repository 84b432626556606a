/*
 * Shows the items of one tag in a grid with a filter dialog, filling in the BaseListFragment
 * hooks. The tag id is read from navigation arguments, and it must be set before generateViewModel
 * reads it. The view model is built from that id and the grid span count. Its adapterRows feed a
 * lazily built adapter whose row clicks go to the shared mainViewModel, and its showFilter flag
 * opens a filter dialog that reports back through the view model's callbacks.
 */
package ir.belvivia.filmnet.ui.tag

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.TagDetailAdapter
import ir.belvivia.filmnet.databinding.FragmentTagDetailBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.TagDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.TagDetailViewModelFactory

class TagDetailFragment : BaseListFragment<FragmentTagDetailBinding, TagDetailViewModel>() {

    override var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Set only by gatherDataFromArgument. Reading it before that throws
     * UninitializedPropertyAccessException, which includes the read in generateViewModel.
     */
    lateinit var tagId: String

    /**
     * Uses the same grid_span_count as the view model, so the adapter's span sizes match the
     * grid's column count.
     */
    private val tagDetailAdapter: TagDetailAdapter by lazy {
        TagDetailAdapter(
            AppBaseAdapter.ClickListener { model -> mainViewModel.onListRowSelected(model) },
            resources.getInteger(R.integer.grid_span_count)
        )
    }

    override fun generateViewModel(): TagDetailViewModel {
        return ViewModelProvider(
            this,
            TagDetailViewModelFactory(
                tagId,
                resources.getInteger(R.integer.grid_span_count),
            )
        ).get(TagDetailViewModel::class.java)
    }

    override fun getToolbar(): MaterialToolbar? {
        return viewDataBinding.toolbar
    }

    override fun gatherDataFromArgument(arguments: Bundle?) {
        if (arguments != null) {
            val args = TagDetailFragmentArgs.fromBundle(arguments)
            this.tagId = args.tagId
        } else {
            // When no arguments are given, tagId stays unset, and the missing-arguments case is
            // left to onArgumentsNotProvided.
            onArgumentsNotProvided()
        }
    }

    override fun startObserving() {
        super.startObserving()

        // A null row list is skipped, so the adapter keeps its current rows.
        viewModel.adapterRows.observe(viewLifecycleOwner, Observer { rows ->
            rows?.let {
                tagDetailAdapter.submitItem(it)
            }
        })

        viewModel.showFilter.observe(viewLifecycleOwner, Observer { show ->
            if (show == true) showFilter()
        })
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.recycler.also {
            // The layout manager is not set here, and it must be a GridLayoutManager or the cast
            // throws. The adapter's span lookup lets rows take different numbers of columns.
            it.adapter = tagDetailAdapter
            (it.layoutManager as GridLayoutManager).spanSizeLookup =
                tagDetailAdapter.spanSizeLookup
            it.addItemDecoration(
                ListUtils.getAlbumLikeDecoration(
                    it.resources,
                    tagDetailAdapter
                )
            )
            it.addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    /**
     * Passes the current filter value, which is null before the LiveData has one. The chosen
     * filter returns through viewModel.dialogCallbacks.
     */
    fun showFilter() {
        DialogUtils.showFilterDialog(
            childFragmentManager,
            viewModel.filterModel.value,
            viewModel.dialogCallbacks
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_tag_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
