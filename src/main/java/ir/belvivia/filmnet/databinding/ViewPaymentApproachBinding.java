/*
 * Declares the view references of a purchase option card: its action button, divider, discount and
 * wallet-amount inputs, and the title, description, price and input-label texts. It also declares
 * three bindable variables: an expanded flag, the option's data model and the view that handles
 * its clicks. The concrete subclass implements the three setters, records each change and rebinds
 * the views from these values. Each view field is final and set once in the constructor.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.data.PurchaseApproachModel;
import ir.belvivia.filmnet.widget.PurchaseApproachView;

public abstract class ViewPaymentApproachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText inputDiscount;

  @NonNull
  public final AppCompatEditText inputWalletAmount;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textDiscountCodeTitle;

  @NonNull
  public final AppCompatTextView textEffectivePrice;

  @NonNull
  public final AppCompatTextView textOriginalPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textWalletAmountTitle;

  /**
   * Boxed so it can be null; the subclass unboxes a null value to false before passing it to the
   * input visibility adapters.
   */
  @Bindable
  public Boolean mExpanded;

  @Bindable
  public PurchaseApproachModel mObj;

  @Bindable
  public PurchaseApproachView mViewModel;

  /**
   * Only stores the views the subclass has already located; no view is changed here.
   */
  public ViewPaymentApproachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, View divider, AppCompatEditText inputDiscount,
      AppCompatEditText inputWalletAmount, AppCompatTextView textDescription,
      AppCompatTextView textDiscountCodeTitle, AppCompatTextView textEffectivePrice,
      AppCompatTextView textOriginalPrice, AppCompatTextView textTitle,
      AppCompatTextView textWalletAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.inputDiscount = inputDiscount;
    this.inputWalletAmount = inputWalletAmount;
    this.textDescription = textDescription;
    this.textDiscountCodeTitle = textDiscountCodeTitle;
    this.textEffectivePrice = textEffectivePrice;
    this.textOriginalPrice = textOriginalPrice;
    this.textTitle = textTitle;
    this.textWalletAmountTitle = textWalletAmountTitle;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setObj(@Nullable PurchaseApproachModel obj);

  public abstract void setViewModel(@Nullable PurchaseApproachView viewModel);
}
