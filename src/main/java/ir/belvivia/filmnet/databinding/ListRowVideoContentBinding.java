/*
 * Gives typed access to a video content row's series indicator image and its card, along with the
 * click listener and the video list item model. Inflating R.layout.list_row_video_content yields
 * the subclass that binds them and also drives a nested video content binding placed inside the
 * card.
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

public abstract class ListRowVideoContentBinding extends ViewDataBinding {

  /**
   * Receives the model on each rebind, which decides its visibility through
   * setSeriesIndicatorVisibility.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView perspective;

  @NonNull
  public final com.google.android.material.card.MaterialCardView viewCard;

  /**
   * Read by the subclass at click time, so the listener current when the card is tapped receives
   * the model.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.VideoContentRowModel.List mObj;

  /**
   * Takes the image and card views already found in the inflated tree; the rest goes unchanged to
   * ViewDataBinding.
   */
  public ListRowVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView perspective, MaterialCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perspective = perspective;
    this.viewCard = viewCard;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ListRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework mapping this layout id to its binding class. With
    // attachToRoot false, the caller attaches the row.
    return ((ListRowVideoContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_video_content, root, attachToRoot, component));
  }
}
