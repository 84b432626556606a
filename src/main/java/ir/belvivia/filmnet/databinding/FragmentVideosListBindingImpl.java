/*
 * Binds the videos list fragment layout to a VideosListViewModel, feeding its message LiveData and
 * click callbacks into a MessageView. The same layout also carries a swipe-refresh container and a
 * RecyclerView that get no expressions. Setters and the LiveData change hook only record dirty
 * bits and request a rebind. executeBindings takes and clears the bits under a lock, re-registers
 * the LiveData in local field slot 0 when needed, and updates the MessageView. Bit 0x1 marks a
 * LiveData change, 0x2 a new view model, and 0x4 a full rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel;

public class FragmentVideosListBindingImpl extends FragmentVideosListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions are placed by id: the swipe-refresh layout in slot 2
        // and the recycler in slot 3, after the root (0) and the MessageView (1).
        sViewsWithIds.put(R.id.view_swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;

    // 0x1 = viewModel.messageModel, 0x2 = viewModel, 0x4 = full rebind
    public long mDirtyFlags = -1;

    public FragmentVideosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentVideosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the message LiveData; the recycler and
        // swipe-refresh views are passed to the parent type in that order.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Begins fully dirty so the first pass sets every view regardless of whether a view model
        // was supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x7 and 0x6 masks, so overwriting any other pending bits
            // drops no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; other ids return false and change
        // nothing.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.VideosListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.VideosListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x2, which passes both masks, so the LiveData registration and
            // the click callbacks are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // Only field id 0 marks the message bit; other ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so bits set by a concurrent change during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelValue = null;
        ElsazoBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMessageModel = viewModel.getMessageModel();
            }
            // Passing a null LiveData here still replaces the slot 0 registration, so an old view
            // model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelMessageModel);


            if (viewModelMessageModel != null) {
                viewModelMessageModelValue = viewModelMessageModel.getValue();
            }


            // A LiveData-only change (dirty 0x1) gives 0x1 & 0x6 = 0, skipping the callback lookup
            // so existing click callbacks stay in place.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelMessageViewCallback = viewModel.getMessageViewCallback();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; with no view model or no LiveData the MessageView
            // gets a null state.
            this.mboundView1.updateState(viewModelMessageModelValue);
        }
    }
}
