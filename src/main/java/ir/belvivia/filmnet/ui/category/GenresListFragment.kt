/*
 * Lists genres taken from the inherited categoriesPagerViewModel rather than from its own view
 * model, which is created with the default factory.
 */
package ir.belvivia.filmnet.ui.category

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.viewmodel.GenresListViewModel

class GenresListFragment : BaseMainCategoriesListFragment<GenresListViewModel>() {

    override fun generateViewModel(): GenresListViewModel {
        return ViewModelProvider(
            this
        ).get(GenresListViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        categoriesPagerViewModel.genresList.observe(viewLifecycleOwner, Observer {
            // A null list returns early, so the adapter keeps its previous contents.
            categoriesAdapter.submitItem(it ?: return@Observer)
        })
    }
}
