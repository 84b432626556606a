/*
 * Declares the splash screen binding: subclasses pass in its message view and implement
 * setViewModel for an InitialConfigurationViewModel, with mViewModel as the public field that
 * holds it.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dev.elsazo.android.widget.MessageView viewMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMessage = viewMessage;
    }
    public final dev.elsazo.android.widget.MessageView viewMessage;
    public ir.belvivia.filmnet.viewmodel.InitialConfigurationViewModel mViewModel;

public abstract void setViewModel(ir.belvivia.filmnet.viewmodel.InitialConfigurationViewModel ViewModel);
}
