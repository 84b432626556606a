/*
 * Binds the tickets list layout to a TicketsListViewModel. A message view follows the view model's
 * messageModel LiveData and click callbacks, and a floating action button forwards clicks to
 * onAddTicketSelected. Three dirty bits track a new messageModel value (0x1), a new view model
 * (0x2) and full invalidation (0x4). Setters and LiveData changes set bits and request a rebind,
 * and executeBindings clears the bits and refreshes only the views whose masks match.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentTicketsListBindingImpl extends FragmentTicketsListBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, swipe-refresh view and recycler take slots 3, 4 and 5, which the second
        // constructor reads back. These indexes must stay in step with those casts.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback82;

    public FragmentTicketsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 2 for the views this class keeps and 3 to 5 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTicketsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for messageModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used later (0x7, 0x6, 0x4), so this makes every binding
                // step run, including attaching the button listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 (the view model) is accepted; other ids return false.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.TicketsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.TicketsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0x7 and 0x6 but not in 0x4, so a new view model refreshes the message view
            // without re-attaching the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only fieldId 0, the LiveData value, counts as a change. It sets bit 0x1 and returning
        // true requests a rebind.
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
            // Flags are taken and cleared under the lock, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        ir.belvivia.filmnet.viewmodel.TicketsListViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;

        // The outer and inner masks are both 0x7, so the inner test always passes once this point
        // is reached.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.messageModel
                        ViewModelMessageModel = viewModel.getMessageModel();
                    }
                    // This runs even when ViewModelMessageModel is null, so slot 0 drops the old
                    // LiveData when the view model goes away.
                    updateLiveDataRegistration(0, ViewModelMessageModel);


                    if (ViewModelMessageModel != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = ViewModelMessageModel.getValue();
                    }
            }
            // 0x6 leaves out the LiveData bit. For example, a new message value alone gives flags
            // 0x1, 0x1 & 0x6 is 0, and the callback is not fetched again.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The callback is null when there is no view model.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // updateState receives null when the view model, the LiveData or its value is null.
            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ir.belvivia.filmnet.viewmodel.TicketsListViewModel viewModel = mViewModel;



        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddTicketSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
