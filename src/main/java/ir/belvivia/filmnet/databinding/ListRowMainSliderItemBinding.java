/*
 * Declares the binding for list_row_main_slider_item. It exposes the slider image and button views
 * and two bindable variables, a SliderListRowModel and an AppBaseAdapter.ClickListener.
 * ListRowMainSliderItemBindingImpl binds those variables and routes clicks to the listener;
 * instances come from the static inflate methods.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;
import ir.belvivia.filmnet.widget.MainSliderImageView;

public abstract class ListRowMainSliderItemBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views; tapping it forwards obj to the click listener.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Slot 1; tapping it also forwards obj to the click listener.
   */
  @NonNull
  public final MainSliderImageView image;

  /**
   * Variable id 13, read at click time rather than at bind time.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.SliderListRowModel mObj;

  /**
   * Used by the generated subclass.
   */
  public ListRowMainSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, MainSliderImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  /**
   * Declared here so code holding the base type can set the listener; setObj exists only on the
   * implementation.
   */
  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener ClickListener);

  @NonNull
  public static ListRowMainSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowMainSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListRowMainSliderItemBinding>inflateInternal(inflater, R.layout.list_row_main_slider_item, root, attachToRoot, bindingComponent);
  }
}
