/*
 * Declares the binding for the list_row_widget_main_slider layout. It exposes the pager indicator
 * and the MainSliderPager as final fields, which the subclass passes up from its bound-view array.
 * The layout has no variables to set. The static inflate methods create an instance from the
 * layout, and the subclass configures both views during its first binding pass.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.widget.MainSliderPager;

public abstract class ListRowWidgetMainSliderBinding extends ViewDataBinding {
  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final MainSliderPager recycler;

  /**
   * Stores both views once. They stay fixed for the binding's lifetime.
   */
  public ListRowWidgetMainSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndefinitePagerIndicator pagerIndicator, MainSliderPager recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.recycler = recycler;
  }

  public static ListRowWidgetMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowWidgetMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and casts the result to this binding type.
    return ViewDataBinding.<ListRowWidgetMainSliderBinding>inflateInternal(inflater, R.layout.list_row_widget_main_slider, root, attachToRoot, component);
  }
}
