/*
 * Lists genre carousels loaded from an API url taken from the navigation arguments. The url is
 * passed to the view model factory, and each genresRows emission is submitted to the inherited
 * categoriesAdapter.
 */
package ir.belvivia.filmnet.ui.category

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.viewmodel.GenreCarouselDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.GenreCarouselDetailViewModelFactory

class GenreCarouselListFragment :
    BaseCategoryCarouselListFragment<GenreCarouselDetailViewModel>() {

    override fun generateViewModel(): GenreCarouselDetailViewModel {
        return ViewModelProvider(
            this,
            GenreCarouselDetailViewModelFactory(url)
        ).get(GenreCarouselDetailViewModel::class.java)
    }

    override fun gatherDataFromArgument(arguments: Bundle?) {
        // url has to be set here before generateViewModel reads it. With no bundle,
        // onArgumentsNotProvided is called instead.
        arguments?.let { url = GenreCarouselListFragmentArgs.fromBundle(it).apiUrl } ?: onArgumentsNotProvided()
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.genresRows.observe(viewLifecycleOwner) { categoriesAdapter.submitItem(it) }
    }
}
