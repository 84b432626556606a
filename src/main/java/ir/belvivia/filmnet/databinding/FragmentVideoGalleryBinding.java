/*
 * Base type for the video gallery screen's binding: it holds the pager indicator, the recycler and
 * the toolbar as final fields set once from constructor arguments, and passes the component, root
 * and local field count on to ViewDataBinding.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndefinitePagerIndicator pagerIndicator, RecyclerView recycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
}
