/*
 * Binds a genre card whose MaterialCardView root contains an included genre_content layout, held
 * as the nested GenreContentBinding mboundView0. No view here draws the model: executeBindings
 * hands it to the nested binding's setGenreRowModel, then runs that binding's pending work through
 * executeBindingsOn, so both update in one pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding. Clicks on the card reach
 * _internalCallbackOnClick, which calls the current listener with the current model.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowGenreBindingImpl extends GridRowGenreBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 for the card root and index 1 for the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares that the root at index 0 includes genre_content and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"genre_content"},
            new int[] {1},
            new int[] {com.dalvenor.filmnet.R.layout.genre_content});
        sViewsWithIds = null;
    }
    @NonNull
    public final ir.belvivia.filmnet.databinding.GenreContentBinding mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;

    public GridRowGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the included layout's binding, not a view; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (ir.belvivia.filmnet.databinding.GenreContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        mCallback48 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's full bit 0x4; the next line invalidates the nested
                // binding separately.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as its parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel obj = mObj;
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a new obj or a full invalidation; for example, after setObj the
            // flags are 0x2 and the model is pushed down, while a listener-only change (0x1) skips
            // it.
            this.mboundView0.setGenreRowModel(obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback48 never changes after construction, so it is set again only on full
            // invalidation.
            this.mboundView01.setOnClickListener(mCallback48);
        }
        // Called on every pass, whatever the flags, so the nested binding applies the model it
        // just received and any changes of its own.
        executeBindingsOn(mboundView0);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // No listener means the tap is ignored; with one, it receives the genre model held at tap
        // time.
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
