/*
 * Lets a signed-in user edit their profile by turning view-model events into dialogs, permission
 * requests, camera or gallery launches and image cropping. The view model is built by a factory
 * seeded with the current user from mainViewModel, and the layout binds to it. Dialog choices go
 * back through viewModel.dialogCallbacks. Camera, gallery and crop results return through
 * onActivityResult, where the view model gets them first. When the view model signals
 * notifyMainViewModel, the shared user in mainViewModel is refreshed from AccountUtils.
 */
package ir.belvivia.filmnet.ui.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import ir.belvivia.filmnet.databinding.FragmentEditProfileBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.UserUtils
import ir.belvivia.filmnet.viewmodel.EditProfileViewModel
import ir.belvivia.filmnet.viewmodel.factory.EditProfileViewModelFactory

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {
    override fun generateViewModel(): EditProfileViewModel {
        // Requires mainViewModel to already hold a user: a null value here throws
        // NullPointerException before the view model exists.
        val currentUserModel = mainViewModel.userModel.value!!
        val editProfileViewModelFactory = EditProfileViewModelFactory(currentUserModel)
        // The factory lets the view model start from that user. ViewModelProvider reuses the
        // stored instance while this fragment lives, so the factory is only used the first time.
        return ViewModelProvider(this, editProfileViewModelFactory).get(
            EditProfileViewModel::class.java
        )
    }

    override val needAuthorization: Boolean = true

    override fun getToolbar(): MaterialToolbar {
        return viewDataBinding.toolbar
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let { DialogUtils.showLoadingDialog(requireActivity(), it) }
        })
        // Unlike the observers further down, these picker observers react to any emitted value,
        // not only true. Each one seeds its dialog with the current value in userToChange.
        viewModel.chooseBirthdaySelected.observe(viewLifecycleOwner, Observer {
            DialogUtils.chooseBirthday(
                requireActivity(),
                viewModel.userToChange.value?.birthDay,
                viewModel.dialogCallbacks
            )
        })
        viewModel.chooseProvinceSelected.observe(viewLifecycleOwner, Observer {
            DialogUtils.chooseProvince(
                childFragmentManager,
                viewModel.userToChange.value?.province,
                viewModel.dialogCallbacks
            )
        })
        viewModel.showProvinceNeedToSelected.observe(viewLifecycleOwner, Observer {
            DialogUtils.showProvinceNeedToSelectedDialog(
                requireActivity(),
                this
            )
        })
        // The city picker also gets the chosen province's id, which is null when no province is
        // set.
        viewModel.chooseCitySelected.observe(viewLifecycleOwner, Observer {
            DialogUtils.chooseCity(
                childFragmentManager,
                viewModel.userToChange.value?.province?.id,
                viewModel.userToChange.value?.city,
                viewModel.dialogCallbacks
            )
        })
        viewModel.chooseGenderSelected.observe(viewLifecycleOwner, Observer {
            val gendersList = UserUtils.gendersList
            // When the user has no gender, the literal "none" is passed as the current choice.
            DialogUtils.chooseGender(
                requireActivity(), this, gendersList,
                viewModel.userToChange.value?.gender ?: "none",
                viewModel.dialogCallbacks
            )
        })
        viewModel.askForStoragePermission.observe(viewLifecycleOwner, Observer {
            // Request code 1 ties the answer to onRequestPermissionsResult below.
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        })
        // From here on, each observer acts only on true, so a false or null value opens nothing.
        viewModel.chooseOccupationSelected.observe(viewLifecycleOwner, {
            if (it == true) {
                DialogUtils.chooseJob(
                    childFragmentManager,
                    viewModel.userToChange.value?.job,
                    viewModel.dialogCallbacks
                )
            }
        })
        viewModel.changePasswordSelected.observe(viewLifecycleOwner, {
            if (it == true) {
                DialogUtils.showChangePasswordDialog(
                    childFragmentManager,
                    viewModel.dialogCallbacks
                )
            }
        })
        viewModel.setPasswordSelected.observe(viewLifecycleOwner, {
            if (it == true) {
                DialogUtils.showSetPasswordDialog(
                    childFragmentManager,
                    viewModel.dialogCallbacks
                )
            }
        })

        // Copies AccountUtils.userModel into mainViewModel so that screens observing the shared
        // user see the saved edit.
        viewModel.notifyMainViewModel.observe(viewLifecycleOwner, {
            if (it == true) {
                mainViewModel.setUserModel(AccountUtils.userModel)
            }
        })

        viewModel.showPhotoOptions.observe(viewLifecycleOwner, {
            if (it == true) {
                DialogUtils.showImageOptionsDialog(
                    requireActivity(),
                    this,
                    viewModel.dialogCallbacks
                )
            }
        })

        viewModel.takeSelfie.observe(viewLifecycleOwner, {
            if (it == true) {
                viewModel.cameraUtils.takePhoto(
                    requireActivity(), this,
                    "com.dalvenor.filmnet",
                    301
                )
            }
        })

        viewModel.pickPhoto.observe(viewLifecycleOwner, {
            if (it == true) {
                viewModel.galleryUtils.pickPhoto(this, 300)
            }
        })

        viewModel.cropImage.observe(viewLifecycleOwner, { uri ->
            uri?.let {
                // Crops the chosen image to a square with guidelines shown, scaled to 320 by 320
                // and saved as JPEG. It is started with this fragment, so the crop result arrives
                // in onActivityResult here.
                val cropImage = CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(1, 1)
                    .setRequestedSize(320, 320)
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                cropImage.start(activity, this)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model gets first chance at every result, and only the codes it declines reach
        // the default handling.
        if (!viewModel.canHandleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Request code 1 is the storage permission asked for by "change photo": once granted, the tap goes on. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // firstOrNull treats an empty grantResults, as from a cancelled request, as not granted,
        // so that case falls through to super.
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            viewModel.onChangePhotoSelected()
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_edit_profile
    }
}
