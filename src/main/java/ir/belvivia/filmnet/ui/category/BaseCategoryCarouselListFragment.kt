/*
 * Base for carousel category lists with no toolbar; url is lateinit, so it must be assigned before
 * it is read.
 */
package ir.belvivia.filmnet.ui.category

import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.filmnet.viewmodel.BaseListViewModel

abstract class BaseCategoryCarouselListFragment<LVM : BaseListViewModel> :
    BaseCategoriesListFragment<LVM>() {

    lateinit var url: String

    override fun getToolbar(): MaterialToolbar? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
