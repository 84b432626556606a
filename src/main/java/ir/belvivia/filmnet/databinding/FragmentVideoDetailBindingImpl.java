/*
 * Binds the video detail screen's views to a VideoDetailViewModel. The constructor pulls 31 views
 * out of the inflated layout, and executeBindings pushes LiveData values and listeners from the
 * view model into them through adapter functions. Every method shares the mDirtyFlags bitmask,
 * guarded by synchronizing on this. setViewModel, invalidateAll and the onChange handlers set bits
 * and request a rebind; executeBindings takes and clears the mask, reads only the LiveData whose
 * bits are set and updates only the views that depend on them. Clicks on three views come back
 * through _internalCallbackOnClick, which forwards them to the view model current at that moment.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.lujun.androidtagview.TagView;

import com.dalvenor.filmnet.R;

/**
 * Implements the callback Listener so each of the three OnClickListener fields can hand its source
 * id back to _internalCallbackOnClick instead of holding its own click logic.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id; each value is the slot
     * mapBindings fills in the 31-entry bindings array, and 28 to 30 are its last three slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.description_barrier, 29);
        sViewsWithIds.put(R.id.tab, 30);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView24;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    /**
     * Each callback wraps this binding with a fixed source id set in the constructor (mCallback63
     * gets 1, mCallback64 gets 2, mCallback65 gets 3); the id, not the field, decides which
     * view-model method a click reaches.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks root and returns a 31-slot array (indices 0 to 30) of the views found by
     * binding tag or by the ids in sViewsWithIds, which the other constructor then unpacks.
     */
    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which array slot becomes
        // which base-class view field, so a layout change that renumbers slots has to change these
        // indices too.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (ir.belvivia.filmnet.widget.AppTagContainerLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (ir.belvivia.filmnet.widget.VideoCoverImageView) bindings[2]
            , (ir.belvivia.filmnet.widget.PosterImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (ir.belvivia.filmnet.widget.AppTagContainerLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            );
        // Each view reached through a binding tag has that tag reset to null once it is held in a
        // field.
        this.appBarLayout.setTag(null);
        this.buttonPlay.setTag(null);
        this.buttonRate.setTag(null);
        this.categories.setTag(null);
        this.imageCover.setTag(null);
        this.imagePoster.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (dev.elsazo.android.widget.MessageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.pager.setTag(null);
        this.rate.setTag(null);
        this.rateCount.setTag(null);
        this.ratingBar.setTag(null);
        this.tags.setTag(null);
        this.textAgeRestriction.setTag(null);
        this.textDescription.setTag(null);
        this.textTitleEnglish.setTag(null);
        this.textVideoFlags.setTag(null);
        this.textVideoYear.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewDuration.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback63 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback65 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 3);
        mCallback64 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned. It replaces the all-ones field initializer
        // with 0x400, so the first executeBindings runs every block, including the one-time
        // click-listener setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: every block in executeBindings tests a mask that contains 0x400, so
     * this one bit already forces a full re-read and subsumes any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any flag is waiting for executeBindings, which zeroes the mask when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 3 goes to setMainViewModel and 10 to setViewModel, and any other id
     * returns false so the caller learns the layout has no such variable. A value of the wrong
     * type for id 3 or 10 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMainViewModel((ir.belvivia.filmnet.viewmodel.MainViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the value without storing it or setting a flag, so calling it never schedules a
     * rebind.
     */
    @Override
    public void setMainViewModel(@Nullable ir.belvivia.filmnet.viewmodel.MainViewModel MainViewModel) {
    }
    /**
     * Stores the view model before setting flag 0x200, so the next executeBindings reads the new
     * instance. Every read mask includes 0x200, so all eight LiveData are fetched again and their
     * observer slots are re-registered. With null, every adapter then receives null values.
     */
    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports the change under id 10, the same id setVariable routes to this setter, to
        // observers of the binding itself.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. Slot n maps to dirty bit 1
     * << n; for example slot 4 (videoModel) sets 0x10. Returning true is what makes the caller
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppBarLayoutStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRootView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.VideoModel>) object, fieldId);
            case 5 :
                return onChangeViewModelOffScreenLimit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTabCurrentItem((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other field id sets no flag and
     * returns false. The seven handlers below follow the same pattern, each with its own bit from
     * 0x2 to 0x80.
     */
    public final boolean onChangeViewModelExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAppBarLayoutStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarLayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRootView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRootView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVideoModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.VideoModel> ViewModelVideoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOffScreenLimit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOffScreenLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTabCurrentItem(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock first, so a LiveData change that lands mid-bind
     * sets a fresh bit and triggers another pass instead of being lost. Values are read in one
     * phase and written to views in a second. Every local starts null, so a null view model or
     * LiveData hands null to the adapters.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpanded1 = null;
        ir.belvivia.filmnet.data.VideoModel viewModelVideoModelGetValue = null;
        ir.belvivia.filmnet.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOffScreenLimitGetValue = null;
        java.lang.Boolean viewModelShowRootViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOffScreenLimit = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        java.lang.Integer viewModelTabCurrentItemGetValue = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabCurrentItem = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayButtonText = null;
        java.lang.String viewModelAppBarLayoutStatusGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.VideoModel> viewModelVideoModel1 = null;
        java.lang.String viewModelPlayButtonTextGetValue = null;
        TagView.OnTagClickListener viewModelTagClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRootView = null;
        TagView.OnTagClickListener viewModelGenreClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppBarLayoutStatus = null;

        // 0x6ff covers bits 0 to 7, 9 and 10. Every read and write mask below is a subset of it,
        // so when none of these bits is set nothing happens at all.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The three listener objects are not LiveData, so they are re-read only when the view
            // model is replaced (0x200) or on a full invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewCallback
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                        // read viewModel.genreClickListener
                        viewModelGenreClickListener = viewModel.getGenreClickListener();
                        // read viewModel.tagClickListener
                        viewModelTagClickListener = viewModel.getTagClickListener();
                    }
            }


            // Each read block tests 0x600 plus its own bit. For example, 0x601 runs when expanded
            // changes (0x1), when the view model is swapped (0x200) or after invalidateAll
            // (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded1 = viewModel.getExpanded();
                    }
                    // Re-points observer slot 0 at the current LiveData before reading it, so
                    // later updates come back through onFieldChange(0). When the view model is
                    // null, passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelExpanded1);


                    if (viewModelExpanded1 != null) {
                        // read viewModel.expanded.getValue()
                        viewModelExpanded = viewModelExpanded1.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playButtonText
                        viewModelPlayButtonText = viewModel.getPlayButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelPlayButtonText);


                    if (viewModelPlayButtonText != null) {
                        // read viewModel.playButtonText.getValue()
                        viewModelPlayButtonTextGetValue = viewModelPlayButtonText.getValue();
                    }
            }
            // appBarLayoutStatus and videoModel share mask 0x614 (0x4 | 0x10 | 0x600) because the
            // toolbar title needs both. A change to either one re-reads and re-registers both; for
            // example, a status change alone (0x4) still fetches the current video model.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarLayoutStatus
                        viewModelAppBarLayoutStatus = viewModel.getAppBarLayoutStatus();
                        // read viewModel.videoModel
                        viewModelVideoModel1 = viewModel.getVideoModel();
                    }
                    updateLiveDataRegistration(2, viewModelAppBarLayoutStatus);
                    updateLiveDataRegistration(4, viewModelVideoModel1);


                    if (viewModelAppBarLayoutStatus != null) {
                        // read viewModel.appBarLayoutStatus.getValue()
                        viewModelAppBarLayoutStatusGetValue = viewModelAppBarLayoutStatus.getValue();
                    }
                    if (viewModelVideoModel1 != null) {
                        // read viewModel.videoModel.getValue()
                        viewModelVideoModelGetValue = viewModelVideoModel1.getValue();
                    }
            }
            // showRootView is observed in slot 3 and only feeds the visibility block below.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRootView
                        viewModelShowRootView = viewModel.getShowRootView();
                    }
                    updateLiveDataRegistration(3, viewModelShowRootView);


                    if (viewModelShowRootView != null) {
                        // read viewModel.showRootView.getValue()
                        viewModelShowRootViewGetValue = viewModelShowRootView.getValue();
                    }
            }
            // Slots 5 and 6 both feed pager, but are read in separate blocks so each is refreshed
            // only by its own change.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offScreenLimit
                        viewModelOffScreenLimit = viewModel.getOffScreenLimit();
                    }
                    updateLiveDataRegistration(5, viewModelOffScreenLimit);


                    if (viewModelOffScreenLimit != null) {
                        // read viewModel.offScreenLimit.getValue()
                        viewModelOffScreenLimitGetValue = viewModelOffScreenLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabCurrentItem
                        viewModelTabCurrentItem = viewModel.getTabCurrentItem();
                    }
                    updateLiveDataRegistration(6, viewModelTabCurrentItem);


                    if (viewModelTabCurrentItem != null) {
                        // read viewModel.tabCurrentItem.getValue()
                        viewModelTabCurrentItemGetValue = viewModelTabCurrentItem.getValue();
                    }
            }
            // messageModel sits in slot 7; its value is handed whole to mboundView24's
            // updateState.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(7, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // One value sets the visibility of both the app bar and mboundView25, so the two always
        // follow the same showRootView value.
        if ((dirtyFlags & 0x608L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setRootViewVisibility(this.appBarLayout, viewModelShowRootViewGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setRootViewVisibility(this.mboundView25, viewModelShowRootViewGetValue);
        }
        // Only 0x400, so the three click listeners are attached once per invalidateAll. A
        // view-model change needs no re-attachment because each click looks up mViewModel when it
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonPlay.setOnClickListener(mCallback64);
            this.buttonRate.setOnClickListener(mCallback65);
            this.mboundView20.setOnClickListener(mCallback63);
        }
        // Only a playButtonText change, a view-model swap or a full invalidate updates the play
        // button's label.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPlay, viewModelPlayButtonTextGetValue);
        }
        // 0x610 leaves out bit 0x4, so a change to appBarLayoutStatus alone skips these nineteen
        // video-model adapters and only the toolbar block runs. A null video model is passed to
        // each adapter as is.
        if ((dirtyFlags & 0x610L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowPlayButton(this.buttonPlay, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setRateButtonText(this.buttonRate, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoGenres(this.categories, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.imageCover, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFormUrl(this.imagePoster, viewModelVideoModelGetValue, false);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoTitle(this.mboundView3, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showOnlineCinema(this.mboundView6, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoRateText(this.rate, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoRateCount(this.rateCount, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoRate(this.ratingBar, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoTags(this.tags, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setAgeRestriction(this.textAgeRestriction, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setBundleDescription(this.textDescription, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setEnglishTitle(this.textTitleEnglish, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoFlags(this.textVideoFlags, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoYearAndTerritories(this.textVideoYear, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoCommentCount(this.textViewCommentCount, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoViewCount(this.textViewCount, viewModelVideoModelGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoDuration(this.textViewDuration, viewModelVideoModelGetValue);
        }
        // Genre and tag click listeners go to the categories and tags containers, and the
        // message-view callbacks go to mboundView24, whenever the view model changes.
        if ((dirtyFlags & 0x600L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setTagClickListener(this.categories, viewModelGenreClickListener);
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView24, viewModelMessageViewCallback);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setTagClickListener(this.tags, viewModelTagClickListener);
        }
        // One expanded value drives all eight views in this block together, including the tags
        // container and the description. Null is passed on unchanged when the view model or its
        // value is null.
        if ((dirtyFlags & 0x601L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.mboundView13, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.mboundView15, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setExpandButtonInfo(this.mboundView20, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.tags, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setBundleDescriptions(this.textDescription, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.textVideoFlags, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.textVideoYear, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.textViewCommentCount, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.textViewCount, viewModelExpanded);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.hideExtraInfo(this.textViewDuration, viewModelExpanded);
        }
        // The message view's state follows only messageModel and view-model changes.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView24.updateState(viewModelMessageModelGetValue);
        }
        // This block and the next both target pager but stay separate, so the current tab and the
        // offscreen limit are each set only when their own value changes.
        if ((dirtyFlags & 0x640L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCurrentActiveTab(this.pager, viewModelTabCurrentItemGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.updateOffscreenLimit(this.pager, viewModelOffScreenLimitGetValue);
        }
        // Runs under 0x614, so the toolbar is updated when either the status or the video model
        // changes, and it always receives both current values.
        if ((dirtyFlags & 0x614L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeTitle(this.toolbar, viewModelAppBarLayoutStatusGetValue, viewModelVideoModelGetValue);
        }
    }

    /**
     * Source ids match those given to the callbacks in the constructor: 1 (mboundView20) calls
     * toggleSize, 2 (buttonPlay) calls onPlayClicked and 3 (buttonRate) calls onRateClicked.
     * mViewModel is copied into a local once, so the null check and the call see the same
     * instance. Clicks with no view model set, and unknown ids, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.belvivia.filmnet.viewmodel.VideoDetailViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSize();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRateClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel.playButtonText
        flag 2 (0x4L): viewModel.appBarLayoutStatus
        flag 3 (0x8L): viewModel.showRootView
        flag 4 (0x10L): viewModel.videoModel
        flag 5 (0x20L): viewModel.offScreenLimit
        flag 6 (0x40L): viewModel.tabCurrentItem
        flag 7 (0x80L): viewModel.messageModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
