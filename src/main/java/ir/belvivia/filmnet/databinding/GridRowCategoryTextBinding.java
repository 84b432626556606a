/*
 * Declares the binding for the grid_row_category_text layout. It holds a click listener and a
 * FilterGridRowModel as bindable variables. Its static inflate methods build the concrete binding
 * through ViewDataBinding.inflateInternal, which inflates the layout and returns the binding
 * attached to it.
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

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class GridRowCategoryTextBinding extends ViewDataBinding {
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.FilterGridRowModel mObj;

  public GridRowCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the listener has an abstract setter at this level; the model is set through setObj or
   * setVariable on the concrete binding.
   */
  public abstract void setClickListener(AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static GridRowCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_row_category_text and passes root and attachToRoot through unchanged.
    return ViewDataBinding.<GridRowCategoryTextBinding>inflateInternal(inflater, R.layout.grid_row_category_text, root, attachToRoot, component);
  }
}
