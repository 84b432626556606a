/*
 * Binds an inactive-subscription row. It maps six views from the inflated card, stores the row
 * model, and on rebind fills the logo, title, start date, status and price through
 * BindingAdaptersKt. setObj and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and calls all five adapters when either
 * bit is set. The row has no click handling.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowSubscriptionNotActiveBindingImpl extends ListRowSubscriptionNotActiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so every slot comes from a bound view and no id table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ListRowSubscriptionNotActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match bindings[0] to bindings[5], which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListRowSubscriptionNotActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass so a freshly inflated row is filled. If setObj has not been called
        // yet, the adapters receive a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass because the single mask 0x3 includes it.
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
        // Only the model id is handled here; any other id returns false.
        if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass reruns all five adapters.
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
        // Reading and zeroing together under the lock keeps a concurrent setObj bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel obj = mObj;

        // One mask covers both the model bit and the full-rebind bit, so every pass that does run
        // refreshes all five views from the same model.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadPackageLogo(this.mboundView1, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionPackageTitle(this.mboundView2, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionStartDate(this.mboundView3, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionStatus(this.mboundView5, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionPackagePrice(this.textPrice, obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
