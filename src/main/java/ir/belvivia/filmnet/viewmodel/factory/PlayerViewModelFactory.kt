/*
 * Builds a PlayerViewModel from the playerFileModel. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.viewmodel.PlayerViewModel

class PlayerViewModelFactory(val playerFileModel: PlayerFileModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayerViewModel(playerFileModel) as T
    }
}
