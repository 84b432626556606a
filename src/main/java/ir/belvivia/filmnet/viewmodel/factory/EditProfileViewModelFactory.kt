/*
 * Builds an EditProfileViewModel from the given userModel. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.viewmodel.EditProfileViewModel

class EditProfileViewModelFactory(val userModel: UserModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditProfileViewModel(userModel) as T
    }
}
