/*
 * Fills a package row from a PackageRowModel and sends taps on its card to a
 * PackagesAdapter.ClickListener. The bits 0x1 (listener), 0x2 (obj) and 0x4 (full rebind) gather
 * in mDirtyFlags until executeBindings swaps them to zero under the object lock. An obj change or
 * a full rebind runs eight BindingAdaptersKt calls, one per bound view, while the card's click
 * wrapper is attached only on a full rebind. The wrapper calls _internalCallbackOnClick, which
 * reads the listener and the model at tap time.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowPackagesBindingImpl extends ListRowPackagesBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 and is narrowed to 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tappable element: mCallback60 is attached to this card, not to the button.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public ListRowPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 card, 2 image, 3 title, 4 effective price, 5 original price, 6
        // description, 7 button and 8 discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListRowPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6, 4 and 5 become the base-class button, description, effective price and
        // original price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textDescription.setTag(null);
        this.textEffectivePrice.setTag(null);
        this.textOriginalPrice.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback60 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, the only kind of pass that attaches the click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 selects the listener and id 9 the model; other ids return false.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.PackagesAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.PackageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.PackagesAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 test, so a listener change alone redraws
            // nothing; the new listener is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.PackageRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so all eight adapters run on
            // the next pass while the click wrapper is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.PackageRowModel obj = mObj;

        // Each adapter receives the whole model, including null when setObj has not run.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setOneStepItemsVisibility(this.button, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSubscriptionCardBackground(this.mboundView1, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPackageEffectImage(this.mboundView2, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPackageTitle(this.mboundView3, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDiscountPercentage(this.mboundView8, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPackageDescription(this.textDescription, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setPackagePrice(this.textEffectivePrice, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setOriginalPrice(this.textOriginalPrice, obj);
        }
        // Only the 0x4 bit reattaches the wrapper; the wrapper is final and resolves the listener
        // on each tap, so one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback60);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.belvivia.filmnet.adapter.PackagesAdapter.ClickListener clickListener = mClickListener;
        // Read at tap time, so the model forwarded is whichever one setObj stored last.
        ir.belvivia.filmnet.data.local.AppListRowModel.PackageRowModel obj = mObj;
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(obj);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so model edits need a new setObj call
        // before they show.
        return false;
    }


    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
