/*
 * Fills the gallery binding's three view fields from the inflated layout and, when bound, attaches
 * the pager indicator to the recycler and calls actLikeViewPager on it with true. There are no
 * variables and no observed data, so the single dirty flag is set only by invalidateAll, which the
 * constructor calls once all fields are assigned.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class FragmentVideoGalleryBindingImpl extends FragmentVideoGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and pager indicator are found by id and land in slots 2 and 3 of the
        // four-slot array; slot 1, the recycler, is reached through its binding tag, and slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager_indicator, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentVideoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no LiveData to observe, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only bit this binding uses, and this method is its only setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock before acting on the snapshot, so an invalidate
     * arriving mid-bind schedules a fresh pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because 0x1 comes only from invalidateAll, the indicator attachment and
        // actLikeViewPager(true) run on the first bind and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ir.belvivia.filmnet.utils.BindingAdaptersKt.attachIndicator(this.recycler, this.pagerIndicator);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.actLikeViewPager(this.recycler, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
