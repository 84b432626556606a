/*
 * Concrete binding for an active session row: it maps seven views and writes the session item into
 * them through binding adapter functions on each pass. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reapplies all six
 * adapters when the item bit or the full-refresh bit 0x4 is set, and attaches the card click
 * listener only on a full refresh. A tap on the card calls the click listener with whatever item
 * is bound at that moment.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListRowActiveSessionBindingImpl extends ListRowActiveSessionBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; every view comes from a
        // binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.view.View mboundView5;
    public final android.view.View.OnClickListener mCallback34;

    public ListRowActiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 the device icon, 2 the device type, 3 the IP text, 4
        // the device name, 5 the selected-background view and 6 the remove toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListRowActiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which is why slot 6 comes first.
        super(bindingComponent, root, 0
            , (dev.elsazo.android.widget.CheckableImageView) bindings[6]
            , (dev.elsazo.android.widget.CheckableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.buttonRemove.setTag(null);
        this.imageDeviceIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textDeviceName.setTag(null);
        this.textDeviceType.setTag(null);
        this.textIpAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, the full-refresh bit, which selects both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested binding, only this row's own flags count as pending.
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
        // Ids match the setters' notifyPropertyChanged calls; an unknown id returns false and
        // leaves state unchanged.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.ActiveSessionsAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.ActiveSessionsAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, because the callback reads the
            // listener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 reruns all six adapters on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel obj = mObj;
        // Mask 0x6 joins the item bit 0x2 and the full-refresh bit 0x4. All six views depend only
        // on obj, so they update together, and obj is passed as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCheckedBinding(this.buttonRemove, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDeviceIcon(this.imageDeviceIcon, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showSelectedBackground(this.mboundView5, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDeviceName(this.textDeviceName, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setDeviceType(this.textDeviceType, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setIpInfo(this.textIpAddress, obj);
        }
        // The card listener object is fixed, so it is attached only when the full-refresh bit is
        // present.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.filmnet.adapter.ActiveSessionsAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener makes the tap do nothing; the item is passed even when null.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(obj);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
