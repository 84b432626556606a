/*
 * Shared base for category grid screens. It holds a CategoriesAdapter whose item clicks go to the
 * activity's MainViewModel, and it attaches that adapter and a grid decoration to the recycler.
 * Subclasses supply the view model and feed rows to the adapter. refreshLayout is null, so no
 * swipe-refresh view is offered.
 */
package ir.belvivia.filmnet.ui.category

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.CategoriesAdapter
import ir.belvivia.filmnet.databinding.FragmentCategoriesListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.viewmodel.BaseListViewModel

abstract class BaseCategoriesListFragment<LVM : BaseListViewModel> :
    BaseListFragment<FragmentCategoriesListBinding, LVM>() {

    /**
     * Built on first access and then kept, so the same adapter instance is reused if the view is
     * recreated.
     */
    val categoriesAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(AppBaseAdapter.ClickListener { item ->
            mainViewModel.onListRowSelected(item)
        })
    }


    override val refreshLayout: SwipeRefreshLayout? get() {
        return null
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        with(viewDataBinding.recycler) {
            adapter = categoriesAdapter
            // Spacing comes from grid_divider and the column count from grid_span_count.
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
        }
    }

    override fun setViewNeededData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_categories_list
}
