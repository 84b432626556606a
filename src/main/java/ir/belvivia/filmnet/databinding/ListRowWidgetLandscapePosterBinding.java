/*
 * Declares the binding for the list_row_widget_landscape_poster layout. It holds the click
 * listener and the poster row model that the concrete subclass reads when it binds views and
 * handles clicks. Its static inflate methods build an instance from that layout. Callers inflate
 * first and then set the two variables. Views change only later, when the pending bindings
 * execute.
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

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowWidgetLandscapePosterBinding extends ViewDataBinding {
  /**
   * Null until setClickListener runs. The subclass reads it at click time, and while it is null,
   * clicks do nothing.
   */
  public AppBaseAdapter.ClickListener mClickListener;

  /**
   * The model the subclass passes to its image loader and to the click listener. It may be null.
   */
  public AppListRowModel.WidgetPosterRowModel mObj;

  public ListRowWidgetLandscapePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static ListRowWidgetLandscapePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowWidgetLandscapePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. The result is cast to this type, so the layout must
    // belong to this binding.
    return ViewDataBinding.<ListRowWidgetLandscapePosterBinding>inflateInternal(inflater, R.layout.list_row_widget_landscape_poster, root, attachToRoot, component);
  }
}
