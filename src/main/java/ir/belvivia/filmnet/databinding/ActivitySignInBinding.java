/*
 * Declares the sign-in screen binding, which exposes only its toolbar; subclasses pass in the
 * toolbar together with their local field count.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public final MaterialToolbar toolbar;

}
