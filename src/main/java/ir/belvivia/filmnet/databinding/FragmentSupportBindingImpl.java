/*
 * Binds the support layout's WebView and MessageView to a SupportViewModel. Two LiveData values
 * are observed: the page-loaded flag in slot 0 (bit 0x1) and the message model in slot 1 (bit
 * 0x2). Bit 0x4 marks a new view model and 0x8 a full invalidation. executeBindings snapshots and
 * clears the bits. When their masks match, it passes the page-loaded flag to
 * setSupportWebVisibility, the message model to the MessageView's updateState and the view model's
 * callbacks to setClickCallbacks.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, at index 3; indices 0 to 2 (root, WebView and
        // MessageView) are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;

    public long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved; index 3 is the toolbar and index 1 the WebView, passed
        // in the order the base constructor takes them.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside all three masks, 0xd, 0xe and 0xc, so a full pass updates every
            // view.
            mDirtyFlags = 8L;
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
            setViewModel((ir.belvivia.filmnet.viewmodel.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model reruns every read and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPageLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsPageLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPageLoaded, int fieldId) {
        // Only field id 0 counts as a change; other ids are reported as not handled.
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
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPageLoaded = null;
        ir.belvivia.filmnet.viewmodel.SupportViewModel viewModel = mViewModel;
        // Kept as a nullable Boolean: with no view model, LiveData or value it stays null and is
        // handed to setSupportWebVisibility without unboxing.
        java.lang.Boolean viewModelIsPageLoadedGetValue = null;
        dev.elsazo.android.widget.MessageViewSimpleCallbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;

        // Example: a page-loaded emission sets 0x1 and passes only the 0xd tests, so only the
        // WebView visibility is refreshed. A message-model emission sets 0x2 and passes only the
        // 0xe tests.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPageLoaded
                    ViewModelIsPageLoaded = viewModel.isPageLoaded();
                }
                updateLiveDataRegistration(0, ViewModelIsPageLoaded);


                if (ViewModelIsPageLoaded != null) {
                    // read viewModel.isPageLoaded.getValue()
                    viewModelIsPageLoadedGetValue = ViewModelIsPageLoaded.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageModel
                    ViewModelMessageModel = viewModel.getMessageModel();
                }
                // Points observer slot 1 at the current message-model LiveData, or at null when
                // there is no view model.
                updateLiveDataRegistration(1, ViewModelMessageModel);


                if (ViewModelMessageModel != null) {
                    // read viewModel.messageModel.getValue()
                    viewModelMessageModelGetValue = ViewModelMessageModel.getValue();
                }
        }
        // The callbacks are not observed, so they are reread only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageViewCallback
                    viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dev.elsazo.android.widget.MessageViewKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.updateState(viewModelMessageModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSupportWebVisibility(this.webView, viewModelIsPageLoadedGetValue);
        }
    }

}
