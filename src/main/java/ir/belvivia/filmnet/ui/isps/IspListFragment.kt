/*
 * Shows ISP entries in a grid: the view model comes from a factory given the column count from
 * resources, its rows are observed and handed to the adapter, and the adapter's span lookup and a
 * pixel divider are attached to the RecyclerView.
 */
package ir.belvivia.filmnet.ui.isps

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.IspsListAdapter
import ir.belvivia.filmnet.databinding.FragmentIspListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.viewmodel.IspViewModel
import ir.belvivia.filmnet.viewmodel.factory.IspViewModelFactory
import ir.belvivia.filmnet.widget.TempItemDecorationAlbumColumns

class IspListFragment : BaseListFragment<FragmentIspListBinding, IspViewModel>() {
    override fun getToolbar(): MaterialToolbar =
        viewDataBinding.toolbar
    /**
     * Left null, so this fragment gives the base class no swipe-refresh view.
     */
    override var refreshLayout: SwipeRefreshLayout? = null
    override fun getLayoutResource() = R.layout.fragment_isp_list
    val ispListAdapter by lazy { IspsListAdapter() }
    override fun generateViewModel(): IspViewModel {
        // The span count is a resource integer, so it can vary by configuration (for example
        // screen width) and reaches the view model through the factory.
        val vmf =
            IspViewModelFactory(resources.getInteger(R.integer.isp_grid_span_count))
        return ViewModelProvider(this, vmf).get(IspViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun startObserving() {
        super.startObserving()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // rows never reach a stale binding.
        viewModel.ispRows.observe(viewLifecycleOwner) { ispListAdapter.submitItem(it) }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.adapter = ispListAdapter
        // Throws if the layout's RecyclerView has no GridLayoutManager.
        val lm = viewDataBinding.recycler.layoutManager as GridLayoutManager
        // The adapter's lookup decides how many columns each row occupies.
        lm.spanSizeLookup = ispListAdapter.spanSizeLookup
        viewDataBinding.recycler.addItemDecoration(
            TempItemDecorationAlbumColumns(
                viewDataBinding.recycler.resources.getDimensionPixelSize(
                    R.dimen.grid_divider
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
