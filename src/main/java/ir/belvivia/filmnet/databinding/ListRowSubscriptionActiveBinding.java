/*
 * Declares the binding for an active-subscription list row. It inflates the
 * list_row_subscription_active layout, keeps the start, end and remaining-time text views as
 * fields, and holds two bindable variables: the row model and an unsubscribe click listener.
 * Callers inflate through the static methods and then set both variables.
 * ListRowSubscriptionActiveBindingImpl reads them when it rebinds or when the button is clicked.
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

import ir.belvivia.filmnet.adapter.SubscriptionsAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowSubscriptionActiveBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView textEndDate;

  @NonNull
  public final AppCompatTextView textStartDate;

  @NonNull
  public final AppCompatTextView textTillExpiration;

  /**
   * Not pushed into any view; the subclass reads it only when the unsubscribe button is clicked.
   */
  @Bindable
  public SubscriptionsAdapter.UnsubscriptionClickListener mClickListener;

  /**
   * Handed unchanged, null included, to each binding adapter call in the subclass and to the click
   * listener.
   */
  @Bindable
  public AppListRowModel.SubscriptionRowModel mObj;

  public ListRowSubscriptionActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View secondDivider, AppCompatTextView textEndDate,
      AppCompatTextView textEndDateTitle, AppCompatTextView textStartDate,
      AppCompatTextView textStartDateTitle, AppCompatTextView textTillExpiration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
    this.textTillExpiration = textTillExpiration;
  }

  public abstract void setClickListener(
      @Nullable SubscriptionsAdapter.UnsubscriptionClickListener clickListener);

  @NonNull
  public static ListRowSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns it typed. With attachToRoot true the
    // row view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListRowSubscriptionActiveBinding>inflateInternal(inflater, R.layout.list_row_subscription_active, root, attachToRoot, component);
  }
}
