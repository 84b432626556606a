/*
 * Declares the binding for a layout with a list and a toolbar, storing both views and the view
 * model and leaving setViewModel to the implementing class.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPackagesListBinding extends androidx.databinding.ViewDataBinding {
    public ir.belvivia.filmnet.viewmodel.PackagesListViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public FragmentPackagesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    /**
     * The implementation marks a dirty bit and requests a rebind of the message view.
     */
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.PackagesListViewModel viewModel);
}
