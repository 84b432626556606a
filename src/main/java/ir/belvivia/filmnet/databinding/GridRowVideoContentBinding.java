/*
 * Declares the typed handle for the grid video row layout. It exposes two views from the inflated
 * layout and three bindable variables: a view click listener, an item click listener and the video
 * row item. Its inflate helpers build the concrete binding for that layout. Callers inflate first,
 * then set the variables through the setters or setVariable, and the implementing class writes
 * those values into the views on its next binding pass.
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

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class GridRowVideoContentBinding extends ViewDataBinding {
  /**
   * Image view whose appearance the binding pass sets from the bound item through
   * setSeriesIndicatorVisibility.
   */
  @NonNull
  public final AppCompatImageView perspective;

  /**
   * Card that receives the row's single click handler; a tap reports the current item to
   * mClickListener.
   */
  @NonNull
  public final MaterialCardView viewCard;

  /**
   * Passed on to the included video content binding rather than attached to a view here.
   */
  @Bindable
  public AppBaseAdapter.ViewClickListener mViewClickListener;

  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.VideoContentRowModel.List mObj;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches, which is zero for this row.
   */
  public GridRowVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView perspective, MaterialCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perspective = perspective;
    this.viewCard = viewCard;
  }

  public abstract void setViewClickListener(@Nullable AppBaseAdapter.ViewClickListener viewClickListener);

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  /**
   * Delegates with the component registered through DataBindingUtil as the default.
   */
  @NonNull
  public static GridRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.grid_row_video_content and returns its binding; root and attachToRoot behave
   * as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static GridRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridRowVideoContentBinding>inflateInternal(inflater, R.layout.grid_row_video_content, root, attachToRoot, component);
  }
}
