/*
 * Binds a genre carousel row: the row model drives the button and title through two binding
 * adapters, and the click listener receives that model when the button is pressed. Each setter
 * marks one bit in mDirtyFlags and requests a rebind. executeBindings consumes the bits to decide
 * which updates to run, so state moves from setter to flags to binding pass to views.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRowWidgetCarouselGenreBindingImpl extends ListRowWidgetCarouselGenreBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sIncludes is null because the row has no included layouts; the recycler is the one view
        // found by id and takes slot 3 of the four-slot bindings array.
        sViewsWithIds.put(com.dalvenor.filmnet.R.id.recycler, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public ListRowWidgetCarouselGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowWidgetCarouselGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which both masks in executeBindings accept, so the next pass
                // wires the callback and refreshes the title and button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when only the listener bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change no state.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x1 is set, so executeBindings changes no view for this update; the click
            // handler reads the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets 0x2, so the next pass reruns both adapters but does not reattach the click
            // callback.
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
            // The snapshot and reset happen under the same lock the setters use, so no bit a
            // setter sets is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel obj = mObj;
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached when the flags include 0x2 or 0x4; with only 0x1 set, 0x1 & 0x6 is 0 and
            // this block is skipped.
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



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Clicks before a listener is set, or after it is set to null, do nothing.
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
