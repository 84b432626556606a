/*
 * Declares the binding for the grid_row_genre layout. It holds a click listener and a
 * GenreListRowModel as bindable variables, with static inflate methods that build the concrete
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

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class GridRowGenreBinding extends ViewDataBinding {
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.GenreListRowModel mObj;

  public GridRowGenreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the listener has an abstract setter at this level; the model is set through setObj or
   * setVariable on the concrete binding.
   */
  public abstract void setClickListener(AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static GridRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_row_genre and passes root, attachToRoot and component through.
    return ViewDataBinding.<GridRowGenreBinding>inflateInternal(inflater, R.layout.grid_row_genre, root, attachToRoot, component);
  }
}
