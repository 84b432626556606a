/*
 * Declares the binding type for the list_row_header_transaction layout, holding one bindable
 * TransactionsRowModel. ListRowHeaderTransactionBindingImpl writes that model through setObj and
 * draws it into its text view; callers obtain instances through the static inflate methods.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowHeaderTransactionBinding extends ViewDataBinding {

  /**
   * Registered as variable id 9; stays null until setObj runs.
   */
  @Bindable
  public AppListRowModel.TransactionsRowModel mObj;

  /**
   * Used by the generated subclass.
   */
  public ListRowHeaderTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowHeaderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowHeaderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding matched to it.
    return ViewDataBinding.<ListRowHeaderTransactionBinding>inflateInternal(inflater, R.layout.list_row_header_transaction, root, attachToRoot, bindingComponent);
  }
}
