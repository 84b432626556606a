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
 * Base for the trailer row of the video overview. It holds the click listener and the Trailer row
 * it reports on click.
 */
public abstract class ListRowVideoOverviewTrailerBinding extends ViewDataBinding {
  public AppBaseAdapter.ClickListener mClickListener;

  public AppListRowModel.VideoOverviewRowModel.Trailer mObj;

  public ListRowVideoOverviewTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementation can mark the listener dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowVideoOverviewTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below picks layout list_row_video_overview_trailer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowVideoOverviewTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListRowVideoOverviewTrailerBinding>inflateInternal(inflater, R.layout.list_row_video_overview_trailer, root, attachToRoot, bindingComponent);
  }
}
