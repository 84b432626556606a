/*
 * Binds the artists list screen's MessageView to an ArtistsListViewModel: the view model's message
 * LiveData drives the view's state, and its message callback is attached as the view's click
 * callbacks. setViewModel, invalidateAll and changes to the message LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and refreshes what they mark.
 * The toolbar and recycler are only located and passed to the superclass.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalvenor.filmnet.R;

import dev.elsazo.android.widget.MessageView;
import dev.elsazo.android.widget.MessageViewKt;
import dev.elsazo.android.widget.MessageViewSimpleCallbacks;
import dev.elsazo.android.widget.data.MessageModel;

import ir.belvivia.filmnet.viewmodel.ArtistsListViewModel;

public class FragmentArtistsListBindingImpl extends FragmentArtistsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Unbound views with ids, placed at slots 2 and 3 of the four-entry objects array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    /**
     * Bits: 0x1 message value changed, 0x2 view model replaced, 0x4 full refresh. The starting -1
     * is narrowed to 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final MessageView mboundView1;

    public FragmentArtistsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentArtistsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // One observed slot: the message LiveData, registered under id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) objects[3]
                , (MaterialToolbar) objects[2]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MessageView) objects[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (10 == variableId) {
            setViewModel((ArtistsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks, 0x7 and 0x6, so a new view model rereads both the message
            // LiveData and the callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((LiveData<MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(LiveData<MessageModel> ViewModelMessageModel, int fieldId) {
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
            // The flags are taken and cleared together under the lock, so changes made during the
            // pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistsListViewModel viewModel = mViewModel;
        MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        LiveData<MessageModel> viewModelMessageModel = null;
        MessageModel viewModelMessageModelGetValue = null;

        // Example: a message change alone gives 0x1. 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero,
        // so only updateState runs and the callbacks stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            // read ViewModel.messageModel
            viewModelMessageModel = ((viewModel != null) ? viewModel.getMessageModel() : null);

            // This also runs when the LiveData is null, so the slot follows the current view
            // model's LiveData or is cleared.
            updateLiveDataRegistration(0, viewModelMessageModel);

            if (viewModelMessageModel != null) {
                // read ViewModel.messageModel.getValue()
                viewModelMessageModelGetValue = viewModelMessageModel.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewModel.messageViewCallback
            viewModelMessageViewCallback = ((viewModel != null) ? viewModel.getMessageViewCallback() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model or no LiveData value.
            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
    }
}
