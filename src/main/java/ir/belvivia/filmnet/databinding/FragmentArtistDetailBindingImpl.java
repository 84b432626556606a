/*
 * Binds the artist detail screen's views to an ArtistDetailViewModel. The artist LiveData feeds
 * the collapsing title, cover image, role text and photo; the filter LiveData feeds two extended
 * action buttons; the message LiveData and the message callback feed a MessageView. setViewModel,
 * invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs are
 * marked. The two buttons send clicks through _internalCallbackOnClick to the view model's
 * show-filter and clear-filter actions.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dalvenor.filmnet.R;

import dev.elsazo.android.widget.MessageView;
import dev.elsazo.android.widget.MessageViewKt;
import dev.elsazo.android.widget.MessageViewSimpleCallbacks;
import dev.elsazo.android.widget.data.MessageModel;

import ir.belvivia.filmnet.data.ArtistModel;
import ir.belvivia.filmnet.data.local.FilterModel;
import ir.belvivia.filmnet.generated.callback.OnClickListener;
import ir.belvivia.filmnet.utils.BindingAdaptersKt;
import ir.belvivia.filmnet.viewmodel.ArtistDetailViewModel;
import ir.belvivia.filmnet.viewmodel.FilterableListViewModel;
import ir.belvivia.filmnet.widget.ArtistCoverImageView;
import ir.belvivia.filmnet.widget.PersonPhotoView;

public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions. Their values are slots in the objects array,
     * so toolbar lands at 8 and recycler at 9, and both are handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    /**
     * Pending-work bits: 0x1 artist value changed, 0x2 filter value changed, 0x4 message value
     * changed, 0x8 view model replaced, 0x10 full refresh. It starts at -1 (every bit set), and
     * the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final CollapsingToolbarLayout mboundView1;
    public final ArtistCoverImageView mboundView2;
    public final AppCompatTextView mboundView3;
    public final PersonPhotoView mboundView4;
    public final MessageView mboundView5;
    public final ExtendedFloatingActionButton mboundView6;
    public final ExtendedFloatingActionButton mboundView7;
    /**
     * Fixed click listeners for the two buttons; their ids 1 and 2 are what
     * _internalCallbackOnClick receives as sourceId.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;

    public FragmentArtistDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the objects array that mapBindings fills: indices 0 to 7 are the bound
        // views below, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentArtistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 3 is the number of observed slots, matching the ids 0 to 2 used with
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) objects[9]
                , (MaterialToolbar) objects[8]
        );
        this.mboundView0 = (CoordinatorLayout) objects[0];
        // Each bound view's tag is reset to null once mapBindings has placed the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ArtistCoverImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PersonPhotoView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MessageView) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ExtendedFloatingActionButton) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ExtendedFloatingActionButton) objects[7];
        this.mboundView7.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Schedules the first pass, which must run the 0x10-only work of attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 falls inside every mask in
            // executeBindings and so already forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bits set while a pass is already queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id that setViewModel also notifies; other ids return false so the caller knows
        // the variable was not taken.
        if (10 == variableId) {
            setViewModel((ArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in every mask except the 0x10-only one. A new view model therefore rereads
            // all three LiveData and the message callback, but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // artist, 1 is filter and 2 is message. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtist((LiveData<ArtistModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterModel((LiveData<FilterModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((LiveData<MessageModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelArtist(LiveData<ArtistModel> ViewModelArtist, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the binding dirty;
        // returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFilterModel(LiveData<FilterModel> ViewModelFilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessageModel(LiveData<MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistDetailViewModel viewModel = mViewModel;
        MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        ArtistModel viewModelArtistGetValue = null;
        LiveData<ArtistModel> viewModelArtist = null;
        FilterModel viewModelFilterModelGetValue = null;
        MessageModel viewModelMessageModelGetValue = null;
        LiveData<FilterModel> viewModelFilterModel = null;
        LiveData<MessageModel> viewModelMessageModel = null;

        // 0x1f is the union of all five bits, so this guards every read below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only the artist LiveData fires, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero
            // but 0x1 & 0x18, 0x1a and 0x1c are zero, so only the artist is reread and only the
            // four artist views are updated.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.artist
                if (viewModel != null) {
                    viewModelArtist = viewModel.getArtist();
                }
                // Registration runs even when viewModelArtist is null, so slot 0 follows whichever
                // LiveData the current view model exposes, or none.
                updateLiveDataRegistration(0, viewModelArtist);

                if (viewModelArtist != null) {
                    // read ViewModel.artist.getValue()
                    viewModelArtistGetValue = viewModelArtist.getValue();
                }
            }
            // The callback is not a LiveData, so it is reread only for a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                // read ViewModel.messageViewCallback
                if (viewModel != null) {
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.filterModel
                    viewModelFilterModel = viewModel.getFilterModel();
                }
                updateLiveDataRegistration(1, viewModelFilterModel);

                if (viewModelFilterModel != null) {
                    // read ViewModel.filterModel.getValue()
                    viewModelFilterModelGetValue = viewModelFilterModel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                updateLiveDataRegistration(2, viewModelMessageModel);

                if (viewModelMessageModel != null) {
                    // read ViewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, null values are passed on to the adapters and the MessageView.
            MessageViewKt.setClickCallbacks(this.mboundView5, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setArtistName(this.mboundView1, viewModelArtistGetValue);
            BindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelArtistGetValue);
            BindingAdaptersKt.setArtistRole(this.mboundView3, viewModelArtistGetValue);
            BindingAdaptersKt.loadFromUrl(this.mboundView4, viewModelArtistGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are final and never change, so they are attached only on a full
            // refresh.
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.customize(this.mboundView6, viewModelFilterModelGetValue);
            BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView7, viewModelFilterModelGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback19 on mboundView6 and 2 is mCallback20 on mboundView7; with no
        // view model, a click does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel
            FilterableListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onShowFilterRequested();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            FilterableListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClearFilterRequested();
            }
        }
    }
}
