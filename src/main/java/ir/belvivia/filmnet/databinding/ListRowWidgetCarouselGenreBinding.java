/*
 * Holds a genre carousel row's button and title views and its two bindable variables, the row
 * model and the click listener, which ListRowWidgetCarouselGenreBindingImpl stores and binds to
 * the views.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowWidgetCarouselGenreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Row model that fills the title and the button during a binding pass.
   */
  @Bindable
  public AppListRowModel.WidgetCarouselRowModel mObj;

  /**
   * Receives the row model when the button is clicked; may be null.
   */
  @Bindable
  public AppBaseAdapter.ClickListener mClickListener;

  public ListRowWidgetCarouselGenreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, RecyclerView recycler,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textTitle = textTitle;
  }
}
