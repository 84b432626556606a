/*
 * Holds the button and message text views of a message layout and a bindable message-view
 * variable, leaving the setter to the concrete subclass, which wires the button's clicks to that
 * variable.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.widget.AppMessageView;

public abstract class ViewAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textMessage;

  @Bindable
  public AppMessageView mMessageView;

  /**
   * Only stores the two located views; the base class keeps the binding component, root view and
   * local field count.
   */
  public ViewAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textMessage = textMessage;
  }

  public abstract void setMessageView(@Nullable AppMessageView messageView);
}
