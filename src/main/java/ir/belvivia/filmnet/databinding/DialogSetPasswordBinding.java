/*
 * Abstract binding for a set-password dialog that exposes its input fields, old-password layout,
 * progress bar and two text views as final fields, plus the SetPasswordViewModel variable. A
 * subclass passes the mapped views into the constructor, which stores them, and implements
 * setViewModel to store the model and rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ir.belvivia.filmnet.viewmodel.SetPasswordViewModel;
import ir.belvivia.filmnet.widget.CustomTextInputLayout;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputNewPassword;
    @NonNull
    public final TextInputEditText inputNewPasswordAgain;
    @NonNull
    public final TextInputEditText inputOldPassword;
    @NonNull
    public final CustomTextInputLayout inputOldPasswordLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatTextView textMessage;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * Only setViewModel is declared to change this; how it is stored and when views refresh are
     * left to the implementing subclass.
     */
    @Bindable
    public SetPasswordViewModel mViewModel;
    /**
     * The view parameters come from the subclass's view mapping, and _localFieldCount sets how
     * many observable slots ViewDataBinding allocates.
     */
    public DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText inputNewPassword, TextInputEditText inputNewPasswordAgain
        , CustomTextInputLayout inputNewPasswordLayout
        , CustomTextInputLayout inputNewPasswordAgainLayout
        , TextInputEditText inputOldPassword, CustomTextInputLayout inputOldPasswordLayout
        , ProgressBar progress, AppCompatTextView textMessage, AppCompatTextView textTitle
        ) {
        // The superclass constructor must run first, so the views are assigned only after
        // ViewDataBinding has set up its root and field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNewPassword = inputNewPassword;
        this.inputNewPasswordAgain = inputNewPasswordAgain;
        this.inputOldPassword = inputOldPassword;
        this.inputOldPasswordLayout = inputOldPasswordLayout;
        this.progress = progress;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }
    /**
     * Abstract, so each layout variant's subclass decides which dirty bit to set and which views
     * to redraw.
     */
    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);
}
