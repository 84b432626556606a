/*
 * Binds an active-subscription row. It locates the row's views once, holds the row model and
 * unsubscribe listener, and on each rebind pushes the model into six views through
 * BindingAdaptersKt. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and runs only the steps
 * they select. The unsubscribe button sends clicks through mCallback39 to
 * _internalCallbackOnClick, which hands the current model to the current listener.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class ListRowSubscriptionActiveBindingImpl extends ListRowSubscriptionActiveBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 7 to 10, after the bound views at
        // 0 to 6. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_start_date_title, 8);
        sViewsWithIds.put(R.id.text_end_date_title, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * The button's click adapter. It is created once in the constructor with source id 1 and never
     * replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback39;

    public ListRowSubscriptionActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ListRowSubscriptionActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the base constructor expects: dividers at 7 and 10, title
        // views at 9 and 8, and the end, start and remaining-time views at 5, 4 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find each bound view are cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textEndDate.setTag(null);
        this.textStartDate.setTag(null);
        this.textTillExpiration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass both fills the views and wires the button, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone already selects every step in
                // executeBindings, because both of its masks include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit counts too. After setClickListener this reports pending work, even
            // though executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, which tells the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.SubscriptionsAdapter.UnsubscriptionClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.SubscriptionsAdapter.UnsubscriptionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the adapter calls: 0x2 & 0x6 is 0x2, while 0x2 & 0x4 is 0, so the
     * button's click callback is not reattached.
     */
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel obj = mObj;

        // Runs when the model changed or on a full rebind. All six adapters receive the same
        // model, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadPackageLogo(this.mboundView1, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionPackageTitle(this.mboundView2, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setUnsubscribeButtonVisibility(this.mboundView6, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionEndDate(this.textEndDate, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionStartDate(this.textStartDate, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionRemainingDay(this.textTillExpiration, obj);
        }
        // Only a full rebind attaches the click callback, since mCallback39 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final ir.belvivia.filmnet.adapter.SubscriptionsAdapter.UnsubscriptionClickListener clickListener = mClickListener;
        final ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel obj = mObj;
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);

        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
