/*
 * Declares the view fields and viewModel holder for a sign-in layout with a phone number input. A
 * concrete subclass supplies the views and implements setViewModel.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    /**
     * The text field for the phone number, passed in by the subclass constructor.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPhoneNumber;
    /**
     * The layout wrapping the phone number field, passed in by the subclass constructor alongside
     * inputPhoneNumber.
     */
    @NonNull
    public final ir.belvivia.filmnet.widget.CustomTextInputLayout inputPhoneNumberLayout;
    /**
     * Holds the SignInFlowViewModel last given to setViewModel.
     */
    public ir.belvivia.filmnet.viewmodel.SignInFlowViewModel mViewModel;

    public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText inputPhoneNumber
        , ir.belvivia.filmnet.widget.CustomTextInputLayout inputPhoneNumberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputPhoneNumberLayout = inputPhoneNumberLayout;
    }
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SignInFlowViewModel viewModel);
}
