/*
 * Connects a layout holding a list, a MessageView, two extended buttons and an app message view to
 * a home view model and a main view model. Setting either model, or a change in one of three
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and touches only the views whose masks match. The two
 * buttons forward clicks to the home view model that is current at click time. Every method here
 * changes the flags only inside synchronized(this).
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list is looked up by id, into slot 5 of the six-entry bindings array;
        // mapBindings fills the other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView3;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback67;
    public final android.view.View.OnClickListener mCallback68;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, indexed the way the constructor
        // below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; slot 5 is the list and slot 1 the app
        // message view, both handed to the superclass.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ir.belvivia.filmnet.widget.AppMessageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask in executeBindings, so this one
                // bit already forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to the main view model and 10 to the home view model; any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setMainViewModel((ir.belvivia.filmnet.viewmodel.MainViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable ir.belvivia.filmnet.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x2a and 0x28, so the next pass re-reads the main message
            // LiveData and the app message callbacks and rebinds textMessage.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31 and 0x34, so the next pass re-reads the message
            // callback, the filter model and the message model and rebinds the message view and
            // both buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filter model, 1 main
        // message, 2 message model; any other slot returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel>) object, fieldId);
            case 1 :
                return onChangeMainViewModelMainMessage((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts; returning true tells the caller
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainViewModelMainMessage(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> MainViewModelMainMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.viewmodel.BaseMainViewModel mainViewModel = mMainViewModel;
        ir.belvivia.filmnet.data.local.FilterModel viewModelFilterModel = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        ir.belvivia.filmnet.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> viewModelFilterModel1 = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> mainViewModelMainMessage = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel mainViewModelMainMessageGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel1 = null;
        ir.belvivia.filmnet.widget.AppMessageView.Callbacks mainViewModelAppMessageViewCallbacks = null;

        // 0x2a is full refresh, main view model and main message. Example: if only the main
        // message emits (0x2), this block runs, the inner 0x28 block is skipped, and below only
        // setMessage is called.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.mainMessage
                    mainViewModelMainMessage = mainViewModel.getMainMessage();
                }
                // Runs even when mainViewModel is null, so slot 1 is re-pointed at the current
                // LiveData or left empty.
                updateLiveDataRegistration(1, mainViewModelMainMessage);


                if ((dirtyFlags & 0x28L) != 0) {
                    if (mainViewModel != null) {
                        // read mainViewModel.appMessageViewCallbacks
                        mainViewModelAppMessageViewCallbacks = mainViewModel.getAppMessageViewCallbacks();

                    }
                }
                if (mainViewModelMainMessage != null) {
                    // read mainViewModel.mainMessage.getValue()
                    mainViewModelMainMessageGetValue = mainViewModelMainMessage.getValue();
                }
        }
        // 0x35 joins full refresh, home view model, message model and filter model; each inner
        // block tests its own narrower mask.
        if ((dirtyFlags & 0x35L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageViewCallback
                            viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                        }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterModel
                            viewModelFilterModel1 = viewModel.getFilterModel();
                        }
                        // Re-points slot 0 at the current filter LiveData, so a new home view
                        // model's filter changes arrive through onChangeViewModelFilterModel.
                        updateLiveDataRegistration(0, viewModelFilterModel1);


                    if (viewModelFilterModel1 != null) {
                        // read viewModel.filterModel.getValue()
                        viewModelFilterModel = viewModelFilterModel1.getValue();
                    }
                }
                // Example: a message-model emission alone sets 0x4; 0x4 & 0x31 and 0x4 & 0x30 are
                // 0, so only this block reads anything.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageModel
                            viewModelMessageModel1 = viewModel.getMessageModel();
                        }
                        updateLiveDataRegistration(2, viewModelMessageModel1);


                    if (viewModelMessageModel1 != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModel = viewModelMessageModel1.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no home view model the locals keep their null defaults, so the message view
            // gets null callbacks here and a null state below.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.updateState(viewModelMessageModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full refresh because the listener reads mViewModel when clicked, so
            // swapping the view model needs no re-attach.
            this.mboundView3.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both buttons take the same filter value; a filter-only emission (0x1) refreshes just
            // these two calls and leaves the message views alone.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customize(this.mboundView3, viewModelFilterModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView4, viewModelFilterModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when the main view model, its LiveData or the current value is null.
            ir.belvivia.filmnet.widget.AppMessageViewKt.setMessage(this.textMessage, mainViewModelMainMessageGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ir.belvivia.filmnet.widget.AppMessageViewKt.setCallbacks(this.textMessage, mainViewModelAppMessageViewCallbacks);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.filmnet.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is attached to
        // mboundView3 and 2 to mboundView4. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowFilterRequested();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterModel
        flag 1 (0x2L): mainViewModel.mainMessage
        flag 2 (0x4L): viewModel.messageModel
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
