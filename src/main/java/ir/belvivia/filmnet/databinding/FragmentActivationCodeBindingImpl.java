/*
 * Binds a SignInFlowViewModel to the activation-code screen: a PIN entry, a resend button, a
 * progress bar, a countdown text and an error message. Three LiveData values are watched in slots
 * 0 to 2: the error message, the time left before a resend and whether the resend button is
 * enabled. Changes only set bits in mDirtyFlags, and executeBindings applies just the affected
 * values. PIN edits reach afterOtpCodeTextChanged through a reusable stub, and resend clicks go
 * through _internalCallbackOnClick to resendOtpCode.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so bindings holds only the six bound views at indices 0 to
     * 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    public ir.belvivia.filmnet.databinding.FragmentActivationCodeBindingImpl.AfterTextChangedImpl mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Click listener for the resend button, with this binding as its Listener and source id 1; it
     * is attached in executeBindings when bit 0x10 is set.
     */
    public final android.view.View.OnClickListener mCallback38;

    public FragmentActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 given to super is the count of watched LiveData slots. Indices 1 to 4 become the base
     * type's view fields, and indices 0 and 5 become the root and the resend button.
     */
    public FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.inputActivationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.textCountDown.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set and requests a first full pass through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and its value is cast to SignInFlowViewModel; any other
        // id returns false.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every block's mask, so replacing the model rereads all three LiveData
     * values and reattaches the PIN watcher; null leaves the slots unobserved and removes the
     * watcher.
     */
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Slot numbers match those passed to updateLiveDataRegistration: 0 is the error message, 1 is
     * the remaining time and 2 is resend enablement.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainToRequestResendOtp((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableResendOtpCodeButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets this slot's bit (0x1, 0x2 or 0x4 in the three handlers) and
     * returns true to request a rebind; other ids are ignored.
     */
    public final boolean onChangeViewModelActivationErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivationErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemainToRequestResendOtp(androidx.lifecycle.LiveData<java.lang.Long> ViewModelRemainToRequestResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableResendOtpCodeButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableResendOtpCodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then applies per-block masks. 0x19, 0x1a and
     * 0x1c add each slot's bit to 0x8 and 0x10, and 0x18 covers what depends only on the model.
     * For example, a new value in remainToRequestResendOtp sets 0x2, so only the 0x1a block runs.
     * That refreshes the progress bar and the countdown text and leaves the PIN watcher and the
     * error text alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelRemainToRequestResendOtpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivationErrorMessage = null;
        java.lang.String viewModelActivationErrorMessageGetValue = null;
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelRemainToRequestResendOtp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableResendOtpCodeButton = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterOtpCodeTextChanged = null;
        boolean viewModelEnableResendOtpCodeButtonGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activationErrorMessage
                        viewModelActivationErrorMessage = viewModel.getActivationErrorMessage();
                    }
                    // Registered even for a null LiveData, so slot 0 tracks whichever LiveData the
                    // current model exposes.
                    updateLiveDataRegistration(0, viewModelActivationErrorMessage);


                    if (viewModelActivationErrorMessage != null) {
                        // read viewModel.activationErrorMessage.getValue()
                        viewModelActivationErrorMessageGetValue = viewModelActivationErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainToRequestResendOtp
                        viewModelRemainToRequestResendOtp = viewModel.getRemainToRequestResendOtp();
                    }
                    updateLiveDataRegistration(1, viewModelRemainToRequestResendOtp);


                    // The remaining time stays a boxed Long and may be null; it is not unboxed, so
                    // both adapters below can receive null.
                    if (viewModelRemainToRequestResendOtp != null) {
                        // read viewModel.remainToRequestResendOtp.getValue()
                        viewModelRemainToRequestResendOtpGetValue = viewModelRemainToRequestResendOtp.getValue();
                    }
            }
            // A null model, LiveData or value all unbox to false, which leaves the resend button
            // disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableResendOtpCodeButton
                        viewModelEnableResendOtpCodeButton = viewModel.getEnableResendOtpCodeButton();
                    }
                    updateLiveDataRegistration(2, viewModelEnableResendOtpCodeButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableResendOtpCodeButton.getValue())
                    viewModelEnableResendOtpCodeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnableResendOtpCodeButton != null) ? viewModelEnableResendOtpCodeButton.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The stub is created once and then retargeted; setValue yields null for a
                    // null model, so no watcher is installed.
                    if (viewModel != null) {
                        // read viewModel::afterOtpCodeTextChanged
                        if (this.mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            this.mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.filmnet.databinding.FragmentActivationCodeBindingImpl.AfterTextChangedImpl();
                        }
                        viewModelAfterOtpCodeTextChanged = this.mViewModelAfterOtpCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
            }
        }
        // Only the after-text callback is set on the PIN field; the other three arguments are
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterOtpCodeTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setEnabled(viewModelEnableResendOtpCodeButtonGetValue);
        }
        // The listener is attached only on a full invalidate. The click reads mViewModel when it
        // happens, so a new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback38);
        }
        // The progress bar and the countdown text are both driven by the same remaining-time
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setProperProgress(this.progress, viewModelRemainToRequestResendOtpGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setRemainingTime(this.textCountDown, viewModelRemainToRequestResendOtpGetValue);
        }
        // The error message is passed as it is, including null.
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setErrorMessage(this.textMessage, viewModelActivationErrorMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model the PIN watcher forwards to, replaced on each bind that has a model.
         */
        public ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Called after each edit of the PIN field; the stub is only installed when it holds a
            // non-null model.
            this.value.afterOtpCodeTextChanged(editable);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because this layout has one click callback; with no model set, the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.resendOtpCode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activationErrorMessage
        flag 1 (0x2L): viewModel.remainToRequestResendOtp
        flag 2 (0x4L): viewModel.enableResendOtpCodeButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
