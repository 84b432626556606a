/*
 * Defines the contract through which dialogs and their listeners report a user's choice back to a
 * screen. Each listener holds one DialogCallbacks and calls the method that matches its dialog,
 * passing the picked model, the entered text or the button pressed. The filter wrappers receive
 * generic grid rows, cast them to typed rows, and call the typed filter methods with the resulting
 * category lists.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.FileInfoModel
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.SeasonModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.SortByModel
import ir.belvivia.filmnet.data.local.VideoSpeedModel
import ir.belvivia.filmnet.data.local.VideoTrackModel
import java.util.Date

/**
 * What a dialog reports back to its caller. SimpleDialogCallbacks implements every method as a
 * no-op, so callers override only the ones their dialog fires.
 */
interface DialogCallbacks {

    fun onUnsubscribeSelected()
    fun onUpdateSelected()
    fun onCancelUpdateSelected()
    fun onSignOutSelected()
    fun onFilterSortByItemSelected(item: SortByModel)
    fun onFilterGenreItemsSelected(items: List<CategoryModel>)
    fun onFilterTerritoryItemsSelected(items: List<CategoryModel>)
    fun onFilterCategoryItemsSelected(items: List<CategoryModel>)
    fun onFilterSubmit(filterModel: FilterModel)
    fun onPositiveButtonSelected()
    fun onNegativeButtonSelected()
    fun onNeutralButtonSelected()
    fun onUserRated(rate: Int)
    fun onSpeedSelected(videoSpeedModel: VideoSpeedModel)
    fun onSeasonSelected(seasonModel: SeasonModel)
    fun onPurchasePackageSelected()
    fun onPurchaseSingleItemSelected()
    fun onIncreaseWalletRetry()
    fun onDownloadFileSelected(fileInfo: FileInfoModel)
    /**
     * This method and the other text-entry callbacks receive raw input text, possibly empty, with
     * no parsing beforehand.
     */
    fun onOtpEntered(enteredCode: String)
    fun onRetryOtpCodeSelected()
    fun onRetryRedeemCodeSelected()
    fun onIncreaseByOnlinePaymentSelected()
    fun onIncreaseByGiftCodeSelected()
    fun onIncreaseAmountEntered(enteredAmount: String)
    fun onVideoTrackSelected(videoTrackModel: VideoTrackModel)
    fun onRedeemCodeEntered(text: String)
    fun onCommentEntered(text: String)
    fun onProvinceSelected(provinceModel: ProvinceModel?)
    fun onCitySelected(cityModel: CityModel?)
    /**
     * Receives the value of a GenderModel, not the text shown in the dialog.
     */
    fun onGenderSelected(selectedGender: String)
    fun onBirthdaySelected(birthday: Date?)
    fun onJobSelected(jobModel: JobModel?)
    /**
     * Receives a department key looked up by index, not the label shown.
     */
    fun onDepartmentSelected(selectedDepartment: String)
    fun onPickPhotoSelected()
    fun onTakePhotoSelected()
    /**
     * A null row arrives here when FilterNoDifferenceListener clears a single-select grid.
     * Multi-select grids report through the list method below, whose list is empty after clearing.
     */
    fun onFilterItemSelected(selectedItem: AppListRowModel.FilterGridRowModel?)
    fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>)
}
