/*
 * Binds a carousel row model and a click listener onto a ConstraintLayout root holding a title, a
 * button and a recycler. Each setter marks a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits, attaches the button callback only on a full invalidation, and
 * reapplies the button attributes and title whenever the row changes. The recycler is left
 * unbound, and the listener and row are read only at click time.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a carousel row model and a click listener to the carousel row. Button clicks come back
 * through _internalCallbackOnClick.
 */
public class ListRowWidgetCarouselBindingImpl extends ListRowWidgetCarouselBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is the only view looked up by id, into slot 3, because nothing is bound to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvenor.filmnet.R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the button in
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback87;

    public ListRowWidgetCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, button 2, recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowWidgetCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the button, root and title are cleared once they sit in the bindings array.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones value from the field initialiser into 0x4, so the first pass both
        // attaches the callback and applies the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending 0x1 or 0x2 bits are overwritten; nothing is lost because 0x4 triggers
                // both branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, even one that will update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 9 route to the two setters; any other id returns false and leaves both fields
        // alone.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            // Throws ClassCastException for a wrong type; null passes and clears the row.
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings checks 0x1, so this rebind changes nothing on screen;
            // the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun both adapters for the new row.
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
            // Taking and zeroing under the lock leaves a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel obj = mObj;
        // Set only by invalidateAll, so the button callback is attached at first bind and after
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback87);
        }
        // Trace: flags 0x2 after setObj give 0x2 & 0x6 = 0x2, so the button and title update;
        // flags 0x4 from invalidateAll also pass; a lone 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // obj is handed on unchanged, null included.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setMoreButtonAttrs(this.button, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setCarouselTitle(this.textTitle, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the click is ignored; otherwise the listener gets the current row, even
        // if it is null.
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
