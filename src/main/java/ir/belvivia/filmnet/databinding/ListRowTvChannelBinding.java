/*
 * Exposes the channel logo view, the click listener and the channel row model for the TV channel
 * row. Inflating R.layout.list_row_tv_channel yields the subclass that binds them.
 * setClickListener is abstract so the subclass both stores the listener and marks itself dirty.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowTvChannelBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * Read by the subclass when the row is clicked, so whichever listener is set at that moment
   * receives the event.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  /**
   * Passed to the listener on a click and to the logo and name adapters on each rebind.
   */
  @Bindable
  public AppListRowModel.TvChannelsListRowModel mObj;

  public ListRowTvChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListRowTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout. With attachToRoot false, the caller
    // attaches the row.
    return ((ListRowTvChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_tv_channel, root, attachToRoot, component));
  }
}
