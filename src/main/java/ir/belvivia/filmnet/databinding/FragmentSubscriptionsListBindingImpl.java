/*
 * Binds the subscriptions list layout's MessageView to a SubscriptionsListViewModel; the toolbar,
 * swipe-refresh view and recycler are only exposed through the base class. Bit 0x1 marks a change
 * in the observed message-model LiveData, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings snapshots and clears these bits. It refreshes the MessageView's state on any of
 * them, but its click callbacks only on 0x2 or 0x4.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentSubscriptionsListBindingImpl extends FragmentSubscriptionsListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id and placed at indices 2 to 4 of the bindings
        // array; indices 0 and 1, the root and the MessageView, are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;

    public long mDirtyFlags = -1L;

    public FragmentSubscriptionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSubscriptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot, slot 0, is reserved for the message model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone falls inside both masks, 0x7 and 0x6, so a full pass runs every view
            // update.
            mDirtyFlags = 4L;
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
        // Only variable id 10 is handled; other ids return false and leave the binding unchanged.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SubscriptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SubscriptionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel = null;
        // The view model is read through its base type, which supplies the message model and the
        // click callbacks; a null view model leaves both locals null.
        dev.elsazo.android.viewmodel.ElsazoBaseViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;

        // Example: a new message-model value gives dirtyFlags 0x1. It passes this 0x7 test but not
        // the 0x6 tests, so only updateState runs and the click callbacks stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageModel
                    ViewModelMessageModel = viewModel.getMessageModel();
                }
                // Points observer slot 0 at the current LiveData, so later emissions reach
                // onFieldChange with local field id 0 and set bit 0x1.
                updateLiveDataRegistration(0, ViewModelMessageModel);


                if (ViewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = ViewModelMessageModel.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null callbacks when there is no view model.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its LiveData or its value is missing.
            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
    }

}
