/*
 * Declares the binding for an inactive-subscription row. It inflates
 * list_row_subscription_not_active, keeps the price text view, and holds a single bindable row
 * model that ListRowSubscriptionNotActiveBindingImpl pushes into the row's views.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowSubscriptionNotActiveBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView textPrice;

  /**
   * Set through setObj in the subclass. This layout has no click listener variable.
   */
  @Bindable
  public AppListRowModel.SubscriptionRowModel mObj;

  public ListRowSubscriptionNotActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrice = textPrice;
  }

  @NonNull
  public static ListRowSubscriptionNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubscriptionNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ListRowSubscriptionNotActiveBinding>inflateInternal(inflater, R.layout.list_row_subscription_not_active, root, attachToRoot, component);
  }
}
