/*
 * Binds the profile screen to two view models: a MainViewModel, which supplies the user model, and
 * a ProfileViewModel, which supplies root visibility and handles clicks. The constructor maps
 * thirteen views, creates ten click listeners with source ids 1 to 10 and marks everything dirty.
 * The two setters and the two LiveData callbacks OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the flags, re-reads only the LiveData
 * whose masks match, attaches the listeners on a full rebind and passes values to helper functions
 * in BindingAdaptersKt. Each click is dispatched by source id to one ProfileViewModel method.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the ten OnClickListener objects route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root scroll view; its visibility comes from showRoot.
     */
    public final android.widget.ScrollView mboundView0;
    /**
     * Photo view loaded from the user model.
     */
    public final ir.belvivia.filmnet.widget.PersonPhotoView mboundView1;
    /**
     * Text view that shows the user's complete name.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Button whose visibility comes from the user model; a click calls onPackageButtonClicked.
     */
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Each mCallbackN carries source id N minus 49. For example, mCallback59 is id 10 (sign out)
     * and mCallback50 is id 1 (package button).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    /**
     * Pending-change bits: 0x1 is the showRoot value, 0x2 the userModel value, 0x4 the
     * mainViewModel reference, 0x8 the viewModel reference and 0x10 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slots 0 to 3 are kept in this class, and slots 4 to 12 are the nine
        // buttons passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: wallet is slot 4, bookmarks 5, purchased 6,
        // edit profile 7, transactions 8, subscriptions 9, tickets 10, support 11 and sign out 12.
        // The 2 is the number of observed LiveData fields.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.buttonBookmarks.setTag(null);
        this.buttonEditProfile.setTag(null);
        this.buttonPurchased.setTag(null);
        this.buttonSignOut.setTag(null);
        this.buttonSubscriptions.setTag(null);
        this.buttonSupport.setTag(null);
        this.buttonTickets.setTag(null);
        this.buttonTransactions.setTag(null);
        this.buttonWallet.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 10);
        mCallback57 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 8);
        mCallback55 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 6);
        mCallback52 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 3);
        mCallback50 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        mCallback58 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 9);
        mCallback56 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 7);
        mCallback54 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 5);
        mCallback53 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 4);
        mCallback51 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it runs, the listeners are not attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks executeBindings tests (0x16, 0x19 and 0x10), so this
            // single bit refreshes every view and attaches the listeners.
            mDirtyFlags = 0x10L;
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
        // 3 is the id of the mainViewModel variable, 10 the id of the viewModel variable
        if (3 == variableId) {
            setMainViewModel((ir.belvivia.filmnet.viewmodel.MainViewModel) variable);
        } else if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.ProfileViewModel) variable);
        } else {
            // Any id other than 3 or 10 is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable ir.belvivia.filmnet.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // Bit 0x4 belongs only to mask 0x16, so a new MainViewModel refreshes the user-model
            // views without touching root visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 belongs only to mask 0x19. Click handlers read mViewModel when a click
            // happens, so the listeners need no reattaching.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for showRoot, 1 for
        // userModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowRoot((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMainViewModelUserModel((androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelShowRoot(androidx.lifecycle.LiveData<Boolean> ViewModelShowRoot, int fieldId) {
        // Only field id 0 counts; bit 0x1 is inside mask 0x19, so only root visibility is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMainViewModelUserModel(androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserModel> MainViewModelUserModel, int fieldId) {
        // Only field id 0 counts; bit 0x2 is inside mask 0x16, so only the four user-model views
        // are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step lets changes that arrive mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelShowRoot = null;
        ir.belvivia.filmnet.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<ir.belvivia.filmnet.data.UserModel> mainViewModelUserModel = null;
        ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowRootGetValue = null;
        ir.belvivia.filmnet.data.UserModel userModel = null;

        // 0x16 is 0x2, 0x4 and 0x10 together. For example, setMainViewModel gives 0x4 & 0x16 =
        // 0x4, so this block runs; setViewModel gives 0x8 & 0x16 = 0, so it is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

            if (mainViewModel != null) {
                // read mainViewModel.userModel
                mainViewModelUserModel = mainViewModel.getUserModel();
            }
            // Re-registering slot 1 follows a swapped MainViewModel's LiveData, or drops the
            // observer when it is null.
            updateLiveDataRegistration(1, mainViewModelUserModel);


            if (mainViewModelUserModel != null) {
                // read mainViewModel.userModel.getValue()
                userModel = mainViewModelUserModel.getValue();
            }
        }
        // 0x19 is 0x1, 0x8 and 0x10 together, so only a showRoot value change, a new
        // ProfileViewModel or a full rebind reach here.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.showRoot
                viewModelShowRoot = viewModel.getShowRoot();
            }
            // Re-registering slot 0 moves the observer to the current showRoot LiveData, or drops
            // it when there is no view model.
            updateLiveDataRegistration(0, viewModelShowRoot);


            if (viewModelShowRoot != null) {
                // read viewModel.showRoot.getValue()
                viewModelShowRootGetValue = viewModelShowRoot.getValue();
            }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each button gets the source id whose case calls its matching method; the wallet
            // button is id 2 and the package button mboundView3 is id 1.
            this.buttonBookmarks.setOnClickListener(mCallback52);
            this.buttonEditProfile.setOnClickListener(mCallback54);
            this.buttonPurchased.setOnClickListener(mCallback53);
            this.buttonSignOut.setOnClickListener(mCallback59);
            this.buttonSubscriptions.setOnClickListener(mCallback56);
            this.buttonSupport.setOnClickListener(mCallback58);
            this.buttonTickets.setOnClickListener(mCallback57);
            this.buttonTransactions.setOnClickListener(mCallback55);
            this.buttonWallet.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All four helpers receive the same userModel, which is null when there is no
            // MainViewModel, no LiveData or no value yet.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserBalance(this.buttonWallet, userModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, userModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUserCompleteName(this.mboundView2, userModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchasePackageVisibility(this.mboundView3, userModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed boxed, so a missing view model or unset value reaches
            // setProfileRootVisibility as null.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setProfileRootVisibility(this.mboundView0, viewModelShowRootGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 10 fall through and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                // A click while no ProfileViewModel is bound is ignored; the MainViewModel plays
                // no part in clicks.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the package button mboundView3.
                    viewModel.onPackageButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from buttonWallet.
                    viewModel.onWalletSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from buttonBookmarks.
                    viewModel.onBookmarksSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from buttonPurchased.
                    viewModel.onPurchasedItemsSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from buttonEditProfile.
                    viewModel.onEditProfileSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from buttonTransactions.
                    viewModel.onTransactionsSelected();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 comes from buttonSubscriptions.
                    viewModel.onSubscriptionSelected();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 8 comes from buttonTickets.
                    viewModel.onTicketsSelected();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 9 comes from buttonSupport.
                    viewModel.onSupportSelected();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 10 comes from buttonSignOut.
                    viewModel.onSignOutSelected();
                }
                break;
            }
        }
    }
}
