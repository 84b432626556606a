/*
 * Declares the binding for the grid_row_header_isp layout. It has a single bindable
 * IspGridHeaderRowModel and no click listener, and its static inflate methods build the concrete
 * binding through ViewDataBinding.inflateInternal.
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

public abstract class GridRowHeaderIspBinding extends ViewDataBinding {
  @Bindable
  public AppListRowModel.IspGridHeaderRowModel mObj;

  public GridRowHeaderIspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridRowHeaderIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowHeaderIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_row_header_isp; the result's type is fixed by the explicit type
    // argument.
    return ViewDataBinding.<GridRowHeaderIspBinding>inflateInternal(inflater, R.layout.grid_row_header_isp, root, attachToRoot, component);
  }
}
