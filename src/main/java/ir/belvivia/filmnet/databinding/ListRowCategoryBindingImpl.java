/*
 * Binds a category row: a card whose inner views come from an included category_content binding.
 * Callers set a click listener and a CategoryListRowModel. Each setter records a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits to
 * decide what to push. The model is forwarded to the included binding, whose own pending work runs
 * in the same pass. The card gets one OnClickListener that, on each click, reads the current
 * listener and model and calls onClick(model).
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.filmnet.R;

public class ListRowCategoryBindingImpl extends ListRowCategoryBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the root card and slot 1 holds the included
        // binding. The include is declared on slot 0 and its binding is stored at index 1, which
        // matches the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"category_content"},
            new int[] {1},
            new int[] {R.layout.category_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @NonNull
    public final ir.belvivia.filmnet.databinding.CategoryContentBinding mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback85;

    public ListRowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 2 entries, resolving the
        // include into its child binding, before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (ir.belvivia.filmnet.databinding.CategoryContentBinding) bindings[1];
        // Registers the included binding as a child, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback85 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones value with 0x4. The
        // first pass therefore attaches the click listener and pushes the model (0x4 & 0x6 is
        // nonzero), even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, and 0x4 alone is enough because
                // both checks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the child also counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 routes to the click listener and 9 to the model. Any other id returns
        // false, so the caller knows this layout does not use it. A value of the wrong type fails
        // the cast with ClassCastException.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change alone updates
            // no view. The callback reads mClickListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass hands the new model to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel obj = mObj;

        // Example: after setObj alone, dirty is 0x2. Since 0x2 & 0x6 is nonzero the model is
        // pushed, while 0x2 & 0x4 is zero so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setCategoryRowModel(obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback85);
        }
        // Runs the child's pending bindings now, after it has received the model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The model is passed even when it is null; only a missing listener suppresses the call.
        // sourceId is not consulted, and the only callback created here uses id 1.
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
