/*
 * Declares the binding for a video row, with a view click listener and a video row model as
 * variables. The subclass implements the setters so that each change marks the binding dirty and
 * schedules a rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class VideoContentBinding extends ViewDataBinding {
  public AppBaseAdapter.ViewClickListener mViewClickListener;

  public AppListRowModel.VideoContentRowModel.List mVideoRowModel;

  public VideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewClickListener(@Nullable AppBaseAdapter.ViewClickListener viewClickListener);

  public abstract void setVideoRowModel(@Nullable AppListRowModel.VideoContentRowModel.List videoRowModel);
}
