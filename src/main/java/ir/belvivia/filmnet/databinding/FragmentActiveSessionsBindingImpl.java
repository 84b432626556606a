/*
 * Binds the active-sessions screen to a sign-in flow view model. Clicks on the send button call
 * killOtherSessions on the view model, and the button's adapter receives the current value of the
 * view model's selected-sessions LiveData. The setter, the LiveData change hook and invalidateAll
 * each record a bit in mDirtyFlags. executeBindings consumes those bits and refreshes only the
 * views tied to them. The constructor must capture the views and create the callback before
 * invalidateAll schedules the first full bind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentActiveSessionsBindingImpl extends FragmentActiveSessionsBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding logic to their slots in the bindings
        // array. Slots 0 and 1, the root and the send button, are not listed here and are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; clicks are routed back into _internalCallbackOnClick with
     * that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    public FragmentActiveSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of five slots, enough to cover the highest index used,
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentActiveSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...). The casts pick views from the slots listed in
        // sViewsWithIds plus slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate these views now that the fields hold them.
        this.buttonSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Runs last so the first full bind sees the fields and the callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value, leaving only the
                // invalidate bit 0x4 pending. Every mask in executeBindings includes 0x4, so every
                // view is still refreshed.
                mDirtyFlags = 0x4L;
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
        // 6 is the id this binding uses for the sign-in flow view model. Any other id returns
        // false, so the caller knows the variable does not belong here.
        if (6 == variableId) {
            setSignInFlowViewModel((ir.belvivia.filmnet.viewmodel.SignInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInFlowViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel SignInFlowViewModel) {
        this.mSignInFlowViewModel = SignInFlowViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass re-read and re-observe its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected-sessions LiveData registered in executeBindings.
                return onChangeSignInFlowViewModelSelectedSessions((androidx.lifecycle.LiveData<java.util.ArrayList<ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSignInFlowViewModelSelectedSessions(androidx.lifecycle.LiveData<java.util.ArrayList<ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel>> SignInFlowViewModelSelectedSessions, int fieldId) {
        // A fieldId of 0 means the whole value changed. Setting bit 0x1 and returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel> signInFlowViewModelSelectedSessionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel>> signInFlowViewModelSelectedSessions = null;
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel signInFlowViewModel = mSignInFlowViewModel;

        // 0x7 covers all three bits. Example: the LiveData emits and bit 0x1 is set; 0x1 & 0x7 is
        // nonzero, so the value is re-read and the adapter updated, while 0x1 & 0x4 is zero, so
        // the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signInFlowViewModel != null) {
                    // read signInFlowViewModel.selectedSessions
                    signInFlowViewModelSelectedSessions = signInFlowViewModel.getSelectedSessions();
                }
                // Called even when the LiveData is null, so swapping in a null view model drops
                // the registration on the previous LiveData.
                updateLiveDataRegistration(0, signInFlowViewModelSelectedSessions);


                if (signInFlowViewModelSelectedSessions != null) {
                    // read signInFlowViewModel.selectedSessions.getValue()
                    signInFlowViewModelSelectedSessionsGetValue = signInFlowViewModelSelectedSessions.getValue();
                }
        }
        // Only a full invalidate sets 0x4, so the listener is attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSend.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, the LiveData or its value is absent.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setEnableSubmit(this.buttonSend, signInFlowViewModelSelectedSessionsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signInFlowViewModel
        ir.belvivia.filmnet.viewmodel.SignInFlowViewModel signInFlowViewModel = mSignInFlowViewModel;
        // signInFlowViewModel != null
        boolean signInFlowViewModelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped; otherwise killOtherSessions runs on the
        // instance captured above.
        signInFlowViewModelJavaLangObjectNull = (signInFlowViewModel) != (null);
        if (signInFlowViewModelJavaLangObjectNull) {




            signInFlowViewModel.killOtherSessions();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInFlowViewModel.selectedSessions
        flag 1 (0x2L): signInFlowViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
