/*
 * Declares the views and the view-model field of the activation-code screen's binding. The
 * concrete binding fills the four view fields once in its constructor and implements setViewModel
 * to store the model and schedule a rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ir.belvivia.filmnet.viewmodel.SignInFlowViewModel;

public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText inputActivationCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView textCountDown;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  public SignInFlowViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass watches.
   */
  public FragmentActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText inputActivationCode, ProgressBar progress,
      AppCompatTextView textCountDown, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputActivationCode = inputActivationCode;
    this.progress = progress;
    this.textCountDown = textCountDown;
    this.textMessage = textMessage;
  }

  public abstract void setViewModel(@Nullable SignInFlowViewModel viewModel);
}
