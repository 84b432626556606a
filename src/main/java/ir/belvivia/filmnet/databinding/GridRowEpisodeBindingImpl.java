/*
 * Binds an episode card: a MaterialCardView root that holds a poster image, a plain View, a title,
 * a summary text and a name text. Setting obj or the listener ORs bit 0x2 or 0x1 into mDirtyFlags
 * and requests a rebind. When the episode bit or the full-invalidation bit 0x4 is set,
 * executeBindings passes the same episode to six BindingAdaptersKt helpers, one for each view. The
 * card's click callback is set only on full invalidation, and on a tap it looks up the current
 * mClickListener and mObj.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowEpisodeBindingImpl extends GridRowEpisodeBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root card; it takes the click callback and the background set by
     * customizeEpisodeCardBackground.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Wrapper with source id 1 that routes card clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public GridRowEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views at indexes 0 to 5. Indexes 1 and 4 become the parent's image and textName
        // fields, and indexes 0, 2, 3 and 5 become the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GridRowEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belvivia.filmnet.widget.EpisodeImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each mapped view's tag once it has been found; setRootTag then stores this
        // binding on the root.
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first executeBindings attaches this instance and not
        // null.
        mCallback4 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-invalidation bit 0x4, which both masks in
                // executeBindings cover.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the listener and id 9 is the episode; an unknown id returns false.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.VideoDetailEpisode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 matches neither mask in executeBindings, so a listener change does no view work;
            // the click path reads the new listener when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.VideoDetailEpisode Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // bind still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
        // For example, after setObj the flags are 0x2 and 0x2 & 0x6 is nonzero, so all six helpers
        // run with the same obj, which may be null; a listener-only change (0x1) runs none of
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadEpisodePoster(this.image, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeEpisodeCardBackground(this.mboundView0, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setEpisodeSelectedIndicatorVisibility(this.mboundView2, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeEpisodeTitle(this.mboundView3, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeEpisodeSummery(this.mboundView5, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setEpisodeName(this.textName, obj);
        }
        // Only the full-invalidation bit re-sets the click listener, because mCallback4 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoDetailEpisode obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The click is dropped when no listener is set; otherwise the listener receives the
        // episode held at tap time.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(obj);
        }
    }
        // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
