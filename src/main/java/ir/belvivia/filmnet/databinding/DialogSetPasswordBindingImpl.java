/*
 * Binds a SetPasswordViewModel to the set-password dialog's views: three password inputs, a submit
 * button, a progress bar, a title and a message line. Three LiveData values from the view model
 * are watched in slots 0 to 2: message text, sending and valid state. onFieldChange and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits and pushes only the affected values into the views. Text edits flow back
 * to the view model through the three AfterTextChanged stubs, and submit clicks flow through
 * _internalCallbackOnClick to onSendRequested.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class DialogSetPasswordBindingImpl extends DialogSetPasswordBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are listed here with their index in the
     * bindings array, so the two password layouts land at indices 9 and 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_new_password_layout, 9);
        sViewsWithIds.put(R.id.input_new_password_layout_again, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the submit button are taken from bindings indices 0 and 8 in the
     * constructor.
     */
    public final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    public ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl2 mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl1 mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    public ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Click listener for the submit button, built with this binding as its Listener and source id
     * 1; it is created once in the constructor and attached in executeBindings.
     */
    public final android.view.View.OnClickListener mCallback31;

    /**
     * Looks up 11 views (bindings indices 0 to 10) under root and passes them to the array
     * constructor.
     */
    public DialogSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each bindings entry to the view type expected at that index; the 3 passed to super is
     * the number of LiveData slots watched through updateLiveDataRegistration and reported back in
     * onFieldChange.
     */
    public DialogSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[9]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (ir.belvivia.filmnet.widget.CustomTextInputLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tag is cleared on every bound view after lookup, and setRootTag ties the root view
        // to this binding.
        this.inputNewPassword.setTag(null);
        this.inputNewPasswordAgain.setTag(null);
        this.inputOldPassword.setTag(null);
        this.inputOldPasswordLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first full bind is requested.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every block in executeBindings tests, so the next
     * pass refreshes every view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; the read takes the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is handled, and its value is cast to SetPasswordViewModel, so any other
     * type under that id throws ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x8, which every view block tests, so the next pass
     * rereads every LiveData and re-registers its slot against the new model. Null is accepted: it
     * leaves the slots unobserved, hides the old-password layout and removes the watchers.
     */
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a watched slot to its handler using the indices given to updateLiveDataRegistration: 0
     * is message text, 1 is sending and 2 is valid state; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets this slot's bit (0x1 here, 0x2 and 0x4 in the two
     * handlers below) and returns true so the binding is rebound; any other id leaves the flags
     * alone.
     */
    public final boolean onChangeViewModelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsValidState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and zeroes it under the lock, so a change that lands while views are
     * being updated sets new bits for a later pass instead of being lost. Each block then tests a
     * mask made of its own bit plus 0x8 (model replaced) and 0x10 (invalidate all). For example,
     * when only sending changes the snapshot is 0x2. 0x2 & 0x1a is non-zero, but 0x2 & 0x19, 0x1c
     * and 0x18 are all zero, so only the input enablement and the progress bar are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGetValue = null;
        boolean viewModelIsUpdate = false;
        int viewModelIsUpdateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending = null;
        ir.belvivia.filmnet.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        boolean viewModelSendingGetValue = false;
        int viewModelSendingGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterNewPasswordTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterRepeatNewPasswordTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterOldPasswordTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidState = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue = false;

        // 0x1f covers all five tracked bits; if none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    // Called even when the model or its LiveData is null, so slot 0 always matches
                    // the LiveData now in use.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            // Sending is unboxed with safeUnbox, so a null model, a null LiveData or a null value
            // all count as false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sending
                        viewModelSending = viewModel.getSending();
                    }
                    updateLiveDataRegistration(1, viewModelSending);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue())
                    viewModelSendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSending != null) ? viewModelSending.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSendingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.sending.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelSendingGetValueViewVISIBLEViewINVISIBLE = ((viewModelSendingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue1 = !viewModelSendingGetValue;
            }
            // isValidState is unboxed the same way, with null read as false, so the submit button
            // stays disabled until the LiveData holds true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidState
                        viewModelIsValidState = viewModel.isValidState();
                    }
                    updateLiveDataRegistration(2, viewModelIsValidState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidState.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsValidState != null) ? viewModelIsValidState.getValue() : null);
            }
            // The text watchers and isUpdate depend only on the model object, not on any LiveData,
            // so they are recomputed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model every watcher stays null and isUpdate stays false, which
                    // hides the old-password layout below.
                    if (viewModel != null) {
                        // read viewModel::afterNewPasswordTextChanged
                        if (this.mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            this.mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl();
                        }
                        viewModelAfterNewPasswordTextChanged = this.mViewModelAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        // read viewModel::afterRepeatNewPasswordTextChanged
                        if (this.mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            this.mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl1();
                        }
                        viewModelAfterRepeatNewPasswordTextChanged = this.mViewModelAfterRepeatNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        // read viewModel::afterOldPasswordTextChanged
                        if (this.mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            this.mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ir.belvivia.filmnet.databinding.DialogSetPasswordBindingImpl.AfterTextChangedImpl2();
                        }
                        viewModelAfterOldPasswordTextChanged = this.mViewModelAfterOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);

                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate();
                    }


                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsUpdate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isUpdate ? View.VISIBLE : View.GONE
                    viewModelIsUpdateViewVISIBLEViewGONE = ((viewModelIsUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The inputs are enabled exactly when sending is false. The progress bar is VISIBLE while
        // sending and INVISIBLE otherwise, so it keeps its space in the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inputNewPassword.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue1);
            this.inputNewPasswordAgain.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue1);
            this.inputOldPassword.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelSendingGetValue1);
            this.progress.setVisibility(viewModelSendingGetValueViewVISIBLEViewINVISIBLE);
        }
        // Each setTextWatcher call passes only an after-text callback, with the other callbacks
        // and the inverse listener null. The old-password layout is VISIBLE for an update and GONE
        // otherwise, and the title is chosen from the same flag.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterNewPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterRepeatNewPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterOldPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.inputOldPasswordLayout.setVisibility(viewModelIsUpdateViewVISIBLEViewGONE);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPasswordDialogTitle(this.textTitle, viewModelIsUpdate);
        }
        // Submit enablement follows isValidState alone; the sending state does not disable the
        // button here.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView8.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsValidStateGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first bind.
        // The click reads mViewModel when it happens, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView8.setOnClickListener(mCallback31);
        }
        // The message is passed through even when it is null; what an absent message shows is left
        // to setDialogErrorMessage.
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDialogErrorMessage(this.textMessage, viewModelMessageTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this stub forwards to; setValue replaces it on each bind.
         */
        public ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no watcher rather than one
         * that would dereference null.
         */
        public AfterTextChangedImpl2 setValue(ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards each edit of the old-password field to the view model.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterOldPasswordTextChanged(editable);
        }
    }
    /**
     * Same pattern for the repeat field, forwarding to afterRepeatNewPasswordTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value;
        public AfterTextChangedImpl1 setValue(ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterRepeatNewPasswordTextChanged(editable);
        }
    }
    /**
     * Same pattern for the new-password field, forwarding to afterNewPasswordTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value;
        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.SetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterNewPasswordTextChanged(editable);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.belvivia.filmnet.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single click callback; with no model
        // set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendRequested();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.sending
        flag 2 (0x4L): viewModel.isValidState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.sending.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.sending.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isUpdate ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isUpdate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
