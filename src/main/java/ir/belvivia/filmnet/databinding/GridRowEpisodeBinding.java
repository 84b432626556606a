/*
 * Declares the binding for the grid_row_episode layout. It exposes the layout's EpisodeImageView
 * and name text view as final fields, and a click listener and a VideoDetailEpisode as bindable
 * variables. Its static inflate methods create the concrete binding through
 * ViewDataBinding.inflateInternal.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;
import ir.belvivia.filmnet.widget.EpisodeImageView;

public abstract class GridRowEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final EpisodeImageView image;

  @NonNull
  public final AppCompatTextView textName;

  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.VideoDetailEpisode mObj;

  /**
   * The image and name views are passed in already found in the inflated hierarchy; the concrete
   * binding supplies them from indexes 1 and 4 of its bindings array.
   */
  public GridRowEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpisodeImageView image, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textName = textName;
  }

  public abstract void setClickListener(AppBaseAdapter.ClickListener clickListener);

  @NonNull
  public static GridRowEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridRowEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.grid_row_episode and hands the component to the new binding.
    return ViewDataBinding.<GridRowEpisodeBinding>inflateInternal(inflater, R.layout.grid_row_episode, root, attachToRoot, component);
  }
}
