/*
 * Abstract binding for the home screen layout: it exposes the RecyclerView and the AppMessageView
 * as fields and holds two @Bindable view models, a HomeViewModel and a MainViewModel, each set
 * through its own abstract setter that a concrete subclass implements.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.filmnet.viewmodel.HomeViewModel;
import ir.belvivia.filmnet.viewmodel.MainViewModel;
import ir.belvivia.filmnet.widget.AppMessageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppMessageView textMessage;

  /**
   * Both view-model fields are meant to be written through the setters below.
   */
  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public MainViewModel mMainViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AppMessageView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textMessage = textMessage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
}
