/*
 * Declares the binding for a tag row inflated from list_row_tag. It has no view fields of its own
 * and holds two bindable variables: the tag row model and a ClickListener from AppBaseAdapter.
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

public abstract class ListRowTagBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Not pushed into any view; the subclass reads it when the card is clicked.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  /**
   * Passed to the image and title adapters, and to the listener on click.
   */
  @Bindable
  public AppListRowModel.TagListRowModel mObj;

  public ListRowTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ListRowTagBinding>inflateInternal(inflater, R.layout.list_row_tag, root, attachToRoot, component);
  }
}
