/*
 * Binds a searchable picker dialog's layout to a SearchableTextListViewModel. Text typed into the
 * edit text is passed to the view model's afterTextChanged, and the message view shows the view
 * model's message LiveData and forwards its clicks to the view model's message callbacks. Setters
 * and the LiveData observer only raise bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits in one locked step and updates only what they cover. Bit 0x1
 * means the message LiveData changed, 0x2 that a view model was set, and 0x4 that every binding
 * must be redone.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

public class FragmentDialogPickerWithSearchBindingImpl extends FragmentDialogPickerWithSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that have no binding
     * expression but are still exposed as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the constructor reads: the recycler goes to slot
        // 3 and the dummy view to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.dummy_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The message view sits at slot 2; executeBindings gives it the message model state and the
     * click callbacks.
     */
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;
    // listeners
    public AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogPickerWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: 0 is the root layout, 1 the edit text, 2 the message
        // view, and 3 and 4 the id-matched recycler and dummy view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDialogPickerWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 holds the message LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The views found through their binding tags have those tags cleared once they are held in
        // fields.
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, then marks everything dirty so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a full invalidate replaces any partial bits already
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, and it is the view model; any other id
        // is rejected by returning false.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the message LiveData and rebuild the watcher and
            // callbacks; notifyPropertyChanged(10) tells observers of this binding that the
            // variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message LiveData; other local ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 refreshes only the message view
        // state, and returning true asks for a rebind.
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
        // The copy and the clear happen under one lock, so a bit set by a concurrent change after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel viewModel = mViewModel;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x7 covers any bit, because the message state depends on both the view model and its
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageModel
                    viewModelMessageModel = viewModel.getMessageModel();
                }
                // This also runs with null, which moves the observer off a previously registered
                // LiveData when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelMessageModel);


                if (viewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                }
            // The watcher and callbacks depend only on the view model. For example, dirtyFlags 0x1
            // gives 0x1 & 0x6 = 0, so this block and the one at the matching check below are
            // skipped, while 0x1 & 0x7 still updates the message view.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }


                    // The stub is created once and then only re-pointed with setValue, so a rebind
                    // does not allocate a new watcher. setValue returns the stub here because
                    // viewModel is non-null.
                    if (viewModel != null) {
                        // read (SearchableTextListViewModel::afterTextChanged).(new object)
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text hook is set; the before-text, on-text and inverse hooks are
            // passed as null. With a null view model the after-text hook is null too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value passes null to updateState.
            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model that the last setValue stored; afterTextChanged forwards each edit
         * to it.
         */
        public ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel value;
        /**
         * Returns null for a null view model, so the caller then passes no after-text watcher;
         * otherwise it returns this instance.
         */
        public AfterTextChangedImpl setValue(ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs on each text change of the edit text it is attached to.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0);
        }
    }
}
