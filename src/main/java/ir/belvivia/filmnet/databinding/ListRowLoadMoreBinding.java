/*
 * Declares the binding for the list_row_load_more layout, exposing its MessageView as test and a
 * bindable MessageModel. ListRowLoadMoreBindingImpl pushes that model into the view; instances
 * come from the static inflate methods.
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

import dev.elsazo.android.widget.MessageView;
import dev.elsazo.android.widget.data.MessageModel;

public abstract class ListRowLoadMoreBinding extends ViewDataBinding {
  /**
   * Cast from slot 0 of the mapped views and handed in by the subclass constructor.
   */
  @NonNull
  public final MessageView test;

  /**
   * Variable id 9; null until setObj runs.
   */
  @Bindable
  public MessageModel mObj;

  /**
   * Used by the generated subclass.
   */
  public ListRowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.test = test;
  }

  @NonNull
  public static ListRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Binds the inflated layout to this type; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<ListRowLoadMoreBinding>inflateInternal(inflater, R.layout.list_row_load_more, root, attachToRoot, bindingComponent);
  }
}
