package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the artists list layout. It exposes the views that have ids and holds the view
 * model last passed to setViewModel.
 */
public abstract class FragmentArtistsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public ir.belvivia.filmnet.viewmodel.ArtistsListViewModel mViewModel;

    public FragmentArtistsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.ArtistsListViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.ArtistsListViewModel getViewModel() {
        return mViewModel;
    }
}
