/*
 * Declares the binding type for a wide slider item: public fields for the click listener and the
 * WideSlider row, an abstract listener setter, and static inflate entry points. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which builds the concrete binding for the
 * layout.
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

/**
 * Base for a wide slider item. It holds the click listener and the WideSlider row it reports on
 * click.
 */
public abstract class ListRowWideSliderItemBinding extends ViewDataBinding {
  /**
   * Read by the concrete class only when a click arrives; while it is null, clicks are ignored.
   */
  public AppBaseAdapter.ClickListener mClickListener;

  /**
   * Written by setObj in the concrete class; this type declares no setter for it.
   */
  public AppListRowModel.VideoContentRowModel.WideSlider mObj;

  /**
   * The concrete class passes 0 as the local field count because it watches no observable fields.
   */
  public ListRowWideSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowWideSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below picks layout list_row_wide_slider_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it to inflateInternal; when attachToRoot is
   * true the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ListRowWideSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListRowWideSliderItemBinding>inflateInternal(inflater, R.layout.list_row_wide_slider_item, root, attachToRoot, bindingComponent);
  }
}
