/*
 * Binds one AppCompatCheckedTextView, which is the layout root, to a FilterGridRowModel and a
 * click listener. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock and updates only what they cover. The
 * click callback is attached only on full invalidation, and it reads mClickListener and mObj when
 * the view is tapped, so a new listener needs no view update. Flag bits: 0x1 is the listener, 0x2
 * is obj and 0x4 is full invalidation.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridRowCategoryTextBindingImpl extends GridRowCategoryTextBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public GridRowCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GridRowCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback43 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly the full-invalidation bit
                // 0x4, which executeBindings treats as covering both the click wiring and the
                // checked state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the listener and id 9 goes to the model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.FilterGridRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask in executeBindings, so a listener
            // change only keeps a rebind pending and touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.FilterGridRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // bind re-marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.FilterGridRowModel obj = mObj;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback43);
        }
        // Mask 0x6 is true for a new obj or a full invalidation. For example, after setObj the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so setItemSelected runs; after a listener-only
        // change the flags are 0x1, and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setItemSelected(this.mboundView0, obj);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        ir.belvivia.filmnet.data.local.AppListRowModel.FilterGridRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op; a null mObj is passed to onClick as it is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
