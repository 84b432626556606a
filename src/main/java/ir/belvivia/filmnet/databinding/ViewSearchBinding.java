/*
 * Holds the clear and search icon views and the text input of a search bar, plus a bindable search
 * view; the concrete subclass implements the setter and forwards the icons' clicks to that view.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.widget.SearchView;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClear;

  @NonNull
  public final AppCompatImageView buttonSearch;

  @NonNull
  public final AppCompatEditText input;

  @Bindable
  public SearchView mSearchView;

  /**
   * Only stores the located views; the base class keeps the component, root and field count.
   */
  public ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClear, AppCompatImageView buttonSearch,
      AppCompatEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.input = input;
  }

  public abstract void setSearchView(@Nullable SearchView searchView);
}
