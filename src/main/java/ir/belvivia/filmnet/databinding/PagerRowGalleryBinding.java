/*
 * Declares the binding for the pager_row_gallery layout. It holds the gallery item that the
 * subclass loads into its image view. Callers inflate through the static methods and then set the
 * item. The image updates when the pending bindings execute.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class PagerRowGalleryBinding extends ViewDataBinding {
  /**
   * Read by executeBindings on each pass. It stays null until setObj is called.
   */
  public AppListRowModel.GalleryItem mObj;

  public PagerRowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PagerRowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerRowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_row_gallery and casts the result to this binding type.
    return ViewDataBinding.<PagerRowGalleryBinding>inflateInternal(inflater, R.layout.pager_row_gallery, root, attachToRoot, component);
  }
}
