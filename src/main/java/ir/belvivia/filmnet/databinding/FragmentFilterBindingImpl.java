/*
 * Concrete binding for the filter screen: it locates the layout's views, keeps a FilterViewModel,
 * observes its filterModel LiveData, and on each rebind copies titles, check states and picker
 * options into the views. The bit mask mDirtyFlags records what changed (0x1 the LiveData value,
 * 0x2 the view model, 0x4 a full invalidate). Setters and the LiveData observer set bits and
 * request a rebind, and executeBindings consumes the mask and updates only the views tied to the
 * set bits. Clicks and check changes go through numbered callback objects back into this class,
 * which forwards them to the view model current at that moment.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

/**
 * Implements both generated listener interfaces so each callback object built in the constructor
 * reports back here with its numeric source id.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements ir.belvivia.filmnet.generated.callback.OnCheckedChangeListener.Listener, ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no binding expression but still have an id; mapBindings stores
        // the view with each id at the given slot, so the two title views land at indices 13 and
        // 14 of the 15-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_type, 13);
        sViewsWithIds.put(R.id.text_title_sort_by, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Radio-group listener created on the first rebind that has a view model and reused
     * afterwards; later rebinds only replace its target.
     */
    @Nullable
    public FragmentFilterBindingImpl.OnCheckedChangeListenerImpl mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * Builds the 15-entry view array (slots 0 to 14), then delegates to the array constructor.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observation slot, used for the filterModel LiveData at
        // id 0. The indices cast here must match the slots mapBindings filled; the two title views
        // with no binding come from slots 13 and 14 set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (ir.belvivia.filmnet.widget.FilterButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (ir.belvivia.filmnet.widget.FilterButtonView) bindings[7]
            , (ir.belvivia.filmnet.widget.FilterButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (ir.belvivia.filmnet.widget.FilterButtonView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags mapBindings used to place each bound view at its array index, now that
        // the views are held in fields.
        this.actionClearFilters.setTag(null);
        this.actionDone.setTag(null);
        this.buttonCategories.setTag(null);
        this.buttonDubbed.setTag(null);
        this.buttonGenres.setTag(null);
        this.buttonSortBy.setTag(null);
        this.buttonSubtitle.setTag(null);
        this.buttonTerritories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieTypeRadioGroup.setTag(null);
        this.textTitleCategories.setTag(null);
        this.textTitleGenres.setTag(null);
        this.textTitleTerritories.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback27 = new ir.belvivia.filmnet.generated.callback.OnCheckedChangeListener(this, 7);
        // Each listener carries a source id that selects a branch of the callback methods below: 1
        // done, 2 clear, 3 categories, 4 genres, 5 sort by and 6 territories for clicks, 7 dubbed
        // and 8 subtitle for check changes. They are created once and attached only on the
        // full-invalidate pass.
        mCallback25 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 5);
        mCallback23 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 3);
        mCallback21 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        mCallback28 = new ir.belvivia.filmnet.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback26 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 6);
        mCallback24 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 4);
        mCallback22 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so listeners get attached and the views take the current
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; every block of executeBindings tests a mask
                // containing 0x4, so this one bit already makes the next pass refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as every writer of mDirtyFlags; any nonzero bit means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the id setViewModel also notifies with, is accepted; any other id
        // returns false so the caller knows the layout has no such variable. A value of the wrong
        // type for id 10 throws ClassCastException.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read filterModel and re-target the radio-group
            // listener; click listeners are not reattached because they read mViewModel when
            // fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> ViewModelFilterModel, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting 0x1 and returning true leads to a
        // pass that re-reads the value.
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
        // Snapshots and clears the mask under the lock so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost. For example, after setViewModel alone the
        // snapshot is 0x2: the 0x7 and 0x6 blocks run, the 0x4 block does not.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.FilterModel> viewModelFilterModel = null;
            boolean viewModelFilterModelSubtitle = false;
            boolean viewModelFilterModelDubbed = false;
            ir.belvivia.filmnet.viewmodel.FilterViewModel viewModel = mViewModel;
            String viewModelFilterModelSelectedCategoriesTitles = null;
            String viewModelFilterModelSelectedGenresTitles = null;
            String viewModelFilterModelSortByTitle = null;
            ir.belvivia.filmnet.data.local.FilterModel viewModelFilterModel2 = null;
            ir.belvivia.filmnet.data.local.SortByModel viewModelFilterModelSortBy = null;
            String viewModelFilterModelSelectedTerritoriesTitles = null;
            FragmentFilterBindingImpl.OnCheckedChangeListenerImpl viewModelOnVideoTypeChangedListener = null;

        // Any set bit requires the LiveData, since even a bare value change (0x1) needs it to read
        // the new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterModel
                    viewModelFilterModel = viewModel.getFilterModel();
                }

        }
        // Re-targets the cached listener on 0x2 or 0x4; with a null view model the local listener
        // stays null and the radio group is left with no listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onVideoTypeChanged()
                    if (mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new FragmentFilterBindingImpl.OnCheckedChangeListenerImpl();
                    }
                    viewModelOnVideoTypeChangedListener = mViewModelOnVideoTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Moves observation slot 0 to the current LiveData, dropping any earlier one; null
                // stops observing, so after a view-model swap only the new model's LiveData
                // reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelFilterModel);


                // Each step guards against null: with no view model, no LiveData or no current
                // value, the flags stay false, the titles and viewModelFilterModel2 stay null, and
                // those defaults are what the setters below receive.
                if (viewModelFilterModel != null) {
                    // read viewModel.filterModel.getValue()
                    viewModelFilterModel2 = viewModelFilterModel.getValue();
                }


                if (viewModelFilterModel2 != null) {
                    // read viewModel.filterModel.getValue().subtitle
                    viewModelFilterModelSubtitle = viewModelFilterModel2.getSubtitle();
                    // read viewModel.filterModel.getValue().dubbed
                    viewModelFilterModelDubbed = viewModelFilterModel2.getDubbed();
                    // read viewModel.filterModel.getValue().selectedCategoriesTitles
                    viewModelFilterModelSelectedCategoriesTitles = viewModelFilterModel2.getSelectedCategoriesTitles();
                    // read viewModel.filterModel.getValue().selectedGenresTitles
                    viewModelFilterModelSelectedGenresTitles = viewModelFilterModel2.getSelectedGenresTitles();
                    // read viewModel.filterModel.getValue().selectedTerritoriesTitles
                    viewModelFilterModelSelectedTerritoriesTitles = viewModelFilterModel2.getSelectedTerritoriesTitles();
                    // read viewModel.filterModel.getValue().sortBy
                    viewModelFilterModelSortBy = viewModelFilterModel2.getSortBy();
                }


                // The sort title is read only when the filter has a sortBy; otherwise the sort
                // button's text is set to null.
                if (viewModelFilterModelSortBy != null) {
                    // read viewModel.filterModel.getValue().sortBy.title
                    viewModelFilterModelSortByTitle = viewModelFilterModelSortBy.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate: these listeners are fixed objects that look up the
            // view model at event time, so attaching them once suffices. The null
            // InverseBindingListener means check changes reach the model only through mCallback27
            // and mCallback28.
            this.actionClearFilters.setOnClickListener(mCallback22);
            this.actionDone.setOnClickListener(mCallback21);
            this.buttonCategories.setOnClickListener(mCallback23);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonDubbed, mCallback27, (androidx.databinding.InverseBindingListener)null);
            this.buttonGenres.setOnClickListener(mCallback24);
            this.buttonSortBy.setOnClickListener(mCallback25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonSubtitle, mCallback28, (androidx.databinding.InverseBindingListener)null);
            this.buttonTerritories.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Refreshes on every pass. The project's adapters get the whole FilterModel, possibly
            // null, and the same three are applied to each picker button and to its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCategories, viewModelFilterModelSelectedCategoriesTitles);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowCategoryPickerOption(this.buttonCategories, viewModelFilterModel2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonDubbed, viewModelFilterModelDubbed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGenres, viewModelFilterModelSelectedGenresTitles);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowGenresPickerOption(this.buttonGenres, viewModelFilterModel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSortBy, viewModelFilterModelSortByTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonSubtitle, viewModelFilterModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTerritories, viewModelFilterModelSelectedTerritoriesTitles);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowTerritoriesPickerOption(this.buttonTerritories, viewModelFilterModel2);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCheckedVideoType(this.movieTypeRadioGroup, viewModelFilterModel2);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowCategoryPickerOption(this.textTitleCategories, viewModelFilterModel2);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowGenresPickerOption(this.textTitleGenres, viewModelFilterModel2);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowTerritoriesPickerOption(this.textTitleTerritories, viewModelFilterModel2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The radio group's listener follows view-model changes (0x2) and full invalidates,
            // unlike the click listeners.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.movieTypeRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener) viewModelOnVideoTypeChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // buttonDubbed != null
        boolean buttonDubbedJavaLangObjectNull = false;
        // buttonDubbed.getId()
        int buttonDubbedGetId = 0;
        // viewModel
        ir.belvivia.filmnet.viewmodel.FilterViewModel viewModel = mViewModel;



        // Both check boxes end in the same onCheckedChanged call with the sender's view id and new
        // state, so the view model tells dubbed (source 7) from subtitle (source 8) by id. Nothing
        // happens when no view model is set or the sender is null; other source ids do nothing.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // buttonDubbed != null
                buttonDubbedJavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && buttonDubbedJavaLangObjectNull) {



                    // buttonDubbed.getId()
                    buttonDubbedGetId = callbackArg_0.getId();


                    viewModel.onCheckedChanged(buttonDubbedGetId, callbackArg_1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // buttonSubtitle != null
                buttonDubbedJavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && buttonDubbedJavaLangObjectNull) {



                    // buttonSubtitle.getId()
                    buttonDubbedGetId = callbackArg_0.getId();


                    viewModel.onCheckedChanged(buttonDubbedGetId, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Reads mViewModel once when the click arrives, so a click after setViewModel reaches the new
     * model even before a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.belvivia.filmnet.viewmodel.FilterViewModel viewModel = mViewModel;



        // Each branch is skipped when no view model is set; ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitFilterRequested();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearFilterRequested();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryPickerSelected();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenrePickerSelected();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortByPickerSelected();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTerritoryPickerSelected();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        /**
         * Target view model, replaced on each pass carrying bit 0x2 or 0x4.
         */
        public ir.belvivia.filmnet.viewmodel.FilterViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one whose
         * target is null.
         */
        public OnCheckedChangeListenerImpl setValue(ir.belvivia.filmnet.viewmodel.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked button id unchanged.
            this.value.onVideoTypeChanged(arg0,arg1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
