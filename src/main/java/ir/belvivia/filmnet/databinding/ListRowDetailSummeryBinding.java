/*
 * Base type for the summary row binding, holding the current SummeryRowModel and inflate helpers
 * for the list_row_detail_summery layout.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowDetailSummeryBinding extends ViewDataBinding {
  /**
   * The implementation's setObj writes this field and executeBindings reads it to bind the text.
   */
  public AppListRowModel.SummeryRowModel mObj;

  public ListRowDetailSummeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowDetailSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowDetailSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_row_detail_summery under root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ListRowDetailSummeryBinding>inflateInternal(inflater, R.layout.list_row_detail_summery, root, attachToRoot, bindingComponent);
  }
}
