/*
 * Binds a genre row model to a layout holding a GenreImageView and a text view, with no observable
 * fields. setGenreRowModel stores the model and marks bit 0x1. executeBindings passes that same
 * model to loadFromUrl for the image and to setGenreTitle for the text. The constructor's
 * full-rebind bit 0x2 makes the first pass run even before any model is set.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GenreContentBindingImpl extends GenreContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.GenreImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    @Override
    public void setGenreRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel GenreRowModel) {
        this.mGenreRowModel = GenreRowModel;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so setting a model, even null, redraws both views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // 0x1 = genreRowModel, 0x2 = full rebind
    public long mDirtyFlags = -1;

    public GenreContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GenreContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since the model is a plain value that is not observed; this is
        // why onFieldChange can only return false.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ir.belvivia.filmnet.widget.GenreImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, which the 0x3 mask in executeBindings also accepts.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 4 is the only accepted variable; other ids return false.
        if (4 == variableId) {
            setGenreRowModel((ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a model set during this pass mark the flags again for
            // the next pass.
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel genreRowModel = mGenreRowModel;

        // Both adapters get the whole row model, including null, and run together whenever the
        // model changed or a full rebind is pending, e.g. dirty 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.mboundView1, genreRowModel);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setGenreTitle(this.mboundView2, genreRowModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
