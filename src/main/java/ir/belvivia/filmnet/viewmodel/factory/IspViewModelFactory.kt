/*
 * Builds an IspViewModel from spanCount. create ignores modelClass and casts unchecked, so it
 * serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.IspViewModel

class IspViewModelFactory(val spanCount: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IspViewModel(spanCount) as T
    }
}
