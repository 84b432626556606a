/*
 * Binds one Trailer row onto a single image view that is also the layout root. Setting the
 * listener or the row marks a dirty bit and requests a rebind. executeBindings then clears the
 * bits, attaches the click callback on a full invalidation and reloads the cover whenever the row
 * changes. The listener is not read while binding; a click reads the current listener and the
 * current row, so a listener swapped after binding works without another pass.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Trailer row: the root image view loads the trailer's poster and forwards clicks with the row.
 */
public class ListRowVideoOverviewTrailerBindingImpl extends ListRowVideoOverviewTrailerBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings places only the root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback89;

    public ListRowVideoOverviewTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * can always return false.
     */
    public ListRowVideoOverviewTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        // Clears the view's tag once mapBindings has put it in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // The field initialiser has just set every dirty bit; invalidateAll narrows them to 0x4,
        // which still passes both tests in executeBindings, so the first pass attaches the
        // callback and loads the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost
                // because 0x4 alone runs both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left only by setClickListener that will
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 9 are accepted. For example, setVariable(9, trailer) calls setObj and
        // returns true; any other id returns false and changes no field.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the row.
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.VideoOverviewRowModel.Trailer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so this rebind changes no
            // view; the new listener matters only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.VideoOverviewRowModel.Trailer Obj) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoOverviewRowModel.Trailer obj = mObj;

        // Only invalidateAll sets 0x4, so the callback is attached at the first bind and after a
        // full invalidation, not after every setter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback89);
        }
        // The 0x6 mask matches a row change or a full invalidation. Trace: flags 0x2 after setObj
        // give 0x2 & 0x6 = 0x2, so the cover loads and the listener step is skipped; flags 0x1
        // match neither test. obj may be null here and is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadVideoTrailerCover(this.mboundView0, obj);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoOverviewRowModel.Trailer obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener the click does nothing; when one is set it receives the row even if
        // that row is null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
