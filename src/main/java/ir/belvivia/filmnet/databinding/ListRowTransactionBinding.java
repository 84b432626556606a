/*
 * Holds typed references to the transaction row's image, amount and date views, plus the
 * transaction row model. Inflating R.layout.list_row_transaction yields the concrete subclass that
 * fills them.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowTransactionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDate;

  /**
   * Model shown in the row. Only the subclass's setObj marks the row dirty, so assigning this
   * field alone leaves the views stale.
   */
  @Bindable
  public AppListRowModel.TransactionsRowModel mObj;

  /**
   * Takes views already pulled from the inflated tree; the remaining arguments pass unchanged to
   * ViewDataBinding.
   */
  public ListRowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textAmount, AppCompatTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textAmount = textAmount;
    this.textDate = textDate;
  }

  @NonNull
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListRowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for this layout id. With
    // attachToRoot false, the caller attaches the row itself.
    return ((ListRowTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_transaction, root, attachToRoot, component));
  }
}
