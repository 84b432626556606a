/*
 * Holds the categories list layout's root and RecyclerView without binding any values to them. It
 * has no variables and observes nothing, so its dirty flags only track whether the pass requested
 * by invalidateAll has run.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.filmnet.R;

public class FragmentCategoriesListBindingImpl extends FragmentCategoriesListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    /**
     * Only bit 0x1 is used; the starting -1 is narrowed to 0x1 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public FragmentCategoriesListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentCategoriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Zero observed slots. The recycler sits at slot 1 of the two-entry objects array, placed
        // there through sViewsWithIds.
        super(bindingComponent, root, 0
                , (RecyclerView) objects[1]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
