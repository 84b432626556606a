/*
 * Carousel category list that takes an API url from its navigation arguments and passes it to its
 * view model through a factory.
 */
package ir.belvivia.filmnet.ui.category

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.viewmodel.CategoryCarouselDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.CategoryCarouselDetailViewModelFactory

class CategoryCarouselListFragment :
    BaseCategoryCarouselListFragment<CategoryCarouselDetailViewModel>() {
    /**
     * Reads url, so gatherDataFromArgument must have set it first or the lateinit access throws.
     */
    override fun generateViewModel(): CategoryCarouselDetailViewModel =
        ViewModelProvider(this, CategoryCarouselDetailViewModelFactory(url))
            .get(CategoryCarouselDetailViewModel::class.java)

    /**
     * Null arguments go to onArgumentsNotProvided and leave url unset.
     */
    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.let { url = CategoryCarouselListFragmentArgs.fromBundle(it).apiUrl } ?: onArgumentsNotProvided()
    }

    override fun startObserving() {
        super.startObserving()
        // Each emitted row list is passed to submitItem.
        viewModel.categoriesRows.observe(viewLifecycleOwner) { categoriesAdapter.submitItem(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
