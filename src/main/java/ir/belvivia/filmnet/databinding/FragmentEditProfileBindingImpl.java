/*
 * Binds the edit-profile layout to an EditProfileViewModel. Each profile field shows one part of
 * the view model's userToChange LiveData, the name, family and email fields report typed text back
 * through after-text watchers, and eight clickable views route clicks to view model actions.
 * Clicks go through OnClickListener objects that each carry a source id; _internalCallbackOnClick
 * switches on that id, and the matching helper reads mViewModel at click time. Setters and the
 * LiveData observer only set bits in mDirtyFlags (0x1 for a user LiveData change, 0x2 for a view
 * model being set, 0x4 for a full invalidate) and request a rebind. executeBindings then takes and
 * clears the bits under the lock and applies only the parts each bit covers.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.UserModel;
import ir.belvivia.filmnet.generated.callback.OnClickListener;
import ir.belvivia.filmnet.viewmodel.EditProfileViewModel;

/**
 * Implements OnClickListener.Listener so that all eight click callbacks arrive here through
 * _internalCallbackOnClick.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with the ids of views that have no binding expression but still
     * need a slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // listeners
    public AfterTextChangedImpl mViewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * There is one cached watcher stub per edited field. Each is created on the first bind with a
     * non-null view model and re-pointed by setValue afterwards.
     */
    public AfterTextChangedImpl1 mViewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public AfterTextChangedImpl2 mViewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The button at slot 13; its click carries source id 8 and calls onSaveChanges.
     */
    @NonNull
    public final AppCompatButton mboundView13;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 14 to 25 are looked up by view id, and the constructor's casts depend on these
        // numbers. For example, input_name_layout at 16 becomes the inputNameLayout argument.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.input_name_layout, 16);
        sViewsWithIds.put(R.id.input_family_layout, 17);
        sViewsWithIds.put(R.id.input_gender_layout, 18);
        sViewsWithIds.put(R.id.input_birthday_layout, 19);
        sViewsWithIds.put(R.id.input_province_layout, 20);
        sViewsWithIds.put(R.id.input_city_layout, 21);
        sViewsWithIds.put(R.id.input_email_layout, 22);
        sViewsWithIds.put(R.id.input_phone_layout, 23);
        sViewsWithIds.put(R.id.input_cellphone_layout, 24);
        sViewsWithIds.put(R.id.input_occupation_layout, 25);
    }

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: 0 to 13 hold the views with binding expressions, and 14 to 25
        // hold the id-matched views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes buttonChangePassword and slot 2 becomes buttonChangePhoto, so slot
        // numbers do not follow argument order. The 1 is the number of observed-field slots, used
        // for userToChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.view.View) bindings[15]
                , (ir.belvivia.filmnet.widget.PersonPhotoView) bindings[1]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[19]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[24]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[21]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[22]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[17]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[18]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[16]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[25]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[23]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[20]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
        );
        // The views found through binding tags have those tags cleared once they are held in
        // fields.
        this.buttonChangePassword.setTag(null);
        this.buttonChangePhoto.setTag(null);
        this.image.setTag(null);
        // Slots 4 to 12 are text fields. By the adapters used in executeBindings, they are first
        // name, last name, gender, birthday, province, city, email, cellphone and occupation, in
        // that order.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the eight listeners are created, because the first bind, under bit 0x4,
        // attaches them to their views.
        invalidateAll();
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Source ids run from 1 to 8. mCallback5 (id 1) is on the photo button and mCallback6 (id 2)
     * on the password button. mCallback7 to mCallback10 (ids 3 to 6) are on slots 6 to 9,
     * mCallback11 (id 7) is on slot 12, and mCallback12 (id 8) is on slot 13.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a full invalidate replaces any partial bits.
            // 0x4 is the only bit that re-attaches click listeners and read-only state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by the user LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only variable id accepted, and it is the view model; any other id is rejected
        // by returning false.
        if (10 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 rebuilds the text watchers and re-reads userToChange. It leaves the click
            // listeners in place, since they read mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds the userToChange LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserToChange((androidx.lifecycle.LiveData<UserModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUserToChange(androidx.lifecycle.LiveData<UserModel> ViewModelUserToChange, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 refreshes only the displayed user
        // fields, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a bit set by a concurrent change after
        // this point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<UserModel> viewModelUserToChange = null;
        UserModel viewModelUserToChangeGetValue = null;
        // Read once into a local so that the whole pass works with one view model, even if
        // setViewModel runs meanwhile.
        ir.belvivia.filmnet.viewmodel.EditProfileViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 viewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 viewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x7 covers any bit, because the user fields depend on both the view model and its
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {


            // The watchers depend only on the view model, so a user-only change (dirtyFlags 0x1)
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {


                // setValue returns the cached stub when the view model is non-null. Each stub
                // calls a different view model method, which is why there are three separate
                // classes.
                if (viewModel != null) {
                    // read (EditProfileViewModel::afterNameTextChanged).(new object)
                    viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read (EditProfileViewModel::afterEmailTextChanged).(new object)
                    viewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read (EditProfileViewModel::afterFamilyTextChanged).(new object)
                    viewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }


            // The view model is read even when only 0x1 is set, because the LiveData must be
            // re-registered and its current value read.
            if (viewModel != null) {
                // read viewModel.userToChange
                viewModelUserToChange = viewModel.getUserToChange();
            }
            // This is called even with null, so the observer moves off the previous view model's
            // LiveData when the view model changes or is cleared.
            updateLiveDataRegistration(0, viewModelUserToChange);


            if (viewModelUserToChange != null) {
                // read viewModel.userToChange.getValue()
                viewModelUserToChangeGetValue = viewModelUserToChange.getValue();
            }
        }
        // Click listeners and read-only state depend on no variable, so only a full invalidate
        // applies them, as the constructor's call does. The read-only fields are the five whose
        // clicks call onChoose…Selected methods.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonChangePassword.setOnClickListener(mCallback6);
            this.buttonChangePhoto.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback11);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView12, true);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback7);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback8);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView7, true);
            this.mboundView8.setOnClickListener(mCallback9);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView8, true);
            this.mboundView9.setOnClickListener(mCallback10);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView9, true);
        }
        // For example, after the first bind, setViewModel gives dirtyFlags 0x2. Then 0x2 & 0x7
        // refreshes these fields, 0x2 & 0x6 re-attaches the watchers, and 0x2 & 0x4 = 0 leaves the
        // click listeners alone. A later LiveData change gives 0x1, which reaches only this block.
        // A null view model, LiveData or value passes null to every adapter here.
        if ((dirtyFlags & 0x7L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPasswordButtonText(this.buttonChangePassword, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.image, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserEmail(this.mboundView10, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserCellphone(this.mboundView11, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserJob(this.mboundView12, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserFirstName(this.mboundView4, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserLastName(this.mboundView5, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserGender(this.mboundView6, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserBirthday(this.mboundView7, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserProvince(this.mboundView8, viewModelUserToChangeGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserCity(this.mboundView9, viewModelUserToChangeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Email text goes to slot 10, first name to slot 4 and last name to slot 5. With a
            // null view model the stubs are null, so no view model method is reached from typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelAfterFamilyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
        }
    }

    /**
     * Source id 1, the change-photo button. Each helper reads mViewModel at click time and ignores
     * the click while it is null. The helper's number is not its source id; for example, id 4
     * reaches helper 2.
     */
    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePhotoSelected();
        }
    }

    /**
     * Source id 2, the password button.
     */
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPasswordButtonSelected();
        }
    }

    /**
     * Source id 4, the field at slot 7.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseBirthdaySelected();
        }
    }

    /**
     * Source id 3, the field at slot 6.
     */
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseGenderSelected();
        }
    }

    /**
     * Source id 5, the field at slot 8.
     */
    private void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseProvinceSelected();
        }
    }

    /**
     * Source id 6, the field at slot 9.
     */
    private void _internalCallbackOnClick5(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseCitySelected();
        }
    }

    /**
     * Source id 7, the field at slot 12.
     */
    private void _internalCallbackOnClick6(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseOccupationSelected();
        }
    }

    /**
     * Source id 8, the button at slot 13.
     */
    private void _internalCallbackOnClick7(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveChanges();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case matches an id given to a listener in the constructor; an id without a case
        // does nothing.
        switch (sourceId) {
            case 6: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model that the last setValue stored; this stub is attached to the
         * first-name field at slot 4.
         */
        public EditProfileViewModel value;

        /**
         * Returns null for a null view model so that the caller passes no watcher; otherwise it
         * returns this same instance for reuse.
         */
        public AfterTextChangedImpl setValue(EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        /**
         * Forwards each edit of slot 4 to afterNameTextChanged.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterNameTextChanged(arg0);
        }
    }

    /**
     * The email watcher for slot 10, which forwards each edit to afterEmailTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public EditProfileViewModel value;

        public AfterTextChangedImpl1 setValue(EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterEmailTextChanged(arg0);
        }
    }

    /**
     * The family-name watcher for slot 5, which forwards each edit to afterFamilyTextChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public EditProfileViewModel value;

        public AfterTextChangedImpl2 setValue(EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterFamilyTextChanged(arg0);
        }
    }
}
