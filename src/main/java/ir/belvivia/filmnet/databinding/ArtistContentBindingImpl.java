/*
 * Binds an artist row model to a photo view and two text views. Setting the model sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears both bits
 * under the lock and, if either was set, passes the same model to loadFromUrl, setArtistName and
 * setArtistRole. Nothing is observed, so the views change only when the model is set again.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArtistContentBindingImpl extends ArtistContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.PersonPhotoView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ArtistContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 4 views are found by their layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ArtistContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run, which gives all three adapters a null model until one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask.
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
        // 7 is the artistRowModel variable id; other ids return false.
        if (7 == variableId) {
            setArtistRowModel((ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel ArtistRowModel) {
        this.mArtistRowModel = ArtistRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel artistRowModel = mArtistRowModel;

        // Worked case: after setArtistRowModel alone the flags are 0x1, 0x1 & 0x3 is 1, so all
        // three views are redrawn; there are no per-view bits.
        if ((dirtyFlags & 0x3L) != 0) {

                ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, artistRowModel);
                ir.belvivia.filmnet.utils.BindingAdaptersKt.setArtistName(this.mboundView2, artistRowModel);
                ir.belvivia.filmnet.utils.BindingAdaptersKt.setArtistRole(this.mboundView3, artistRowModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
