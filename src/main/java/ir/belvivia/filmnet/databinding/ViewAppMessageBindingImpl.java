/*
 * Binds a message layout built from several root views to an optional message view, so that taps
 * on the button reach that view's onClick. Setting the variable or invalidating marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and installs or removes the button listener. One listener object is kept and repointed at
 * the current message view on each bind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.widget.AppMessageView;

public class ViewAppMessageBindingImpl extends ViewAppMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Cached listener reused across rebinds; it is created the first time a non-null message view is
   * bound.
   */
  @Nullable
  public OnClickListenerImpl mMessageViewOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a changed message view and 0x2 a full refresh; any nonzero value means a rebind
   * is pending.
   */
  public long mDirtyFlags = -1L;

  public ViewAppMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Maps views from the roots into a two-slot array; slot 1 feeds the button and slot 0 the
    // message text, matching the casts below.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  public ViewAppMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.button.setTag(null);
    this.textMessage.setTag(null);
    setRootTag(roots);
    // Queues the first bind so the button's listener state is applied even if setMessageView is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because a full refresh covers the variable too; executeBindings
        // tests both bits with mask 0x3.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id returns false.
    if (1 == variableId) {
      setMessageView((ir.belvivia.filmnet.widget.AppMessageView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessageView(@Nullable ir.belvivia.filmnet.widget.AppMessageView MessageView) {
    this.mMessageView = MessageView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during binding sets fresh bits and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    ir.belvivia.filmnet.widget.AppMessageView messageView = mMessageView;
    android.view.View.OnClickListener messageViewOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read messageView != null
      boolean messageViewJavaLangObjectNull = (messageView) != (null);

      // With a null message view the local listener stays null, so the button's listener is
      // cleared below.
      if (messageViewJavaLangObjectNull) {
        if (mMessageViewOnClickAndroidViewViewOnClickListener == null) {
          mMessageViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        messageViewOnClickAndroidViewViewOnClickListener = mMessageViewOnClickAndroidViewViewOnClickListener.setValue(messageView);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setOnClickListener(messageViewOnClickAndroidViewViewOnClickListener);
    }
  }

  // value object class
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public AppMessageView value;
    public OnClickListenerImpl setValue(AppMessageView value) {
      this.value = value;
      // Returning null for a null view lets the caller clear the click listener instead of
      // installing one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
}
