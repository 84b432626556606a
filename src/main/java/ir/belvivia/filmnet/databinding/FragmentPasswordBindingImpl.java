/*
 * Binds the password screen layout to a SignInFlowViewModel. The constructor locates five views,
 * builds two click listeners and marks everything dirty; executeBindings then pushes the view
 * model's state into the views. The setter and the two LiveData change callbacks each OR a bit
 * into mDirtyFlags under the object lock and request a rebind, and executeBindings takes and
 * clears those bits and refreshes only the views whose masks match. Clicks reach
 * _internalCallbackOnClick by source id and call needOtpCode or sendPassword. Text typed in the
 * password field is forwarded through AfterTextChangedImpl to afterPasswordTextChanged.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Password field; its after-text-changed watcher is installed in executeBindings.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Send button from slot 4; its enabled state follows enableSendPasswordButton, and a click
     * calls sendPassword.
     */
    public final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Carries source id 2, so a click calls sendPassword; it is attached to mboundView4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    /**
     * Carries source id 1, so a click calls needOtpCode; it is attached to buttonOtpRequest.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    /**
     * Watcher reused across rebinds: it is created the first time a non-null view model is bound,
     * and later rebinds only swap its target.
     */
    public AfterTextChangedImpl mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Pending-change bits: 0x1 is the enableSendPasswordButton value, 0x2 the passwordErrorMessage
     * value, 0x4 the viewModel reference and 0x8 a full rebind. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with the layout's views. Slots 1 and 3 go to the
        // superclass constructor; slots 0, 2 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[1]
        );
        // Each view's tag is cleared once mapBindings has located it, and the root tag is set
        // last.
        this.buttonOtpRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        mCallback77 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; the click listeners are only attached when
        // executeBindings sees bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 is inside every mask executeBindings tests (0xf,
            // 0xd, 0xe, 0xc and 0x8), so this one bit refreshes every view and reattaches the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SignInFlowViewModel) variable);
        } else {
            // Any id other than 10 is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData
            // fields and rebuilds the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // enableSendPasswordButton, 1 for passwordErrorMessage.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableSendPasswordButton((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEnableSendPasswordButton(androidx.lifecycle.LiveData<Boolean> ViewModelEnableSendPasswordButton, int fieldId) {
        // Only field id 0 counts as a change. Returning true asks for a rebind, while false leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask picks up, so of the view updates only the error
        // message is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        androidx.lifecycle.LiveData<Boolean> viewModelEnableSendPasswordButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSendPasswordButtonGetValue = false;
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelAfterPasswordTextChanged = null;
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        java.lang.Boolean viewModelEnableSendPasswordButtonGetValue = null;

        // 0xf covers all four bits. Each inner mask combines the 0x4 and 0x8 bits with the single
        // LiveData bit it depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModel sets 0x4, and 0x4 & 0xd
            // = 0x4, so this branch runs; an error-message change alone gives 0x2 & 0xd = 0, so it
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSendPasswordButton
                    viewModelEnableSendPasswordButton = viewModel.getEnableSendPasswordButton();
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData,
                // or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelEnableSendPasswordButton);


                if (viewModelEnableSendPasswordButton != null) {
                    // read viewModel.enableSendPasswordButton.getValue()
                    viewModelEnableSendPasswordButtonGetValue = viewModelEnableSendPasswordButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSendPasswordButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSendPasswordButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSendPasswordButtonGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                // Re-registering slot 1 here keeps error-message changes flowing to onFieldChange.
                updateLiveDataRegistration(1, viewModelPasswordErrorMessage);


                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.getValue()
                    viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                }
            }
            // 0xc is 0x4 and 0x8 only: the watcher depends on the view model reference, not on
            // either LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel::afterPasswordTextChanged
                if (viewModel != null) {
                    if (this.mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        this.mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // viewModel is non-null here, so setValue returns the cached watcher itself.
                    viewModelAfterPasswordTextChanged = this.mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // swapping view models needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonOtpRequest.setOnClickListener(mCallback77);
            this.mboundView4.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, viewModelAfterPasswordTextChanged stays null, and the watcher
            // installed here has no after-text-changed step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) viewModelAfterPasswordTextChanged, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value computed in the 0xd block above, which runs for exactly the same
            // mask.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSendPasswordButtonGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model, a missing LiveData or an unset value all reach
            // showErrorMessage as null.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showErrorMessage(this.textInputLayout, viewModelPasswordErrorMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;


                // A click while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.needOtpCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;


                // Source id 2 comes from mboundView4; it is ignored while no view model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendPassword();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that receives afterTextChanged; it is replaced on each rebind through
         * setValue.
         */
        public ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value;

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // executeBindings only calls setValue with a non-null view model, so value is set
            // whenever this watcher is installed.
            this.value.afterPasswordTextChanged(editable);
        }

        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value) {
            this.value = value;
            // Returning null for a null view model tells the caller to install no watcher at all.
            return this.value == null ? null : this;
        }
    }
}
