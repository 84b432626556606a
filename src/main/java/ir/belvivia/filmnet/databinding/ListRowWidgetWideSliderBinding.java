/*
 * Declares the binding for the list_row_widget_wide_slider layout. It exposes a plain RecyclerView
 * and a pager indicator as final fields and has no bindable variables. The static inflate methods
 * build an instance from that layout. The subclass attaches the indicator and sets the pager
 * behaviour when it first binds.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.dalvenor.filmnet.R;

public abstract class ListRowWidgetWideSliderBinding extends ViewDataBinding {
  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives both views from the subclass's bound-view array and keeps them for the binding's
   * lifetime.
   */
  public ListRowWidgetWideSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndefinitePagerIndicator pagerIndicator, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.recycler = recycler;
  }

  public static ListRowWidgetWideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component. The three-argument overload covers the default
   * case.
   */
  @Deprecated
  public static ListRowWidgetWideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowWidgetWideSliderBinding>inflateInternal(inflater, R.layout.list_row_widget_wide_slider, root, attachToRoot, component);
  }
}
