/*
 * Backs a profile editing screen by keeping an editable copy of the user and turning each click
 * into an event that the observing view uses to open a picker, dialog or permission request.
 * Picker answers come back through dialogCallbacks and are written into the copy. For a new photo,
 * camera or gallery results arrive in canHandleActivityResult, are passed through the photo
 * helpers and sent to crop, and the crop output sets uploadPhotoUri. onSaveChanges closes the
 * screen when nothing changed. Otherwise it uploads the photo first, if one was cropped, and then
 * sends the profile fields; on success the returned user is stored in AccountUtils.
 */
package ir.belvivia.filmnet.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R
import com.theartofdev.edmodo.cropper.CropImage

import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoCameraUtils
import dev.elsazo.android.utils.ElsazoGalleryUtils

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.data.send.UpdateProfileBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.AppUtils
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.FileUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import java.util.Date

import kotlinx.coroutines.launch

class EditProfileViewModel(private val userModel: UserModel) : BaseViewModel() {
    /**
     * Edits go to this copy, so onSaveChanges can compare it with the untouched userModel to
     * detect changes. copy() drops hasPassword, declared in the class body, so it is carried over.
     */
    private val _userToChange = MutableLiveData(userModel.copy().apply { hasPassword = userModel.hasPassword })
    val userToChange: LiveData<UserModel>
        get() = _userToChange

    /**
     * Each choose and show flag starts false and is set to true by its click handler, so the
     * observing view can open the matching picker or hint.
     */
    private val _chooseGenderSelected = SingleLiveEvent(false)
    val chooseGenderSelected: LiveData<Boolean>
        get() = _chooseGenderSelected

    private val _chooseBirthdaySelected = SingleLiveEvent(false)
    val chooseBirthdaySelected: LiveData<Boolean>
        get() = _chooseBirthdaySelected

    private val _chooseProvinceSelected = SingleLiveEvent(false)
    val chooseProvinceSelected: LiveData<Boolean>
        get() = _chooseProvinceSelected

    private val _showProvinceNeedToSelected = SingleLiveEvent(false)
    val showProvinceNeedToSelected: LiveData<Boolean>
        get() = _showProvinceNeedToSelected

    private val _chooseCitySelected = SingleLiveEvent(false)
    val chooseCitySelected: LiveData<Boolean>
        get() = _chooseCitySelected

    private val _chooseOccupationSelected = SingleLiveEvent(false)
    val chooseOccupationSelected: LiveData<Boolean>
        get() = _chooseOccupationSelected

    private val _changePasswordSelected = SingleLiveEvent(false)
    val changePasswordSelected: LiveData<Boolean>
        get() = _changePasswordSelected

    private val _setPasswordSelected = SingleLiveEvent(false)
    val setPasswordSelected: LiveData<Boolean>
        get() = _setPasswordSelected

    /**
     * Unlike the event fields around it, this is a plain MutableLiveData that is set only after a
     * successful profile update, so its true value stays for observers that attach later.
     */
    private val _notifyMainViewModel = MutableLiveData(false)
    val notifyMainViewModel: LiveData<Boolean>
        get() = _notifyMainViewModel


    private val _showPhotoOptions = SingleLiveEvent(false)
    val showPhotoOptions: LiveData<Boolean>
        get() = _showPhotoOptions

    private val _takeSelfie = SingleLiveEvent(false)
    val takeSelfie: LiveData<Boolean>
        get() = _takeSelfie

    private val _pickPhoto = SingleLiveEvent(false)
    val pickPhoto: LiveData<Boolean>
        get() = _pickPhoto

    private val _askForStoragePermission = SingleLiveEvent(false)
    val askForStoragePermission: LiveData<Boolean>
        get() = _askForStoragePermission


    private val _cropImage = SingleLiveEvent<Uri>(null)
    val cropImage: LiveData<Uri>
        get() = _cropImage


    /**
     * Reassigns the same object so LiveData dispatches to observers. Setting fields on the held
     * UserModel changes it in place without notifying anyone.
     */
    fun notifyDataChanged() {
        _userToChange.value = _userToChange.value
    }

    /**
     * Text changes are written into the copy without notifying observers, so typing does not
     * re-render the bound fields. A null Editable stores an empty string.
     */
    fun afterNameTextChanged(editable: Editable?) {
        _userToChange.value?.firstName = editable?.toString() ?: ""
    }

    fun afterFamilyTextChanged(editable: Editable?) {
        _userToChange.value?.lastName = editable?.toString() ?: ""
    }

    fun afterEmailTextChanged(editable: Editable?) {
        _userToChange.value?.emailAddress = editable?.toString() ?: ""
    }

    fun onChooseGenderSelected() {
        _chooseGenderSelected.value = true
    }

    fun onChooseBirthdaySelected() {
        _chooseBirthdaySelected.value = true
    }

    fun onChooseProvinceSelected() {
        _chooseProvinceSelected.value = true
    }

    /**
     * Without a province id the view is asked to show a hint instead of the city picker.
     */
    fun onChooseCitySelected() {
        if (_userToChange.value?.province?.id != null) {
            _chooseCitySelected.value = true
        } else {
            _showProvinceNeedToSelected.value = true
        }
    }

    fun onChooseOccupationSelected() {
        _chooseOccupationSelected.value = true
    }

    /**
     * Reads the original userModel. After a password is set, onPositiveButtonSelected sets
     * hasPassword to true, so the next tap leads to the change-password flow.
     */
    fun onPasswordButtonSelected() {
        if (userModel.hasPassword) {
            _changePasswordSelected.value = true
        } else {
            _setPasswordSelected.value = true
        }
    }

    /**
     * Photo options are offered only once storage permission is granted; otherwise the view is
     * asked to request it.
     */
    fun onChangePhotoSelected() {
        val isGranted = AppUtils.hasStoragePermission(MyApplication.application)
        if (isGranted)
            _showPhotoOptions.value = true
        else
            _askForStoragePermission.value = true
    }


    /**
     * When the copy still equals the untouched userModel, the screen simply closes with no network
     * call. A non-empty uploadPhotoUri sends the save through uploadPhoto, which calls
     * updateProfileInfo only if the upload succeeds.
     */
    fun onSaveChanges() {
        if (_userToChange.value == userModel) {
            _navigateBack.value = true
            return
        }
        if (uploadPhotoUri.isNullOrEmpty()) updateProfileInfo() else uploadPhoto()
    }


    /**
     * Holds the local file path of the cropped image. It is set only by the crop branch of
     * canHandleActivityResult and is readable but not writable from outside.
     */
    var uploadPhotoUri: String? = null
        private set

    fun uploadPhoto() {
        coroutineScope.launch {
            setLoading()
            // Builds the multipart body from the file at uploadPhotoUri and starts the call; the
            // result is awaited inside the try.
            val multipartBody = BaseConnectionUtils.getImageBody(FileUtils.getFileByPath(uploadPhotoUri))
            val uploadPhotoResponse = AppApi.retrofitService.getUploadPhotoAsync(multipartBody)
            try {
                val photoResponse = uploadPhotoResponse.await()
                setLoading(false)
                if (photoResponse.isSuccessful) {
                    // A failed upload goes to handleError and stops here, so profile fields are
                    // not sent in that case.
                    updateProfileInfo()
                } else {
                    handleError(photoResponse.code(), photoResponse.errorBody(), 200)
                }
            } catch (ex: Exception) {
                setLoading(false)
                handleError(ex, 200)
            }
        }
    }

    fun updateProfileInfo() {
        coroutineScope.launch {
            setLoading()
            // Every value comes from the edited copy, and related objects are sent as their ids.
            // For example, a city cleared by a province change is sent as a null cityId.
            val updateProfileResponse = AppApi.retrofitService.getUpdateUserInfoAsync(
                UpdateProfileBody(
                    name = _userToChange.value?.firstName,
                    family = _userToChange.value?.lastName,
                    email = _userToChange.value?.emailAddress,
                    birthday = _userToChange.value?.birthDay,
                    jobId = _userToChange.value?.job?.id,
                    provinceId = _userToChange.value?.province?.id,
                    cityId = _userToChange.value?.city?.id,
                    gender = _userToChange.value?.gender
                )
            )
            try {
                val userResponse = updateProfileResponse.await()
                if (userResponse.isSuccessful) {
                    setLoading(false)
                    // A successful response without a body goes to onBadResponseError. With a
                    // body, the returned user replaces AccountUtils.userModel, notifyMainViewModel
                    // is set and the screen closes.
                    userResponse.body()?.let {
                        AccountUtils.userModel = it.user
                        _notifyMainViewModel.value = true
                        _navigateBack.value = true
                    } ?: onBadResponseError(200)
                } else {
                    setLoading(false)
                    handleError(userResponse.code(), userResponse.errorBody(), 200)
                }
            } catch (ex: Exception) {
                setLoading(false)
                handleError(ex, 200)
            }
        }
    }


    /**
     * pickPhotoFromCamera reads cameraUtils without being given any capture data, so the camera
     * result is read from the state held by this same instance.
     */
    val galleryUtils by lazy { ElsazoGalleryUtils() }
    val cameraUtils by lazy { ElsazoCameraUtils() }
    private var takenPhotoUri: String? = null

    /**
     * Returns true for every request code handled here, even when the result was cancelled; only
     * unknown codes return false. For example, code 300 with RESULT_OK runs pickPhotoFromGallery,
     * which emits cropImage, and the crop result then returns under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    fun canHandleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            // photo picked from the gallery
            300 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    pickPhotoFromGallery(data)
                }
                return true
            }
            // photo taken with the camera
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pickPhotoFromCamera()
                }
                return true
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = CropImage.getActivityResult(data)
                    // Stores the path part of the crop output Uri and points avatarUrl at the same
                    // local path. The reassignment after that pushes the change to observers.
                    uploadPhotoUri = result.uri.path
                    _userToChange.value?.avatarUrl = uploadPhotoUri
                    _userToChange.value = _userToChange.value
                }
                return true
            }
            else -> return false
        }
    }

    fun pickPhotoFromGallery(intent: Intent) {
        galleryUtils.getPhotoFile(MyApplication.application, intent)
        if (!galleryUtils.isValid) {
            _messageText.value = MyApplication.application.getString(R.string.message_error_small_photo)
            return
        }
        takenPhotoUri = galleryUtils.rotate(320, 320)
        _cropImage.value = Uri.parse("file://$takenPhotoUri")
    }

    /**
     * Follows the same check and hand-off as the gallery path, but takes its input from state
     * already held by cameraUtils instead of an Intent.
     */
    fun pickPhotoFromCamera() {
        if (!cameraUtils.isValid) {
            _messageText.value = MyApplication.application.getString(R.string.message_error_small_photo)
            return
        }
        takenPhotoUri = cameraUtils.rotate(320, 320)
        _cropImage.value = Uri.parse("file://$takenPhotoUri")
    }


    /**
     * Pickers and sheets report back here. Each data callback changes the copy and then calls
     * notifyDataChanged so observers see the new values.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onGenderSelected(selectedGender: String) {
            _userToChange.value?.gender = selectedGender
            notifyDataChanged()
        }

        override fun onBirthdaySelected(date: Date?) {
            _userToChange.value?.birthDay = date
            notifyDataChanged()
        }

        override fun onProvinceSelected(province: ProvinceModel?) {
            // Choosing a different province clears the city, while picking the same province keeps
            // it. For example, with province A and city X, picking B sets city to null, but
            // picking A again keeps X.
            if (_userToChange.value?.province != province)
                _userToChange.value?.city = null
            _userToChange.value?.province = province
            notifyDataChanged()
        }

        override fun onCitySelected(city: CityModel?) {
            _userToChange.value?.city = city
            notifyDataChanged()
        }

        override fun onJobSelected(job: JobModel?) {
            _userToChange.value?.job = job
            notifyDataChanged()
        }

        // These only emit events for the view. The camera and gallery results are handled by
        // canHandleActivityResult under request codes 301 and 300.
        override fun onTakePhotoSelected() {
            _takeSelfie.value = true
        }

        override fun onPickPhotoSelected() {
            _pickPhoto.value = true
        }

        // The set-password sheet reports that the user has a password now.
        override fun onPositiveButtonSelected() {
            // Updates both the original and the copy, so the flag matches in both and
            // onPasswordButtonSelected now chooses the change-password event.
            userModel.hasPassword = true
            _userToChange.value?.hasPassword = true
            notifyDataChanged()
        }
    }

}
