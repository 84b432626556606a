package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.viewmodel.PurchaseApproachesViewModel

/**
 * Factory class to create instances of [PurchaseApproachesViewModel].
 *
 * @param type type of the purchase approach.
 * @param videoId ID of the video, if any.
 * @param increaseAmount amount passed to the view model, if any.
 * @param purchaseEventInfoModel information about the purchase event.
 */
class PurchaseApproachViewModelFactory(
    val type: Int,
    val videoId: String?,
    val increaseAmount: Long?,
    val purchaseEventInfoModel: PurchaseEventInfoModel
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A null videoId or increaseAmount reaches the view model unchanged. modelClass is
        // ignored.
        return PurchaseApproachesViewModel(type, videoId, increaseAmount, purchaseEventInfoModel) as T
    }
}
