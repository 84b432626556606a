/*
 * Binds a tag detail screen to a TagDetailViewModel. The constructor pulls eight views out of the
 * inflated layout, keeps six of them here, creates two click listeners and schedules a first full
 * binding. Setting the view model, or a change in one of its three observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock, then re-reads only the values whose bits are set and pushes them into the views.
 * Clicks on the two extended floating buttons come back through _internalCallbackOnClick, which
 * forwards them to the current view model if one is set.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentTagDetailBindingImpl extends FragmentTagDetailBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar goes to slot 6 and the recycler to slot 7 of the array that mapBindings
        // fills. The second constructor reads bindings[6] and bindings[7], so these indexes and
        // those reads must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    public final ir.belvivia.filmnet.widget.TagCoverImageView mboundView2;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView3;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView4;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    @Nullable
    public final android.view.View.OnClickListener mCallback80;

    public FragmentTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 5 hold the bound views taken below, and slots 6 and 7
        // hold the two views mapped by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for tag, 1 for filterModel and 2 for
        // messageModel. These match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has located the view, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ir.belvivia.filmnet.widget.TagCoverImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dev.elsazo.android.widget.MessageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        mCallback80 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones starting value of mDirtyFlags with the full-invalidation
        // bit, so the first executeBindings pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10) contains it. Every branch therefore runs,
                // including the one that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 (the view model) is handled. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.TagDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.TagDetailViewModel ViewModel) {
        // Bit 0x8 is in the masks 0x19, 0x18, 0x1a and 0x1c, so a new view model refreshes every
        // view-model-derived view. It is not in the listener-only mask 0x10, so the click
        // listeners are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. An id outside 0 to 2
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.TagModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTag(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.TagModel> ViewModelTag, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change. It sets the tag bit 0x1,
        // and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel, int fieldId) {
        // Same pattern as the tag handler, using the filterModel bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Same pattern, using the messageModel bit 0x4.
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.TagModel> ViewModelTag = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel = null;
        ir.belvivia.filmnet.data.local.FilterModel viewModelFilterModelGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        ir.belvivia.filmnet.viewmodel.TagDetailViewModel viewModel = mViewModel;
        ir.belvivia.filmnet.data.TagModel viewModelTagGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;

        // 0x1f is the union of all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the tag bit 0x1, the view-model bit 0x8 and the full bit 0x10. For example,
            // if only filterModel changed, flags are 0x2, 0x2 & 0x19 is 0, and the tag is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tag
                        ViewModelTag = viewModel.getTag();
                    }
                    // This runs even when ViewModelTag is null, so slot 0 always observes the
                    // current view model's LiveData, or nothing once the view model is cleared.
                    updateLiveDataRegistration(0, ViewModelTag);


                    if (ViewModelTag != null) {
                        // read ViewModel.tag.getValue()
                        viewModelTagGetValue = ViewModelTag.getValue();
                    }
            }
            // The callback is not LiveData, so it is fetched again only when the whole view model
            // changes (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            // 0x1a is the filterModel bit 0x2 plus 0x8 and 0x10; the slot 1 registration follows
            // the same null rule as the tag.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.filterModel
                        ViewModelFilterModel = viewModel.getFilterModel();
                    }
                    updateLiveDataRegistration(1, ViewModelFilterModel);


                    if (ViewModelFilterModel != null) {
                        // read ViewModel.filterModel.getValue()
                        viewModelFilterModelGetValue = ViewModelFilterModel.getValue();
                    }
            }
            // 0x1c is the messageModel bit 0x4 plus 0x8 and 0x10; it registers slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.messageModel
                        ViewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(2, ViewModelMessageModel);


                    if (ViewModelMessageModel != null) {
                        // read ViewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = ViewModelMessageModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // If the view model, the LiveData or its value is null, both adapters receive a null
            // tag.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setTagTitle(this.mboundView1, viewModelTagGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The callback passed here is null when there is no view model.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView3, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.updateState(viewModelMessageModelGetValue);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation, not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both filter buttons are driven by the same FilterModel value, which may be null.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customize(this.mboundView4, viewModelFilterModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView5, viewModelFilterModelGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ir.belvivia.filmnet.viewmodel.TagDetailViewModel viewModel = mViewModel;



        // sourceId selects the button (1 shows the filter, 2 clears it) and the clicked View
        // argument is not used. A click made while mViewModel is null does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowFilterRequested();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.filterModel
        flag 2 (0x4L): viewModel.messageModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
