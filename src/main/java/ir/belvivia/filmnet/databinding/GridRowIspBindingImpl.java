/*
 * Binds an ISP card: an IspCardView root and the IspImageView inside it, both driven by one
 * IspListRowModel. setObj ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings clears the flags under the lock and, when either bit is set,
 * styles the card and loads the logo from the same model. There is no listener or click callback.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowIspBindingImpl extends GridRowIspBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ir.belvivia.filmnet.widget.IspCardView mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.IspImageView mboundView1;

    public GridRowIspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the card root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridRowIspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ir.belvivia.filmnet.widget.IspCardView) bindings[0];
        // Clears each mapped view's tag once it has been found; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.IspImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; the constructor's call replaces the all-ones
                // starting value with it.
                mDirtyFlags = 0x2L;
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
        // The local field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; other ids return false.
        if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.IspListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.IspListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // This bit alone is enough for executeBindings, because its mask 0x3 includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setObj that arrives mid-bind keeps
            // its bit for the following pass.
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.IspListRowModel obj = mObj;
        // Both helpers get the same obj and run together. For example, after setObj the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the card and the logo update; the same happens for 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeIspCardView(this.mboundView0, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadIspLogoUrl(this.mboundView1, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
