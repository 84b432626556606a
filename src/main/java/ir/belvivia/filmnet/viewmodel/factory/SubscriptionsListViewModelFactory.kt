/*
 * Builds a SubscriptionsListViewModel from spanSize. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.SubscriptionsListViewModel

class SubscriptionsListViewModelFactory(val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SubscriptionsListViewModel(spanSize) as T
    }
}
