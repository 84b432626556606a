/*
 * Builds a SetPasswordViewModel from the isUpdate flag. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.SetPasswordViewModel

class SetPasswordViewModelFactory(val isUpdate: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SetPasswordViewModel(isUpdate) as T
    }
}
