/*
 * Shows a HeaderRowModel in the single text view of a header row through
 * BindingAdaptersKt.setHeaderTitle. setObj stores the model and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the
 * object lock and applies the adapter when either bit is set. Because the constructor calls
 * invalidateAll, the first pass happens even if setObj is never called.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowHeaderBindingImpl extends ListRowHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The initial -1 reads as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ListRowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 (obj) exists in this layout; any other id returns false and changes nothing.
        if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.HeaderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.HeaderRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a setObj that arrives mid-bind sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.HeaderRowModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setHeaderTitle(this.mboundView0, obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the model never trigger a rebind; only
        // setObj or invalidateAll do.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
