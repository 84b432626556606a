/*
 * Declares the binding for the grid_row_isp layout. It has a single bindable IspListRowModel, and
 * its static inflate methods build the concrete binding through ViewDataBinding.inflateInternal.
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

public abstract class GridRowIspBinding extends ViewDataBinding {
  @Bindable
  public AppListRowModel.IspListRowModel mObj;

  public GridRowIspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridRowIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_row_isp and passes the component to the new binding.
    return ViewDataBinding.<GridRowIspBinding>inflateInternal(inflater, R.layout.grid_row_isp, root, attachToRoot, component);
  }
}
