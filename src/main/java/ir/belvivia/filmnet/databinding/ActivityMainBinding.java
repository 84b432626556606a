/*
 * Abstract data binding for the main activity layout that exposes the bottom navigation view and
 * declares a setter for a MainViewModel. ActivityMainBindingImpl supplies the view lookup and
 * implements setViewModel. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.belvivia.filmnet.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(@Nullable Object bindingComponent,
                               @NonNull View rootView,
                               int localFieldCount,
                               BottomNavigationView bottomNavigation) {
        super(bindingComponent, rootView, localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
