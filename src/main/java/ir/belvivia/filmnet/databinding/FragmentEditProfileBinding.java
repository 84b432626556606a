/*
 * Declares the shared handles for the edit-profile screen binding: the two buttons, the photo
 * view, the toolbar and the bindable view model slot. FragmentEditProfileBindingImpl passes the
 * mapped views into this constructor and implements setViewModel.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ir.belvivia.filmnet.viewmodel.EditProfileViewModel;
import ir.belvivia.filmnet.widget.CustomTextInputLayout;
import ir.belvivia.filmnet.widget.PersonPhotoView;

/**
 * Abstract so that the subclass supplies the dirty-flag and rebind logic.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonChangePassword;
    @NonNull
    public final AppCompatButton buttonChangePhoto;
    @NonNull
    public final PersonPhotoView image;
    /**
     * Holds the bound view model; the subclass reads it during each bind and again when a click
     * arrives.
     */
    @Bindable
    public EditProfileViewModel mViewModel;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order must match the casts in the subclass constructor, because each argument
     * is taken from a numbered binding slot.
     */
    public FragmentEditProfileBinding(Object obj, View view, int i, AppCompatButton button, AppCompatButton button2, View divider, PersonPhotoView personPhotoView, CustomTextInputLayout inputBirthdayLayout, CustomTextInputLayout inputCellphoneLayout, CustomTextInputLayout inputCityLayout, CustomTextInputLayout inputEmailLayout, CustomTextInputLayout inputFamilyLayout, CustomTextInputLayout inputGenderLayout, CustomTextInputLayout inputNameLayout, CustomTextInputLayout inputOccupationLayout, CustomTextInputLayout inputPhoneLayout, CustomTextInputLayout inputProvinceLayout, MaterialToolbar materialToolbar) {
        // obj is the binding component and i the number of observed-field slots, both handed to
        // ViewDataBinding.
        super(obj, view, i);
        this.buttonChangePassword = button;
        this.buttonChangePhoto = button2;
        this.image = personPhotoView;
        this.toolbar = materialToolbar;
    }

    /**
     * Implemented by the subclass to store the view model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel editProfileViewModel);
}
