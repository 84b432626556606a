/*
 * Binds a single PhotoView root to one gallery item. setObj stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. After taking and clearing the flags under the lock, executeBindings
 * loads the image whenever either bit is present. There are no click callbacks and no observed
 * fields.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerRowGalleryBindingImpl extends PagerRowGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is found by id alone. The root is the only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView mboundView0;

    public PagerRowGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates one slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PagerRowGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.github.chrisbanes.photoview.PhotoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes 0x2, so the first pass loads the image
                // even if setObj was never called. In that case it passes a null item.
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
        // Id 9 is the only variable. Anything else returns false, and a value of the wrong type
        // fails the cast.
        if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.GalleryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.GalleryItem Obj) {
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
        // Swapping under the lock means a setObj that arrives mid-bind leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.GalleryItem obj = mObj;

        // Example: setObj alone gives 0x1, and 0x1 & 0x3 is 1, so the item is reloaded. After
        // invalidateAll alone, 0x2 & 0x3 is 2, and the current item, possibly null, is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView0, obj);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
