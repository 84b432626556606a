/*
 * Base for category list pages hosted in a pager; they have no toolbar and use their parent
 * fragment's view model.
 */
package ir.belvivia.filmnet.ui.category

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.filmnet.viewmodel.BaseListViewModel
import ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel

abstract class BaseMainCategoriesListFragment<LVM : BaseListViewModel> :
    BaseCategoriesListFragment<LVM>() {

    /**
     * parentFragment!! throws if this fragment has no parent, and scoping to the parent gives
     * every sibling page the same instance.
     */
    val categoriesPagerViewModel by lazy {
        ViewModelProvider(parentFragment!!).get(CategoriesPagerViewModel::class.java)
    }

    override fun getToolbar(): MaterialToolbar? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
