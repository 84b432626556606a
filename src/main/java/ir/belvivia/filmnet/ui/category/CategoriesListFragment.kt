/*
 * Category list page that shows the rows held in the parent pager's shared view model rather than
 * loading its own.
 */
package ir.belvivia.filmnet.ui.category

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.viewmodel.CategoriesListViewModel

class CategoriesListFragment : BaseMainCategoriesListFragment<CategoriesListViewModel>() {
    override fun generateViewModel(): CategoriesListViewModel =
        ViewModelProvider(this).get(CategoriesListViewModel::class.java)

    override fun doOtherTasks() {
        super.doOtherTasks()
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed; null
        // emissions are skipped and each non-null list is passed to submitItem.
        categoriesPagerViewModel.categoriesListRows.observe(viewLifecycleOwner, object :
            Observer<List<AppListRowModel.CategoryListRowModel>?> {
            override fun onChanged(categories: List<AppListRowModel.CategoryListRowModel>?) {
                categories?.let {
                    categoriesAdapter.submitItem(categories)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
