/*
 * Binds the sign-in layout's phone field, its error layout and a button to a SignInFlowViewModel.
 * Setting the view model, or a change in either observed LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the views whose mask matches those bits.
 * Bit 0x1 is the error message, 0x2 the button-enabled state, 0x4 the view model and 0x8 a full
 * invalidation, and each mask includes 0x8. Typed text reaches the view model through
 * AfterTextChangedImpl, and button clicks reach it through mCallback74 and
 * _internalCallbackOnClick.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public AfterTextChangedImpl mViewModelAfterCellPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot bindings array: index 0 is the root, 1 the input layout, 2 the edit
        // text and 3 the button; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, 0 for the error message and 1 for the
        // button-enabled state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[1]
            );
        this.inputPhoneNumber.setTag(null);
        this.inputPhoneNumberLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 8L;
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
        // Only variable id 10 is handled; any other id returns false so the caller knows the
        // variable was not applied here, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every branch except the click-listener one, so both LiveData
            // registrations and the text watcher follow the new view model, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCellPhoneButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSignInErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSignInErrorMessage, int fieldId) {
        // Only field id 0 marks the error message dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableCellPhoneButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableCellPhoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSignInErrorMessage = null;
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        java.lang.String viewModelSignInErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableCellPhoneButton = null;
        boolean viewModelEnableCellPhoneButtonGetValue = false;
        AfterTextChangedImpl viewModelAfterCellPhoneTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;

        // Example: when only the button-enabled LiveData emits, dirtyFlags is 0x2. The 0xd test
        // fails, the 0xe test passes and the 0xc and 0x8 tests fail, so only the button's enabled
        // state is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.signInErrorMessage
                    ViewModelSignInErrorMessage = viewModel.getSignInErrorMessage();
                }
                // Points observer slot 0 at the current LiveData; with no view model the argument
                // is null, the slot has no source and the error text stays null.
                updateLiveDataRegistration(0, ViewModelSignInErrorMessage);

                if (ViewModelSignInErrorMessage != null) {
                    // read viewModel.signInErrorMessage.getValue()
                    viewModelSignInErrorMessageGetValue = ViewModelSignInErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableCellPhoneButton
                    ViewModelEnableCellPhoneButton = viewModel.getEnableCellPhoneButton();
                }
                updateLiveDataRegistration(1, ViewModelEnableCellPhoneButton);

                // read viewModel.enableCellPhoneButton.getValue() as boolean
                viewModelEnableCellPhoneButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableCellPhoneButton != null ? ViewModelEnableCellPhoneButton.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::afterCellPhoneTextChanged
                viewModelAfterCellPhoneTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterCellPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterCellPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterCellPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the after-text hook is set. With no view model the hook is null, and because
            // the mask is 0xc the watcher is rebound only on a new view model or a full
            // invalidation, not on LiveData changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterCellPhoneTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The error text may be null when there is no view model or no value yet, and it is
            // passed to showErrorMessage unchanged.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showErrorMessage(this.inputPhoneNumberLayout, viewModelSignInErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setEnabled(viewModelEnableCellPhoneButtonGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, because the listener object never changes and the
            // view model is read at click time.
            this.mboundView3.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendPhoneNumber();
        }
    }

    /**
     * Forwards the after-text-changed hook to the view model held in value. setValue returns null
     * for a null view model so that no handler is installed; afterTextChanged needs value to be
     * non-null.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.SignInFlowViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterCellPhoneTextChanged(arg0); 
        }
    }

}
