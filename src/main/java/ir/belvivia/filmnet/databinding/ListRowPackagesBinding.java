/*
 * Declares the binding for list_row_packages. Four views are kept on the base type (button,
 * description, effective price, original price), along with two bindable variables, a
 * PackageRowModel and a PackagesAdapter.ClickListener. ListRowPackagesBindingImpl fills every view
 * from the model and sends card taps to the listener; callers get instances through the static
 * inflate methods.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.PackagesAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowPackagesBinding extends ViewDataBinding {
  /**
   * Slot 7; setOneStepItemsVisibility sets its state, and it carries no click wrapper.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Slot 4, filled by setPackagePrice; textOriginalPrice (slot 5) uses setOriginalPrice, and
   * textDescription (slot 6) uses setPackageDescription.
   */
  @NonNull
  public final AppCompatTextView textEffectivePrice;

  @NonNull
  public final AppCompatTextView textOriginalPrice;

  /**
   * Variable id 13, read when the card is tapped.
   */
  @Bindable
  public PackagesAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.PackageRowModel mObj;

  /**
   * Used by the generated subclass.
   */
  public ListRowPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView textDescription,
      AppCompatTextView textEffectivePrice, AppCompatTextView textOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textDescription = textDescription;
    this.textEffectivePrice = textEffectivePrice;
    this.textOriginalPrice = textOriginalPrice;
  }

  /**
   * The only setter declared here, so code holding the base type can attach a listener.
   */
  public abstract void setClickListener(@Nullable PackagesAdapter.ClickListener ClickListener);

  @NonNull
  public static ListRowPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListRowPackagesBinding>inflateInternal(inflater, R.layout.list_row_packages, root, attachToRoot, bindingComponent);
  }
}
