/*
 * Binds a SliderListRowModel to a slider item's image, button and title text, and routes taps on
 * the image and button to an AppBaseAdapter.ClickListener. The dirty bits are 0x1 for the
 * listener, 0x2 for obj and 0x4 for a full rebind. executeBindings attaches the two click wrappers
 * only on a full rebind and reapplies three adapters when obj changes. A tap reaches
 * _internalCallbackOnClick, which reads the current listener and obj at that moment.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListRowMainSliderItemBindingImpl extends ListRowMainSliderItemBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public ListRowMainSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the button and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListRowMainSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the button (slot 2) and the image (slot 1); the root and the title
        // stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (ir.belvivia.filmnet.widget.MainSliderImageView) bindings[1]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback45 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
        // Each wrapper remembers its source id and calls back into this object's
        // _internalCallbackOnClick, so both taps share one dispatcher.
        this.mCallback46 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x6 test, so every view is bound on the
                // next pass.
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
        // Ids 13 and 9 select the listener and obj; any other id returns false.
        if (13 == variableId) {
            setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setObj((ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel) variable);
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
            // No mask in executeBindings tests this bit alone: with flags 0x1, both 0x1 & 0x4 and
            // 0x1 & 0x6 are zero, so the pass binds nothing and taps simply see the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next pass redraws the image, button and title.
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
            // Clearing inside the lock means setters called mid-bind set fresh bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel obj = mObj;

        // The wrappers are final and look up the listener on each tap, so attaching them once per
        // full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback46);
            this.image.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three adapters receive the same model, which is null if setObj has not been
            // called.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.customizeNavigationButton(this.button, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.loadFromUrl(this.image, obj);
            ir.belvivia.filmnet.utils.BindingAdaptersKt.setMainSliderTitle(this.mboundView3, obj);
        }
    }

    // callback impls: 1 is the image, 2 is the button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids behave the same way and forward obj; any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
                ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel obj = mObj;
                boolean clickListenerJavaLangObjectNull = false;

                // With no listener the tap is dropped; obj is passed even when it is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
                ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel obj = mObj;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(obj);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }


    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
