/*
 * Holds typed references to the six text views of the ticket row layout, plus the ticket row model
 * that fills them. It also creates instances by inflating R.layout.list_row_ticket. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and the concrete subclass that comes back does
 * the actual value binding.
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

public abstract class ListRowTicketBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textAdminName;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textResponse;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Ticket shown in the row. Assigning this field directly does not refresh anything. setObj in
   * the subclass is what marks the row dirty and schedules a rebind.
   */
  @Bindable
  public AppListRowModel.TicketRowModel mObj;

  /**
   * Receives views already found in the inflated tree by the subclass. The binding component, root
   * and local field count go unchanged to ViewDataBinding.
   */
  public ListRowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textAdminName, AppCompatTextView textBody,
      AppCompatTextView textDepartment, AppCompatTextView textResponse,
      AppCompatTextView textStatus, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdminName = textAdminName;
    this.textBody = textBody;
    this.textDepartment = textDepartment;
    this.textResponse = textResponse;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListRowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework returns the binding class registered for this layout
    // id. With attachToRoot false, the caller adds the row view to its parent itself.
    return ((ListRowTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_ticket, root, attachToRoot, component));
  }
}
