/*
 * Binds the category grid cell: a MaterialCardView root around an included category_content layout
 * that has its own CategoryContentBinding. setObj records the category row model, and
 * executeBindings passes it to the child binding. A single OnClickListener on the card routes taps
 * to _internalCallbackOnClick, which passes the current row model to the current click listener.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child binding, so the included layout follows the cell.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class GridRowCategoryBindingImpl extends GridRowCategoryBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include lives in the root view at index 0; its binding fills slot 1 of the two-slot
        // array and comes from R.layout.category_content.
        sIncludes.setIncludes(0
                , new String[]{"category_content"}
                , new int[]{1}
                , new int[]{R.layout.category_content});
        sViewsWithIds = null;
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @NonNull
    public final ir.belvivia.filmnet.databinding.CategoryContentBinding mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback17;

    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the id that setVariable sends to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x2 is covered by the 0x6 mask, so a new category model is handed to the child
            // binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // 0x1 = clickListener, 0x2 = obj, 0x4 = full rebind
    public long mDirtyFlags = -1;

    public GridRowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GridRowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        // Slot 1 is the included layout's binding rather than a view; setContainedBinding links it
        // so this binding controls it.
        this.mboundView0 = (ir.belvivia.filmnet.databinding.CategoryContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        // The source id 1 returns as sourceId, which the click handler does not check because the
        // card is the only click source.
        this.mCallback17 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full rebind cover the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work is reported as this binding's, so callers see the whole cell as
        // pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        } else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as the cell.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setCategoryRowModel(obj);
        }
        // Set only on a full rebind because mCallback17 is fixed; a dirty value of 0x1 from
        // setClickListener matches neither 0x6 nor 0x4, so it does no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback17);
        }
        // Executes the child's bindings right after it got the row model, so the category content
        // updates in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Fields are read when the tap happens, so the latest listener and row model apply even
        // before a rebind.
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener the tap does nothing; with one, obj is passed even when it is null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(obj);
        }
    }
}
