/*
 * Binds a PlayerViewModel's observable state to the player screen's views and sends four clicks
 * back to the view model. The constructor takes fourteen views from the inflated layout, creates
 * four click listeners and calls invalidateAll, so the first executeBindings pass reads every
 * value. After that, each of twelve LiveData slots sets its own bit in mDirtyFlags through
 * onFieldChange when its value changes; setViewModel sets bit 0x1000 and invalidateAll sets bit
 * 0x2000. executeBindings takes and clears those bits under the object's lock. It re-reads and
 * re-registers the LiveData whose bits are set, or all of them when 0x1000 or 0x2000 is set, and
 * then updates only the views that depend on those values.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import ir.belvivia.filmnet.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener made in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so every view this binding uses comes from the positional array that
     * mapBindings fills from the layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Banner image; loadPlayerBannerFromUrl and setShowPlayerBanner both act on it.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Message view: showMessageModel sets its visibility, messageModel sets its content through
     * updateState, and the view model's callback sets its click callbacks.
     */
    public final dev.elsazo.android.widget.MessageView mboundView5;
    /**
     * Gets no click listener; only its visibility changes, together with textTitleSubtitle from
     * the same subtitleVisibility value.
     */
    public final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback72;
    /**
     * The numeric suffixes do not match the source ids: 70 carries id 1, 71 id 2, 72 id 3 and 73
     * id 4, and _internalCallbackOnClick switches on those ids.
     */
    public final android.view.View.OnClickListener mCallback70;
    public final android.view.View.OnClickListener mCallback73;
    public final android.view.View.OnClickListener mCallback71;

    /**
     * Used when only the root is known; mapBindings returns an array of fourteen slots, indexes 0
     * to 13, which the second constructor casts and assigns.
     */
    public ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed on is the number of observed LiveData slots and matches cases 0 to 11 in
        // onFieldChange; each cast must match the view actually found at that index or it throws
        // ClassCastException.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.buttonQualitySelector.setTag(null);
        this.buttonSpeedSelector.setTag(null);
        this.imageIsp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (dev.elsazo.android.widget.MessageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.playerView.setTag(null);
        this.progress.setTag(null);
        this.progressBackground.setTag(null);
        this.textIspMessage.setTag(null);
        this.textTitleQuality.setTag(null);
        this.textTitleSpeed.setTag(null);
        this.textTitleSubtitle.setTag(null);
        // Stores this binding on the root view after the bound views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the 0x2000 bit it sets is what makes the
        // first executeBindings attach them; it also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000), yet every read block in executeBindings also tests 0x3000, so one
     * pass re-reads all values, re-registers all twelve LiveData and, unlike setViewModel,
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one that a LiveData change set and no pass has
     * handled yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 10, the view model, is accepted; any other id changes nothing and returns
     * false. A value of the wrong type for id 10 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.PlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 makes the next pass re-read every view model property and move the twelve
     * observers onto the new model's LiveData; click listeners are left alone because they read
     * mViewModel at click time. A null model makes each read give null.
     */
    @Override
    public void setViewModel(ir.belvivia.filmnet.viewmodel.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given earlier to updateLiveDataRegistration, so the case
     * numbers here must stay equal to those in executeBindings; a slot outside 0 to 11 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowMessageModel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIspMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIspLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedQuality((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoTrackModel>) object, fieldId);
            case 4:
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedSpeed((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoSpeedModel>) object, fieldId);
            case 6:
                return onChangeViewModelEnablePlayerController((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelShowBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSubtitleVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelSpeedPickerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeViewModelControllerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method sets the bit 1 shifted left by its slot number, here 0x1 for slot 0,
     * and returns true only when fieldId is 0; for any other fieldId the flags stay unchanged.
     */
    public final boolean onChangeViewModelShowMessageModel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIspMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelIspMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIspLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelIspLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedQuality(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoTrackModel> ViewModelSelectedQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedSpeed(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoSpeedModel> ViewModelSelectedSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnablePlayerController(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePlayerController, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitleVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubtitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSpeedPickerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeedPickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelControllerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelControllerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, is the highest LiveData bit; 0x1000 and 0x2000 belong to setViewModel
     * and invalidateAll.
     */
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each value whose bit is set, registering each LiveData
     * in the same slot that onFieldChange expects, then it pushes those values to the views.
     * Example: if only showLoading changes, bit 0x10 is set, only the 0x3010 read block runs, and
     * only the two setShowPlayerLoading calls follow.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that arrives during the pass
        // sets a fresh bit for the next pass and is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowMessageModel = null;
        java.lang.String viewModelIspMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIspMessage = null;
        java.lang.String viewModelIspLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIspLogo1 = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoTrackModel> viewModelSelectedQuality = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        ir.belvivia.filmnet.data.local.PlayerFileModel viewModelPlayerFileModel = null;
        ir.belvivia.filmnet.data.local.VideoSpeedModel viewModelSelectedSpeedGetValue = null;
        java.lang.Boolean viewModelEnablePlayerControllerGetValue = null;
        int viewModelShowMessageModelSafeUnbox = 0;
        ir.belvivia.filmnet.data.local.VideoTrackModel viewModelSelectedQualityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBanner = null;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.local.VideoSpeedModel> viewModelSelectedSpeed = null;
        java.lang.Boolean viewModelShowBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitleVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpeedPickerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelControllerVisibility = null;
        int viewModelControllerVisibilitySafeUnbox = 0;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        int viewModelSpeedPickerVisibilitySafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePlayerController = null;
        java.lang.Integer viewModelSpeedPickerVisibilityGetValue = null;
        java.lang.Integer viewModelShowMessageModelGetValue = null;
        java.lang.Integer viewModelSubtitleVisibilityGetValue = null;
        java.lang.Integer viewModelControllerVisibilityGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener viewModelControllerVisibilityListener = null;
        int viewModelSubtitleVisibilitySafeUnbox = 0;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        // Read once so that a setViewModel call during the pass cannot mix values from two models.
        ir.belvivia.filmnet.viewmodel.PlayerViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, so the read phase is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is the slot's own bit plus 0x3000, so a new view model or a full
            // invalidate re-reads it as well.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessageModel
                        viewModelShowMessageModel = viewModel.getShowMessageModel();
                    }
                    // Called even when the LiveData is null, so a missing view model drops the
                    // observer held for slot 0.
                    updateLiveDataRegistration(0, viewModelShowMessageModel);


                    // The 0 that a missing value turns into equals View.VISIBLE, so the message
                    // view is shown until a visibility value arrives.
                    if (viewModelShowMessageModel != null) {
                        // read viewModel.showMessageModel.getValue()
                        viewModelShowMessageModelGetValue = viewModelShowMessageModel.getValue();
                    }
                    // unbox viewModel.showMessageModel.getValue(), null becomes 0
                    viewModelShowMessageModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMessageModelGetValue);
            }
            // Strings are passed on as they are, null included, with no unboxing.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ispMessage
                        viewModelIspMessage = viewModel.getIspMessage();
                    }
                    updateLiveDataRegistration(1, viewModelIspMessage);


                    if (viewModelIspMessage != null) {
                        // read viewModel.ispMessage.getValue()
                        viewModelIspMessageGetValue = viewModelIspMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ispLogo
                        viewModelIspLogo1 = viewModel.getIspLogo();
                    }
                    updateLiveDataRegistration(2, viewModelIspLogo1);


                    if (viewModelIspLogo1 != null) {
                        // read viewModel.ispLogo.getValue()
                        viewModelIspLogo = viewModelIspLogo1.getValue();
                    }
            }
            // These three properties are plain values, not LiveData, so nothing observes them;
            // they are re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerFileModel
                            viewModelPlayerFileModel = viewModel.getPlayerFileModel();
                            // read viewModel.controllerVisibilityListener
                            viewModelControllerVisibilityListener = viewModel.getControllerVisibilityListener();
                            // read viewModel.messageViewCallback
                            viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                        }
            }
            // The selected quality object goes to a binding adapter as it is; it may be null when
            // no value has been posted.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQuality
                        viewModelSelectedQuality = viewModel.getSelectedQuality();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedQuality);


                    if (viewModelSelectedQuality != null) {
                        // read viewModel.selectedQuality.getValue()
                        viewModelSelectedQualityGetValue = viewModelSelectedQuality.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSpeed
                        viewModelSelectedSpeed = viewModel.getSelectedSpeed();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedSpeed);


                    if (viewModelSelectedSpeed != null) {
                        // read viewModel.selectedSpeed.getValue()
                        viewModelSelectedSpeedGetValue = viewModelSelectedSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePlayerController
                        viewModelEnablePlayerController = viewModel.getEnablePlayerController();
                    }
                    updateLiveDataRegistration(6, viewModelEnablePlayerController);


                    if (viewModelEnablePlayerController != null) {
                        // read viewModel.enablePlayerController.getValue()
                        viewModelEnablePlayerControllerGetValue = viewModelEnablePlayerController.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateLiveDataRegistration(7, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelShowBannerGetValue = viewModelShowBanner.getValue();
                    }
            }
            // Subtitle, speed picker and controller visibility are unboxed like showMessageModel,
            // so null also becomes View.VISIBLE for them.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelSubtitleVisibility);


                    if (viewModelSubtitleVisibility != null) {
                        // read viewModel.subtitleVisibility.getValue()
                        viewModelSubtitleVisibilityGetValue = viewModelSubtitleVisibility.getValue();
                    }
                    // unbox viewModel.subtitleVisibility.getValue(), null becomes 0
                    viewModelSubtitleVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedPickerVisibility
                        viewModelSpeedPickerVisibility = viewModel.getSpeedPickerVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelSpeedPickerVisibility);


                    if (viewModelSpeedPickerVisibility != null) {
                        // read viewModel.speedPickerVisibility.getValue()
                        viewModelSpeedPickerVisibilityGetValue = viewModelSpeedPickerVisibility.getValue();
                    }
                    // unbox viewModel.speedPickerVisibility.getValue(), null becomes 0
                    viewModelSpeedPickerVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedPickerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerVisibility
                        viewModelControllerVisibility = viewModel.getControllerVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelControllerVisibility);


                    if (viewModelControllerVisibility != null) {
                        // read viewModel.controllerVisibility.getValue()
                        viewModelControllerVisibilityGetValue = viewModelControllerVisibility.getValue();
                    }
                    // unbox viewModel.controllerVisibility.getValue(), null becomes 0
                    viewModelControllerVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControllerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageModel
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    updateLiveDataRegistration(11, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.messageModel.getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x2000, so the listeners are attached on the first pass after
        // construction and on later full invalidations, but not when only the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonQualitySelector.setOnClickListener(mCallback70);
            this.buttonSpeedSelector.setOnClickListener(mCallback73);
            this.textTitleQuality.setOnClickListener(mCallback71);
            this.textTitleSpeed.setOnClickListener(mCallback72);
        }
        // The same controllerVisibility integer goes straight to setVisibility on four views, so
        // it must hold one of the View visibility constants.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.buttonQualitySelector.setVisibility(viewModelControllerVisibilitySafeUnbox);
            this.imageIsp.setVisibility(viewModelControllerVisibilitySafeUnbox);
            this.textIspMessage.setVisibility(viewModelControllerVisibilitySafeUnbox);
            this.textTitleQuality.setVisibility(viewModelControllerVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSelectedQuality(this.buttonQualitySelector, viewModelSelectedQualityGetValue);
        }
        // The speed button and its title share one visibility value, just as both open the speed
        // picker when clicked.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.buttonSpeedSelector.setVisibility(viewModelSpeedPickerVisibilitySafeUnbox);
            this.textTitleSpeed.setVisibility(viewModelSpeedPickerVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSelectedSpeed(this.buttonSpeedSelector, viewModelSelectedSpeedGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadIspLogo(this.imageIsp, viewModelIspLogo);
        }
        // The banner source, message callbacks and PlayerView controller listener change only with
        // the view model or a full invalidate.
        if ((dirtyFlags & 0x3000L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadPlayerBannerFromUrl(this.mboundView2, viewModelPlayerFileModel);
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView5, viewModelMessageViewCallback);
            this.playerView.setControllerVisibilityListener(viewModelControllerVisibilityListener);
        }
        // When both blocks run, the banner load call comes before setShowPlayerBanner on the same
        // image view.
        if ((dirtyFlags & 0x3080L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowPlayerBanner(this.mboundView2, viewModelShowBannerGetValue);
        }
        // Visibility is applied before updateState when both bits are set in the same pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView5.setVisibility(viewModelShowMessageModelSafeUnbox);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView5.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView7.setVisibility(viewModelSubtitleVisibilitySafeUnbox);
            this.textTitleSubtitle.setVisibility(viewModelSubtitleVisibilitySafeUnbox);
        }
        // A null Boolean reaches setEnableController as it is when enablePlayerController has no
        // value.
        if ((dirtyFlags & 0x3040L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setEnableController(this.playerView, viewModelEnablePlayerControllerGetValue);
        }
        // The spinner and its background get the same Boolean, so they show and hide together.
        if ((dirtyFlags & 0x3010L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowPlayerLoading(this.progress, viewModelShowLoadingGetValue);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowPlayerLoading(this.progressBackground, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.setIspMessage(this.textIspMessage, viewModelIspMessageGetValue);
        }
    }

    /**
     * Ids 1 and 2, from the quality button and quality title, open the quality picker; ids 3 and
     * 4, from the speed title and speed button, open the speed picker.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.belvivia.filmnet.viewmodel.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // A click made before a view model is set, or after it is set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQualityPickerSelected();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpeedPickerSelected();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpeedPickerSelected();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQualityPickerSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMessageModel
        flag 1 (0x2L): viewModel.ispMessage
        flag 2 (0x4L): viewModel.ispLogo
        flag 3 (0x8L): viewModel.selectedQuality
        flag 4 (0x10L): viewModel.showLoading
        flag 5 (0x20L): viewModel.selectedSpeed
        flag 6 (0x40L): viewModel.enablePlayerController
        flag 7 (0x80L): viewModel.showBanner
        flag 8 (0x100L): viewModel.subtitleVisibility
        flag 9 (0x200L): viewModel.speedPickerVisibility
        flag 10 (0x400L): viewModel.controllerVisibility
        flag 11 (0x800L): viewModel.messageModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
