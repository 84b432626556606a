/*
 * Binds the add-ticket screen to an add-ticket view model. Three LiveData values (network info,
 * validity and selected department) are observed in slots 0 to 2. Their changes, a new view model
 * and a full invalidate each set one bit in mDirtyFlags. executeBindings snapshots those bits and,
 * per group of bits, re-reads the matching values and pushes them through adapter functions into
 * the logo, flag image, info text views, department layout and send button. Two click callbacks
 * and two text-watcher classes carry user actions back to the view model.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentAddTicketBindingImpl extends FragmentAddTicketBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 are views with no binding logic and are found by id. Slots 0 to 10 are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.text_title_isp, 12);
        sViewsWithIds.put(R.id.text_title_ip, 13);
        sViewsWithIds.put(R.id.text_title_country, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.input_ticket_title_layout, 16);
        sViewsWithIds.put(R.id.input_ticket_body_layout, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 10: the button whose enabled state follows isValidState and whose click calls
     * onSendTicketRequested.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Slot 5: the image that receives the network info through loadCountryFlag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Slot 6 takes the title watcher, slot 8 is the read-only field with the department click
     * callback, and slot 9 takes the description watcher.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Source id 1, attached to field 8; it calls onChooseDepartmentSelected.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2, attached to the slot-10 button; it calls onSendTicketRequested.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    // listeners
    @Nullable
    public AfterTextChangedImpl mViewModelAfterDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Both watcher objects are created on first need and reused across binds. setValue only swaps
     * the view model they forward to.
     */
    @Nullable
    public AfterTextChangedImpl1 mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentAddTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the highest index used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentAddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields match LiveData slots 0, 1 and 2. Arguments follow the superclass
        // order: slot 15 is the divider and 1 the ISP logo. Slots 17 and 16 are the body and title
        // layouts, and 7 the department layout. Slots 4, 3 and 2 are the country, IP and ISP text
        // views, 14 to 12 their titles, and 11 the toolbar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[17]
            , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[7]
            , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        this.imageIspLogo.setTag(null);
        this.inputTicketDepartmentLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInfoCountry.setTag(null);
        this.textInfoIp.setTag(null);
        this.textInfoIsp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        mCallback14 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees every field and both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings contains, so all
                // bindings run once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is this binding's id for the view model; any other id returns false.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.AddTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.AddTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in every value mask, so a new view model re-reads and re-observes all
            // three LiveData values and refreshes the watcher targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is network info, 1 validity and 2
        // selected department. Each handler sets its own bit only for a whole-value change
        // (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNetInfo((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserNetInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDepartment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserNetInfo(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserNetInfo> ViewModelUserNetInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedDepartment(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set while binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.UserNetInfo viewModelUserNetInfoGetValue = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserNetInfo> viewModelUserNetInfo = null;
        java.lang.String viewModelSelectedDepartmentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidState = null;
        java.lang.Boolean viewModelIsValidStateGetValue = null;
        boolean safeUnboxViewModelIsValidStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDepartment = null;
        ir.belvivia.filmnet.viewmodel.AddTicketViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterDescriptionTextChanged = null;
        AfterTextChangedImpl1 viewModelAfterTitleTextChanged = null;

        // 0x1f means any bit at all. Each inner block then tests its own mask, built from its
        // LiveData bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is network info (0x1), view model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNetInfo
                        viewModelUserNetInfo = viewModel.getUserNetInfo();
                    }
                // A null LiveData clears slot 0, so a removed view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelUserNetInfo);


                    if (viewModelUserNetInfo != null) {
                        // read viewModel.userNetInfo.getValue()
                        viewModelUserNetInfoGetValue = viewModelUserNetInfo.getValue();
                    }
            }
            // 0x18 is view model or invalidate only. The watcher targets depend on nothing else,
            // so LiveData emissions skip this block.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::afterDescriptionTextChanged
                        if (mViewModelAfterDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        // setValue returns null for a null view model, so the text adapter gets no
                        // watcher rather than one forwarding to null.
                        viewModelAfterDescriptionTextChanged = mViewModelAfterDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        // read viewModel::afterTitleTextChanged
                        if (mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                        }
                        viewModelAfterTitleTextChanged = mViewModelAfterTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
            }
            // 0x1a is validity, view model or invalidate. Example: isValidState emits true and bit
            // 0x2 is set; 0x2 & 0x1a is nonzero, so the value is re-read and the button enabled.
            // 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all zero, so those blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValidState
                        viewModelIsValidState = viewModel.isValidState();
                    }
                updateLiveDataRegistration(1, viewModelIsValidState);


                    if (viewModelIsValidState != null) {
                        // read viewModel.isValidState.getValue()
                        viewModelIsValidStateGetValue = viewModelIsValidState.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxViewModelIsValidStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidStateGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDepartment
                        viewModelSelectedDepartment = viewModel.getSelectedDepartment();
                    }
                // Registers slot 2, or clears it when there is no LiveData.
                updateLiveDataRegistration(2, viewModelSelectedDepartment);


                    if (viewModelSelectedDepartment != null) {
                        // read viewModel.selectedDepartment.getValue()
                        viewModelSelectedDepartmentGetValue = viewModelSelectedDepartment.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so these five adapters never see the null default
        // left by a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadIspSmallFlagUrl(this.imageIspLogo, viewModelUserNetInfoGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadCountryFlag(this.mboundView5, viewModelUserNetInfoGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setIpCountry(this.textInfoCountry, viewModelUserNetInfoGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setIpInfo(this.textInfoIp, viewModelUserNetInfoGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setIspName(this.textInfoIsp, viewModelUserNetInfoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null when there is no view model, no LiveData or no selected value yet.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showDepartment(this.inputTicketDepartmentLayout, viewModelSelectedDepartmentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled only when isValidState holds true; a null value leaves the button disabled.
            this.mboundView10.setEnabled(safeUnboxViewModelIsValidStateGetValue);
        }
        // Only a full invalidate sets 0x10, so the listeners and the read-only state are applied
        // once, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback13);
            // Field 8 gets setReadOnly with true alongside the callback 1 click listener.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setReadOnly(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // Only the after-change listener is passed; the before, on-change and length
                    // listeners are null. When the view model is null, both watchers are null too.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, viewModelAfterTitleTextChanged, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, viewModelAfterDescriptionTextChanged, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two callbacks built in the constructor: 1 for field 8 and 2 for
        // the slot-10 button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.filmnet.viewmodel.AddTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel once and drops the click if none is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseDepartmentSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.filmnet.viewmodel.AddTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1, leading to onSendTicketRequested.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendTicketRequested();
                }
                break;
            }
        }
    }
    /**
     * Forwards the title field's (slot 6) edits to afterTitleTextChanged on the stored view model.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public ir.belvivia.filmnet.viewmodel.AddTicketViewModel value;
        public AfterTextChangedImpl1 setValue(ir.belvivia.filmnet.viewmodel.AddTicketViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller bind no watcher at all.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTitleTextChanged(arg0);
        }
    }
    /**
     * Forwards the description field's (slot 9) edits to afterDescriptionTextChanged on the stored
     * view model.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public ir.belvivia.filmnet.viewmodel.AddTicketViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.AddTicketViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterDescriptionTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNetInfo
        flag 1 (0x2L): viewModel.isValidState
        flag 2 (0x4L): viewModel.selectedDepartment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
