/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a pager indicator. With no
 * variables, invalidateAll is the only source of dirty state. executeBindings reacts to it by
 * attaching the indicator and making the RecyclerView behave like a pager. The constructor's own
 * invalidateAll call schedules that first pass, and later passes happen only after another full
 * invalidation.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class ListRowWidgetWideSliderBindingImpl extends ListRowWidgetWideSliderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the indicator is mapped by id, into slot 2. The root and the RecyclerView come from
        // their tags, in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_indicator, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListRowWidgetWideSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListRowWidgetWideSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read for the root and the RecyclerView. The id-mapped
        // indicator has none to clear.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit. It stands for "configure both views".
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a concurrent invalidateAll is kept for the next pass.
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is 1 and both adapters run.
        // A pass with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.attachIndicator(this.recycler, this.pagerIndicator);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.actLikeViewPager(this.recycler, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change returns false.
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
