/*
 * Binds a category row model to two image views and a title view. setCategoryRowModel sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock and, if either was set, passes the same model to loadFromUrl for both image
 * views and to setCategoryTitle. With no observed fields, onFieldChange always returns false.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryContentBindingImpl extends CategoryContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.CategoryImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public CategoryContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are located by layout tags alone; sViewsWithIds is null, so no view is matched
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CategoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are allocated, since the model is a plain object and nothing is
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.CategoryImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The 0x2 bit forces an initial pass in which the adapters get a null model if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone
                // selects the same single branch.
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
        // 5 is the categoryRowModel variable id; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setCategoryRowModel((ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel CategoryRowModel) {
        this.mCategoryRowModel = CategoryRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel categoryRowModel = mCategoryRowModel;

        // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is 2, so all three adapter calls run;
        // either bit redraws every view.
        if ((dirtyFlags & 0x3L) != 0) {

                ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, categoryRowModel);
                ir.belvivia.filmnet.utils.BindingAdaptersKt.setCategoryTitle(this.mboundView2, categoryRowModel);
                ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView3, categoryRowModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
