/*
 * Creates a TagDetailViewModel from a tag ID and span size; the requested modelClass plays no part
 * in the result.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.TagDetailViewModel

class TagDetailViewModelFactory(val tagId: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TagDetailViewModel(tagId, spanSize) as T
    }
}
