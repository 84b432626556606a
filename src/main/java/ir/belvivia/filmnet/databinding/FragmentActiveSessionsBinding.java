/*
 * Declares the abstract binding for the active-sessions screen. Callers get the send button and
 * the list view as fields. A concrete subclass supplies the setter that stores the sign-in flow
 * view model and triggers a rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belvivia.filmnet.viewmodel.SignInFlowViewModel;

public abstract class FragmentActiveSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  public SignInFlowViewModel mSignInFlowViewModel;

  /**
   * Passes the binding component, root and observed-field count up to the base class. Of the views
   * received, only the send button and the list are kept as fields.
   */
  public FragmentActiveSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonSend, RecyclerView recycler,
      AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.recycler = recycler;
  }

  public abstract void setSignInFlowViewModel(@Nullable SignInFlowViewModel signInFlowViewModel);
}
