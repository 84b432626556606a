/*
 * Binds a purchase option card to three variables: the expanded flag, the option model and a
 * click-handling view. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears the bits under the lock and runs only the adapters
 * whose inputs changed. Two click listeners built in the constructor route taps on two text views
 * through _internalCallbackOnClick by source id to the view model's increase and decrease
 * handlers, reading the current view model at tap time.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.generated.callback.OnClickListener;

public class ViewPaymentApproachBindingImpl extends ViewPaymentApproachBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final AppCompatTextView mboundView10;

  @NonNull
  public final AppCompatTextView mboundView11;

  // listeners
  public final android.view.View.OnClickListener mCallback36;

  /**
   * Source id 1, attached to mboundView10 and dispatched to onDecreaseClicked.
   */
  public final android.view.View.OnClickListener mCallback35;

  /**
   * Bits are 0x1 expanded, 0x2 obj, 0x4 view model and 0x8 full refresh; for example mask 0x9 in
   * executeBindings means expanded or refresh, and 0xb adds obj.
   */
  public long mDirtyFlags = -1L;

  public ViewPaymentApproachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 13 views into an array by slot; the casts below decide which slot feeds each field,
    // for example slot 12 is the button and slot 1 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ViewPaymentApproachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.button.setTag(null);
    this.divider.setTag(null);
    this.inputDiscount.setTag(null);
    this.inputWalletAmount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.textDescription.setTag(null);
    this.textDiscountCodeTitle.setTag(null);
    this.textEffectivePrice.setTag(null);
    this.textOriginalPrice.setTag(null);
    this.textTitle.setTag(null);
    this.textWalletAmountTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 2);
    // The listeners are built before invalidateAll so that the first bind, which has bit 0x8 set,
    // can attach them.
    mCallback35 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is set; every mask in executeBindings includes 0x8, so one refresh
        // runs every adapter group.
        mDirtyFlags = 0x8L;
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
    // Ids 8, 9 and 10 select expanded, obj and view model; any other id returns false.
    if (8 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (9 == variableId) {
      setObj((ir.belvivia.filmnet.data.PurchaseApproachModel) variable);
    }
    else if (10 == variableId) {
      setViewModel((ir.belvivia.filmnet.widget.PurchaseApproachView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setObj(@Nullable ir.belvivia.filmnet.data.PurchaseApproachModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  public void setViewModel(@Nullable ir.belvivia.filmnet.widget.PurchaseApproachView ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in no mask in executeBindings because the view model is read only when a tap
      // arrives, so a rebind with only this bit updates no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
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
      mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = mExpanded;
    boolean expandedUnboxed = false;
    ir.belvivia.filmnet.data.PurchaseApproachModel obj = mObj;

    // Mask 0xb matches the group below that uses the unboxed flag; a null expanded becomes false.
    if ((dirtyFlags & 0xbL) != 0) {
      // null-safe unboxing of expanded
      expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
    }
    // These adapters read only expanded, so a change to obj alone skips them; they get the boxed
    // value, which may be null.
    if ((dirtyFlags & 0x9L) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachVisibility(this.button, expanded);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachVisibility(this.divider, expanded);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaRootPaddingBottom(this.mboundView0, expanded);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachVisibility(this.textDescription, expanded);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setCustomPaymentApproachTitle(this.textTitle, expanded);
    }
    // The discount and wallet views depend on both obj and the unboxed flag, so a change to either
    // reruns them.
    if ((dirtyFlags & 0xbL) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowDiscountCode(this.inputDiscount, obj, expandedUnboxed);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowWalletInput(this.inputWalletAmount, obj, expandedUnboxed);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowWalletInput(this.mboundView10, obj, expandedUnboxed);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowWalletInput(this.mboundView11, obj, expandedUnboxed);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowDiscountCode(this.textDiscountCodeTitle, obj, expandedUnboxed);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPaShowWalletInput(this.textWalletAmountTitle, obj, expandedUnboxed);
    }
    // The listeners never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView10.setOnClickListener(mCallback35);
      this.mboundView11.setOnClickListener(mCallback36);
    }
    // Mask 0xa: these texts come from the model, so they rerun on an obj change or refresh but not
    // on an expanded change.
    if ((dirtyFlags & 0xaL) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachDescription(this.textDescription, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachEffectivePrice(this.textEffectivePrice, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachOriginalPrice(this.textOriginalPrice, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setPurchaseApproachTitle(this.textTitle, obj);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading the field at tap time means the latest view model handles the tap; if it is null the
    // tap does nothing.
    ir.belvivia.filmnet.widget.PurchaseApproachView viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A source id other than 1 or 2 does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onIncreaseClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onDecreaseClicked();
        }
        break;
      }
    }
  }
}
