/*
 * Base type for a header row binding. It holds the current HeaderRowModel and offers inflate
 * helpers that create the list_row_header layout with its binding.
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

public abstract class ListRowHeaderBinding extends ViewDataBinding {
  /**
   * This class defines no setter, so subclasses read and write this public field directly.
   */
  public AppListRowModel.HeaderRowModel mObj;

  public ListRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_row_header under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ListRowHeaderBinding>inflateInternal(inflater, R.layout.list_row_header, root, attachToRoot, bindingComponent);
  }
}
