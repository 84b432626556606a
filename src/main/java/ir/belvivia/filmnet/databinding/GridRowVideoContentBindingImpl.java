/*
 * Concrete binding for the grid video row: it maps the inflated views, including a nested video
 * content binding, and copies three variables into them on each binding pass. Every setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match, finishing with the nested
 * binding. Bit 0x8 marks a full refresh; invalidateAll sets it and the constructor calls
 * invalidateAll, so the first pass writes every view. Taps on the card reach
 * _internalCallbackOnClick, which hands the current item to the click listener.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

public class GridRowVideoContentBindingImpl extends GridRowVideoContentBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 2, the card, holds the video_content layout as an include whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"video_content"},
            new int[] {3},
            new int[] {R.layout.video_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final ir.belvivia.filmnet.databinding.VideoContentBinding mboundView2;
    /**
     * Card listener created once; the source id 1 given here comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback61;

    public GridRowVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 is the root frame, 1 the image, 2 the
        // card and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridRowVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ir.belvivia.filmnet.databinding.VideoContentBinding) bindings[3];
        // Registers the included binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.perspective.setTag(null);
        this.viewCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is reset as well, since its views change only through its own pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content also counts, so a caller waiting on this row waits
        // for the nested views too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the value was not applied; a value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setViewClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener) variable);
        }
        else if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Bit 0x1 selects the branch that forwards the listener to the nested binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the click callback reads
            // mClickListener at tap time, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: flags 0x4 give 0x4 & 0xc = 0x4, so the nested model and the image refresh,
            // while 0x4 & 0x9 = 0 leaves the listener branch alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ViewClickListener viewClickListener = mViewClickListener;
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List obj = mObj;
        long dirtyFlagsTemp0 = dirtyFlags & 0x9L;
        // Mask 0xc is the item bit plus the full-refresh bit; obj is passed on as is, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVideoRowModel(obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setSeriesIndicatorVisibility(this.perspective, obj);
        }
        // Mask 0x9 is the view listener bit plus the full-refresh bit.
        if (dirtyFlagsTemp0 != 0) {
            this.mboundView2.setViewClickListener(viewClickListener);
        }
        // The card listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewCard.setOnClickListener(mCallback61);
        }
        // Runs the nested pass after its variables are set above, so the included views show the
        // new item in this same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
        // obj
        ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List obj = mObj;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener a tap does nothing; the item is passed even when it is null.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(obj);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickListener
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
