/*
 * Binds a VideosListViewModel to the carousel "more" screen layout. The constructor takes the
 * views that mapBindings found, then calls invalidateAll to schedule a first binding pass. Later,
 * setViewModel or a new value in the view model's message LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes the message state
 * and click callbacks into the MessageView. The methods here read and write mDirtyFlags inside
 * synchronized(this).
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel;

public class FragmentVideoCarouselMoreBindingImpl extends FragmentVideoCarouselMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2–4 of the array that mapBindings fills; the constructor reads
     * toolbar, swipe refresh and recycler from those slots, while slots 0 and 1 hold the root
     * layout and the message view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public FragmentVideoCarouselMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, matching the indices read by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentVideoCarouselMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the message LiveData, tracked as
        // field 0 in onFieldChange.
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
        // Runs last, once every view field is assigned, so the first executeBindings sees a
        // full-rebind flag and fills the MessageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // full-rebind bit 0x4. Both masks in executeBindings (0x7 and 0x6) include it, so
                // every binding is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.VideosListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.VideosListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, then reports the same id 10 used by setVariable
            // before asking for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true; other field ids mark nothing and
        // report no change.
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
            // Taking and clearing the flags under the lock means a change arriving while bindings
            // run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        java.lang.Object viewModelMessageModelGetValue = null;
        ElsazoBaseViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;

        // 0x7 covers all three bits, so the message model is re-read on any change. Example: a
        // LiveData emission gives flags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // Observes whatever LiveData the current view model returns in slot 0, so setting
                // a different view model moves observation to its LiveData, whose emissions come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMessageModel);


                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                }
        }
        // 0x6 leaves out 0x1, so callbacks are fetched only when the view model is set or on a
        // full rebind. With flags 0x1, 0x1 & 0x6 is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no LiveData, updateState receives null.
            this.mboundView1.updateState((dev.elsazo.android.widget.data.MessageModel) viewModelMessageModelGetValue);
        }
    }
    // dirty flag: 0x1 messageModel changed, 0x2 viewModel set, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
