/*
 * Specialises ArtistsListFragment for a carousel's "more" list. It reads an API URL from the
 * navigation arguments and builds ArtistCarouselMoreListViewModel with that URL and the grid span
 * count.
 */
package ir.belvivia.filmnet.ui.artist

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.viewmodel.ArtistCarouselMoreListViewModel
import ir.belvivia.filmnet.viewmodel.factory.ArtistCarouselMoreListViewModelFactory

class ArtistsCarouselListFragment : ArtistsListFragment<ArtistCarouselMoreListViewModel>() {

    /**
     * This must be set by gatherDataFromArgument before generateViewModel reads it; otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var url : String

    override fun getToolbar(): MaterialToolbar =
        viewDataBinding.toolbar

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // Without a bundle, url stays uninitialized and onArgumentsNotProvided handles the case.
        bundle?.let {
            ArtistsCarouselListFragmentArgs.fromBundle(it).run {

                url = this.apiUrl
            }
        } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel() : ArtistCarouselMoreListViewModel {
        // The factory is needed because the view model takes constructor arguments, here the URL
        // and the column count.
        return ViewModelProvider(
                this,
                ArtistCarouselMoreListViewModelFactory(url, resources.getInteger(R.integer.grid_span_count))
        ).get(ArtistCarouselMoreListViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
