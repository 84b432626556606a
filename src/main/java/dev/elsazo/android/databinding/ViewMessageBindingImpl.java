/*
 * Concrete binding that routes the button's clicks to the bound MessageView. The constructor maps
 * six views from the roots, clears their tags and marks everything dirty. setMessageView sets bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * wraps the MessageView in a reused OnClickListenerImpl and sets it on the button. When the
 * MessageView is null, the button's listener is set to null instead.
 */
package dev.elsazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dev.elsazo.android.BR;
import dev.elsazo.android.widget.MessageView;

public class ViewMessageBindingImpl extends ViewMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mMessageViewOnClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 means the MessageView variable changed and 0x2 means a full rebind. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ViewMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Six views are mapped from the roots, and indexes 0 to 5 are passed to the superclass
        // constructor in the order it expects.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    public ViewMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots,
                                  Object[] bindings) {
        super(bindingComponent, roots[0], 0, (com.airbnb.lottie.LottieAnimationView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.ProgressBar) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.animation.setTag(null);
        this.button.setTag(null);
        this.image.setTag(null);
        this.progress.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 alone marks a full rebind; executeBindings tests the
            // mask 0x3, which covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.messageView is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.messageView == variableId) {
            setMessageView((MessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageView(MessageView messageView) {
        this.mMessageView = messageView;
        synchronized (this) {
            // Flag 0x1 makes the next executeBindings rebuild the button's listener from the new
            // reference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageView messageView = mMessageView;
        OnClickListenerImpl messageViewOnClickViewAndroidViewViewOnClickListener = null;

        // Either flag triggers the listener update. For example, after setMessageView(null) the
        // flags hold 0x1, the local listener stays null, and the button's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageView != null) {
                if (mMessageViewOnClickAndroidViewViewOnClickListener == null) {
                    mMessageViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                messageViewOnClickViewAndroidViewViewOnClickListener = mMessageViewOnClickAndroidViewViewOnClickListener.setValue(messageView);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(messageViewOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        public MessageView value;

        /**
         * Returns null for a null value so the caller sets no listener; otherwise it returns this,
         * so one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(MessageView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
