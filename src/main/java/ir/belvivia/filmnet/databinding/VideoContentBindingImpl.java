/*
 * Binds a video row: a ConstraintLayout root with eleven child views, each filled by its own
 * binding adapter from the same row model. Setting the model (bit 0x2) or invalidating everything
 * (bit 0x4) reruns all eleven adapters. The click callback on the image button is attached only on
 * full invalidation. When that button is clicked, the callback reads the listener and the model at
 * that moment and forwards both the view and the model. For that reason, setting the listener (bit
 * 0x1) needs no view work.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the button's single callback comes back into
 * _internalCallbackOnClick.
 */
public class VideoContentBindingImpl extends VideoContentBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found by tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.PosterImageView mboundView1;
    /**
     * The only view that gets a click callback. setDeleteButtonVisibility also receives it during
     * binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // OnClickListener
    @NonNull
    public final android.view.View.OnClickListener mCallback18;

    public VideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven child views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public VideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.PosterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which both checks in executeBindings include, so the first pass runs
        // every adapter and attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 12 and 11 select the two variables. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setViewClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setVideoRowModel((ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, because the listener is read only when the
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVideoRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List VideoRowModel) {
        this.mVideoRowModel = VideoRowModel;
        synchronized(this) {
            // 0x2 selects the block of model-driven adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing together under the lock means a setter that runs concurrently is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the model is read here. The listener plays no part in binding.
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List videoRowModel = mVideoRowModel;

        // Example: setVideoRowModel alone leaves 0x2. 0x2 & 0x6 is 2, so all eleven adapters rerun
        // with the new model, possibly null. 0x2 & 0x4 is 0, so the callback is not reattached.
        // setViewClickListener alone leaves 0x1, which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDeleteButtonVisibility(this.mboundView10, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showOnlineCinema(this.mboundView11, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowUpperTitle(this.mboundView2, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setVideoTitle(this.mboundView3, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setRate(this.mboundView4, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showHdFlag(this.mboundView5, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.show4KFlag(this.mboundView6, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showNewFlag(this.mboundView7, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setBundleIndicatorVisibility(this.mboundView8, videoRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setImdbRank(this.mboundView9, videoRowModel);
        }
        // Attached once per full invalidation. The callback object stays the same for the
        // binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback18);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClickListener != null
        boolean viewClickListenerJavaLangObjectNull = false;
        // viewClickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener viewClickListener = mViewClickListener;
        // videoRowModel
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List videoRowModel = mVideoRowModel;



        // A missing listener drops the click. Otherwise the clicked view and the model, as read at
        // click time and possibly null, are both passed on.
        viewClickListenerJavaLangObjectNull = (viewClickListener) != (null);
        if (viewClickListenerJavaLangObjectNull) {




            viewClickListener.onClick(callbackArg_0, videoRowModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        switch (localFieldId) {
            case 0 : {
                return false;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
