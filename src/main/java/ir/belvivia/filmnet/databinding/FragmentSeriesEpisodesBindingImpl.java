/*
 * Binds a series episodes layout to a SeriesSeasonsViewModel. It drives one button from the
 * selectedSeason and showSeasonPickerButton LiveData and a MessageView from messageModel. Each
 * LiveData change or new viewModel only sets a bit in mDirtyFlags: 0x1 season, 0x2 message, 0x4
 * picker visibility, 0x8 viewModel and 0x10 full refresh. executeBindings then runs just the
 * branches whose masks overlap the snapshot. The single click listener forwards button taps to
 * onSeasonPickerSelected.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel;

public class FragmentSeriesEpisodesBindingImpl extends FragmentSeriesEpisodesBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler is found by id, in slot 3. Slots 0 to 2 are the root, the button and the
        // message view.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    @NonNull
    public final View.OnClickListener mCallback30;

    public FragmentSeriesEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSeriesEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 selectedSeason, 1 messageModel and 2 showSeasonPickerButton. These
        // numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // button is assigned by the superclass constructor, so its tag can be cleared here like
        // the others.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest bit, and every mask in executeBindings includes it, so a
                // full refresh rebinds everything and attaches the listener.
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesSeasonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x18, 0x19, 0x1a and 0x1c but not in 0x10 alone, so a new viewModel
            // rereads all values without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to its own dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSeason((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.SeasonModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeasonPickerButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedSeason(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.SeasonModel> ViewModelSelectedSeason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSeasonPickerButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSeasonPickerButton, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.SeasonModel> viewModelSelectedSeason = null;
        boolean viewModelShowSeasonPickerButtonGetValue = false;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSeasonPickerButton = null;
        ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel viewModel = mViewModel;
        ir.belvivia.filmnet.data.SeasonModel viewModelSelectedSeasonGetValue = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
            }
            // 0x19 is 0x10, 0x8 and 0x1. For example, a selectedSeason emission sets 0x1, and 0x1
            // & 0x19 is nonzero, so the season is read again. The message and picker masks give 0
            // and are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSeason
                    viewModelSelectedSeason = viewModel.getSelectedSeason();
                }
                updateLiveDataRegistration(0, viewModelSelectedSeason);


                if (viewModelSelectedSeason != null) {
                    // read viewModel.selectedSeason.getValue()
                    viewModelSelectedSeasonGetValue = viewModelSelectedSeason.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2, so only a full refresh, a new viewModel or a messageModel
            // emission rereads the message.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                updateLiveDataRegistration(1, viewModelMessageModel);


                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, so only those changes reread the picker flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSeasonPickerButton
                    viewModelShowSeasonPickerButton = viewModel.getShowSeasonPickerButton();
                }
                updateLiveDataRegistration(2, viewModelShowSeasonPickerButton);


                // read viewModel.showSeasonPickerButton.getValue(), null counts as false
                viewModelShowSeasonPickerButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeasonPickerButton != null ? viewModelShowSeasonPickerButton.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback30);
        }
        // Visibility and text go to the same button but through separate masks, so a season change
        // leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSeasonPickerVisibility(this.button, viewModelShowSeasonPickerButtonGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSelectedSeasonText(this.button, viewModelSelectedSeasonGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel viewModel = mViewModel;



        // The sourceId is not checked because only one listener, with id 1, is created in the
        // constructor.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSeasonPickerSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
