/*
 * Declares the binding type for the artist carousel row: three view references filled by the
 * concrete class from its bindings array, the bindable row model and click listener, an abstract
 * listener setter, and inflate entry points for layout list_row_widget_carousel_artist. Only the
 * listener has a getter; the concrete class adds setObj for the row.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

/**
 * Binding for the artist carousel row layout, exposing its button, recycler and title views.
 */
public abstract class ListRowWidgetCarouselArtistBinding extends ViewDataBinding {
  /**
   * Taken from slot 2; the concrete class attaches the click callback to it and styles it from the
   * row model.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Taken from slot 3, which is filled by view id; no binding step in the concrete class writes to
   * it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Taken from slot 1; its text is set from the row model by setCarouselTitle.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Written by setObj in the concrete class, which reports the change under id 9.
   */
  @Bindable
  public AppListRowModel.WidgetCarouselRowModel mObj;

  /**
   * Written by setClickListener in the concrete class and read at click time; null makes clicks do
   * nothing.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  /**
   * Views arrive already cast by the concrete class; this constructor only stores them.
   */
  public ListRowWidgetCarouselArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, RecyclerView recycler,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

  /**
   * Returns whatever was last set, or null if setClickListener was never called.
   */
  @Nullable
  public AppBaseAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListRowWidgetCarouselArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil into the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowWidgetCarouselArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<ListRowWidgetCarouselArtistBinding>inflateInternal(inflater, R.layout.list_row_widget_carousel_artist, root, attachToRoot, component);
  }
}
