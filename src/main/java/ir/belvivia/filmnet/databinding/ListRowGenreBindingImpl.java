/*
 * Binds a genre row made of a card whose inner views come from an included genre_content binding.
 * The listener and model setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * forwards the model to the child via setGenreRowModel, attaches the card's click callback on a
 * full pass, then runs the child's pending work. Clicks come back through
 * _internalCallbackOnClick, which calls the current listener with the current model.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the child as well as on this
 * binding.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class ListRowGenreBindingImpl extends ListRowGenreBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card, and slot 1 receives the binding of the genre_content layout included
        // inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"genre_content"},
            new int[] {1},
            new int[] {R.layout.genre_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @NonNull
    public final ir.belvivia.filmnet.databinding.GenreContentBinding mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public ListRowGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two entries, resolving the include into its binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (ir.belvivia.filmnet.databinding.GenreContentBinding) bindings[1];
        // Makes the included binding a child of this one, tying it to this binding's rebinds.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback62 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which both masks in executeBindings
        // contain. The first pass therefore pushes the model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set, not OR-ed, because 0x4 already covers everything
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Marks the child dirty too, so a full refresh re-runs its bindings.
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
        // Pending work in the child counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the listener and 9 to the model; unknown ids return false.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 matches neither mask, so no view changes; the callback reads mClickListener when
            // the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so the next pass calls setGenreRowModel with the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware bindings follow this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter firing mid-pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel obj = mObj;

        // Example: after invalidateAll, dirty is 0x4. Both 0x4 & 0x6 and 0x4 & 0x4 are nonzero, so
        // the model and the listener are bound. After setObj alone (0x2), only the model is
        // pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setGenreRowModel(obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback62);
        }
        // Flushes the child after it has received the model, so both update in one pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // A null listener skips the call, but a null model is still passed. sourceId is not
        // consulted, and id 1 is the only callback created here.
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
