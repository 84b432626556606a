/*
 * Fills a comment row from one CommentListRowModel: the photo, commenter name, creation date and
 * comment text. setObj stores the model, marks bit 0x1 and asks for a rebind. executeBindings then
 * hands the model to four binding adapters in BindingAdaptersKt, one per view. No click handling
 * or child bindings are involved, so the only state is mObj and mDirtyFlags.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowCommentBindingImpl extends ListRowCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id; every bound view in the layout is
        // reached by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.widget.PersonPhotoView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ListRowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: indexes 0 to 3 are the card, the photo and two text views, and
        // index 4 is textComment, which the base constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListRowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the model is not observed for changes, so an update only shows after
        // setObj is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.belvivia.filmnet.widget.PersonPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textComment.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds all four views
        // even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh because the 0x3 mask in executeBindings
                // includes it.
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
        // Only id 9 is accepted; any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.CommentListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.CommentListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next pass re-runs all four adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared under the lock, so a setObj during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.CommentListRowModel obj = mObj;

        // Example: after setObj, dirty is 0x1 and 0x1 & 0x3 is nonzero. The four adapters always
        // run together, and each receives the model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCommenterPhoto(this.mboundView1, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCommenterName(this.mboundView2, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCommentCreationDate(this.mboundView3, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCommentText(this.textComment, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
