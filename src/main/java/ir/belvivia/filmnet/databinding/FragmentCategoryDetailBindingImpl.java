/*
 * Binds a CategoryDetailViewModel to a category detail layout with a collapsing toolbar, two
 * images, a MessageView and two extended floating action buttons, besides the toolbar and
 * recycler. Changes only set bits: setViewModel sets 0x8, invalidateAll sets 0x10, and
 * onFieldChange sets 0x1, 0x2 or 0x4 for the LiveData in slots 0 filterModel, 1 category and 2
 * messageModel. executeBindings reads only what the set bits need and updates the matching views.
 * The two buttons route clicks through _internalCallbackOnClick, which reads mViewModel at click
 * time.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and recycler get fixed slots 7 and 8 and are found by id; the other seven views,
        // at slots 0 to 6, are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    public final ir.belvivia.filmnet.widget.CategoryCoverImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView4;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView5;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being the recycler at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ir.belvivia.filmnet.widget.CategoryCoverImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dev.elsazo.android.widget.MessageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, and it is the only bit that opens the
                // step attaching the click listeners.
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
        // Id 10 is the only variable; any other id returns false without changing anything.
        boolean variableSet = true;
        // id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask (0x18, 0x19, 0x1a, 0x1c) but not in the listener test.
            // Swapping view models therefore re-reads all data and moves the observers without
            // re-attaching listeners; the listeners read mViewModel on each click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings: 0 filterModel, 1
        // category, 2 messageModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.CategoryModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks bit 0x1. The category and
        // message handlers keep the same rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.CategoryModel> ViewModelCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
        ir.belvivia.filmnet.data.CategoryModel viewModelCategoryGetValue = null;
        ir.belvivia.filmnet.data.local.FilterModel viewModelFilterModelGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.CategoryModel> viewModelCategory1 = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> viewModelFilterModel1 = null;

        // Example: after invalidateAll, dirtyFlags is 0x10. Every inner mask contains 0x10, so all
        // reads run and every view is set, including the click listeners.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) ? viewModel.getMessageViewCallback() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterModel
                        viewModelFilterModel1 = viewModel.getFilterModel();
                    }
                    // With no view model, a null LiveData is still registered, so slot 0 stops
                    // observing the previous one. The null filter value then reaches customize and
                    // setClearFilterButtonVisibility.
                    updateLiveDataRegistration(0, viewModelFilterModel1);


                    if (viewModelFilterModel1 != null) {
                        // read viewModel.filterModel.getValue()
                        viewModelFilterModelGetValue = viewModelFilterModel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory1 = viewModel.getCategory();
                    }
                    updateLiveDataRegistration(1, viewModelCategory1);


                    if (viewModelCategory1 != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(2, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // One category value feeds the title and both images, so a category change (0x2)
            // refreshes all three together.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCategoryTitle(this.mboundView1, viewModelCategoryGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView2, viewModelCategoryGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView3, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This is applied only on a view-model change or a full rebind, because the callback
            // is read as a property and not observed.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView4, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on no data, so they are attached only on a full rebind.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both buttons are driven by the same filter value, which is refreshed when
            // filterModel changes (0x1).
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customize(this.mboundView5, viewModelFilterModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setClearFilterButtonVisibility(this.mboundView6, viewModelFilterModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for mCallback1 on mboundView5
        // and 2 for mCallback2 on mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click made while no view model is set is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowFilterRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null rule as in case 1 applies to the clear request.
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
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.messageModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
