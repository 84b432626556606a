/*
 * Concrete binding for an artist row: a card root wraps an included artist content layout, and
 * this class forwards the row item to that nested binding. Setters store a variable, set its bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, passes the item
 * on when its bit or the full-refresh bit 0x4 is set, attaches the card listener only on a full
 * refresh, then runs the nested pass. A tap on the card hands the current item to the click
 * listener.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

public class ListRowArtistBindingImpl extends ListRowArtistBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root card in slot 0 contains the artist_content include, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"artist_content"},
            new int[] {1},
            new int[] {R.layout.artist_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ir.belvivia.filmnet.databinding.ArtistContentBinding mboundView0;
    /**
     * The root card from slot 0; mboundView0 holds the included content binding from slot 1.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    public final android.view.View.OnClickListener mCallback47;

    public ListRowArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the base, which declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ir.belvivia.filmnet.databinding.ArtistContentBinding) bindings[1];
        // Registers the included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass sets the item and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, the full-refresh bit, which selects both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is reset too, since its views change only through its own pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content counts as pending for the row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the setters' notifyPropertyChanged calls; unknown ids return false.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel) variable);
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
            // Bit 0x1 is in neither mask of executeBindings, because the callback reads the
            // listener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 0x2, so the next pass hands the item to the included binding,
            // while 0x2 & 0x4 = 0 leaves the card listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel obj = mObj;
        // Mask 0x6 is the item bit plus the full-refresh bit; obj goes on as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setArtistRowModel(obj);
        }
        // The card listener object is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback47);
        }
        // Runs the nested pass after its model is set above, so the included views update in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel obj = mObj;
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
