/*
 * Binds a search screen layout to a SearchViewModel. It drives a MessageView and two extended
 * floating action buttons from the viewModel's filterModel and messageModel LiveData values.
 * Changes only set bits in mDirtyFlags: 0x1 for filterModel, 0x2 for messageModel, 0x4 for a new
 * viewModel and 0x8 for a full refresh. executeBindings later applies the branches those bits
 * select. The class also implements the click Listener interface. Both buttons share one
 * _internalCallbackOnClick, which routes by source id to onShowFilterRequested or
 * onClearFilterRequested.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.viewmodel.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // inputSearch goes to slot 4 and recycler to slot 5. Slots 0 to 3 are the root, the
        // message view and the two buttons, located without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView1;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView3;
    @NonNull
    public final View.OnClickListener mCallback76;
    @NonNull
    public final View.OnClickListener mCallback75;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 for filterModel and slot 1 for messageModel.
        super(bindingComponent, root, 2
            , (ir.belvivia.filmnet.widget.SearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dev.elsazo.android.widget.MessageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes clicks to onShowFilterRequested; this listener goes on mboundView2.
        mCallback75 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the 0x8 pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8),
                // so a full refresh binds everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((ir.belvivia.filmnet.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to 0xd, 0xe and 0xc but not 0x8, so a new viewModel rebinds data and
            // callbacks without reattaching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 for filterModel and
        // 1 for messageModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ir.belvivia.filmnet.data.local.FilterModel viewModelFilterModelGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        ir.belvivia.filmnet.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> viewModelFilterModel = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;

        // 0xf is the union of every bit, so this outer check skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, a messageModel emission (0x2) gives 0x2 & 0xd
            // = 0, so the filter is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterModel
                    viewModelFilterModel = viewModel.getFilterModel();
                }
                updateLiveDataRegistration(0, viewModelFilterModel);


                if (viewModelFilterModel != null) {
                    // read viewModel.filterModel.getValue()
                    viewModelFilterModelGetValue = viewModelFilterModel.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2. A filterModel emission (0x1) gives 0x1 & 0xe = 0, so the
            // message view keeps its state.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView1, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.updateState(viewModelMessageModelGetValue);
        }
        // Listeners are attached only on a full refresh, because the callback objects stay the
        // same for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons get the same FilterModel value, which may be null when the viewModel or
            // its LiveData is absent.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customize(this.mboundView2, viewModelFilterModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView3, viewModelFilterModelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View arg0) {
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilterRequested();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowFilterRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
