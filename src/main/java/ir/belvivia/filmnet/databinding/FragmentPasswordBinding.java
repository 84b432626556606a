/*
 * Declares the binding for a layout with an OTP request button and a custom text input layout, and
 * holds the sign-in flow view model.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPasswordBinding extends androidx.databinding.ViewDataBinding {
    public ir.belvivia.filmnet.viewmodel.SignInFlowViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOtpRequest;
    @NonNull
    public final ir.belvivia.filmnet.widget.CustomTextInputLayout textInputLayout;
    public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonOtpRequest
        , ir.belvivia.filmnet.widget.CustomTextInputLayout textInputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOtpRequest = buttonOtpRequest;
        this.textInputLayout = textInputLayout;
    }
    /**
     * Left abstract; the implementing class stores the model and decides which views it drives.
     */
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel);
}
