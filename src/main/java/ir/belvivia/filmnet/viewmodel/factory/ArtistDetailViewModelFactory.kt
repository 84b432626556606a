/*
 * Supplies an ArtistDetailViewModel for a given artist ID and span size, whatever view model class
 * the provider asks for.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.ArtistDetailViewModel

class ArtistDetailViewModelFactory(val artistId: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast to T.
        return ArtistDetailViewModel(artistId, spanSize) as T
    }
}
