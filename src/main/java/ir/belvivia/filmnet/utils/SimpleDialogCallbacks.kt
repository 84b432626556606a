/*
 * Implements every DialogCallbacks method shown here with an empty body, so a dialog listener can
 * extend this open class and override only the events it needs while the rest are ignored. Because
 * override members stay open in Kotlin, a subclass can replace any of them. The callbacks cover
 * subscription and update prompts, filter and sort choices, generic dialog buttons, playback speed
 * and quality, purchase and wallet steps, profile fields and photo sources.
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

open class SimpleDialogCallbacks : DialogCallbacks {

    override fun onUnsubscribeSelected() {
    }

    override fun onUpdateSelected() {
    }

    override fun onCancelUpdateSelected() {
    }

    override fun onSignOutSelected() {
    }

    override fun onFilterSortByItemSelected(item: SortByModel) {
    }

    override fun onFilterGenreItemsSelected(items: List<CategoryModel>) {
    }

    override fun onFilterTerritoryItemsSelected(items: List<CategoryModel>) {
    }

    override fun onFilterCategoryItemsSelected(items: List<CategoryModel>) {
    }

    override fun onFilterSubmit(filterModel: FilterModel) {
    }

    override fun onPositiveButtonSelected() {
    }

    override fun onNegativeButtonSelected() {
    }

    override fun onNeutralButtonSelected() {
    }

    override fun onUserRated(rate: Int) {
    }

    override fun onSpeedSelected(videoSpeedModel: VideoSpeedModel) {
    }

    override fun onSeasonSelected(seasonModel: SeasonModel) {
    }

    override fun onPurchasePackageSelected() {
    }

    override fun onPurchaseSingleItemSelected() {
    }

    override fun onIncreaseWalletRetry() {
    }

    override fun onDownloadFileSelected(fileInfo: FileInfoModel) {
    }

    /**
     * Entered text such as the OTP, the amount and the codes arrives as plain strings; any parsing
     * or checking is left to the override.
     */
    override fun onOtpEntered(enteredCode: String) {
    }

    override fun onRetryOtpCodeSelected() {
    }

    override fun onRetryRedeemCodeSelected() {
    }

    override fun onIncreaseByOnlinePaymentSelected() {
    }

    override fun onIncreaseByGiftCodeSelected() {
    }

    override fun onIncreaseAmountEntered(enteredAmount: String) {
    }

    override fun onVideoTrackSelected(videoTrackModel: VideoTrackModel) {
    }

    override fun onRedeemCodeEntered(text: String) {
    }

    override fun onCommentEntered(text: String) {
    }

    /**
     * Province, city, birthday and job arrive as nullable values, so an override must handle null.
     */
    override fun onProvinceSelected(provinceModel: ProvinceModel?) {
    }

    override fun onCitySelected(cityModel: CityModel?) {
    }

    override fun onGenderSelected(selectedGender: String) {
    }

    override fun onBirthdaySelected(birthday: Date?) {
    }

    override fun onJobSelected(jobModel: JobModel?) {
    }

    override fun onDepartmentSelected(selectedDepartment: String) {
    }

    override fun onPickPhotoSelected() {
    }

    override fun onTakePhotoSelected() {
    }

    /**
     * The single-item filter callback takes a nullable row, while the multi-item one takes a
     * non-null list.
     */
    override fun onFilterItemSelected(selectedItem: AppListRowModel.FilterGridRowModel?) {
    }

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>) {
    }

}
