/*
 * Declares the abstract binding for the artist-detail screen. It exposes the list and toolbar
 * views and holds the artist-detail view model as a bindable variable whose setter a concrete
 * subclass supplies.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ir.belvivia.filmnet.viewmodel.ArtistDetailViewModel;

public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  public ArtistDetailViewModel mViewModel;

  /**
   * Stores both views after the base class takes the binding component, root and observed-field
   * count.
   */
  public FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ArtistDetailViewModel viewModel);
}
