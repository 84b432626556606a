/*
 * Binds a CategoriesPagerViewModel to a four-view layout: a root ConstraintLayout, a TabLayout, a
 * ViewPager2 and a MessageView. setViewModel and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads just the view-model values they
 * call for, re-registers observers on the LiveData it read, and pushes the values into the views.
 * onFieldChange maps each observed LiveData slot to its own bit (0 offScreenLimit, 1 messageModel,
 * 2 showPager), so one LiveData update re-runs only the view updates that depend on it.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesPagerBindingImpl extends FragmentCategoriesPagerBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView3;

    /**
     * Collects four views at indices 0 to 3; the count must cover the highest index the other
     * constructor reads, which is bindings[3].
     */
    public FragmentCategoriesPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData observer slots, matching the three cases in
     * onFieldChange; bindings[2] and bindings[1] go to the base class, which holds them as pager
     * and tab.
     */
    public FragmentCategoriesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then ties the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (dev.elsazo.android.widget.MessageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pager.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so
        // one pass after this refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new or null view model re-reads all three
            // LiveData and the callback, and the observer registrations move to the new instance's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffScreenLimit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPager((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOffScreenLimit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOffScreenLimit, int fieldId) {
        // fieldId 0 means the LiveData's own value changed; only then is bit 0x1 set and true
        // returned, and any other id is ignored. The other two handlers follow the same rule with
        // bits 0x2 and 0x4.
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
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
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
    public final boolean onChangeViewModelShowPager(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPager, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOffScreenLimitGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        boolean viewModelShowPagerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOffScreenLimit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPager = null;
        java.lang.Boolean viewModelShowPagerGetValue1 = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;

        // Example: after only offScreenLimit changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is
        // nonzero, so the offScreenLimit block runs, while 0x18, 0x1a and 0x1c each give zero and
        // the other reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offScreenLimit
                        viewModelOffScreenLimit = viewModel.getOffScreenLimit();
                    }
                    // This is called even with a null LiveData, so slot 0 drops any observer left
                    // from a previous view model; the value then stays null and is still passed to
                    // updateOffscreenLimit.
                    updateLiveDataRegistration(0, viewModelOffScreenLimit);


                    if (viewModelOffScreenLimit != null) {
                        // read viewModel.offScreenLimit.getValue()
                        viewModelOffScreenLimitGetValue = viewModelOffScreenLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) ? viewModel.getMessageViewCallback() : null;
            }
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
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPager
                        viewModelShowPager = viewModel.getShowPager();
                    }
                    updateLiveDataRegistration(2, viewModelShowPager);


                    // The boxed value may be null when there is no view model or no value yet;
                    // safeUnbox below turns null into false.
                    if (viewModelShowPager != null) {
                        // read viewModel.showPager.getValue()
                        viewModelShowPagerGetValue1 = viewModelShowPager.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPager.getValue())
                    viewModelShowPagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPagerGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null callback here.
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView3, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // pager and tab receive the same value, so each pass shows or hides them together.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCustomVisibility(this.pager, viewModelShowPagerGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCustomVisibility(this.tab, viewModelShowPagerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.updateOffscreenLimit(this.pager, viewModelOffScreenLimitGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offScreenLimit
        flag 1 (0x2L): viewModel.messageModel
        flag 2 (0x4L): viewModel.showPager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
