package ir.belvivia.filmnet.ui.category

import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.viewmodel.GenreCarouselDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.GenreCarouselDetailViewModelFactory

class GenreCarouselListFragment :
    BaseCategoryCarouselListFragment<GenreCarouselDetailViewModel>() {

    /**
     * url comes from the base class. Because the provider is scoped to this fragment, the factory
     * is used only when no instance exists yet.
     */
    override fun generateViewModel(): GenreCarouselDetailViewModel {
        return ViewModelProvider(
            this,
            GenreCarouselDetailViewModelFactory(url)
        ).get(GenreCarouselDetailViewModel::class.java)
    }
}
