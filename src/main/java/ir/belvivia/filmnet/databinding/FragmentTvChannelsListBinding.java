package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the TV channels list layout. It exposes the views that have ids and holds the
 * view model last passed to setViewModel.
 */
public abstract class FragmentTvChannelsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public ir.belvivia.filmnet.viewmodel.TvChannelsListViewModel mViewModel;

    public FragmentTvChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.TvChannelsListViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.TvChannelsListViewModel getViewModel() {
        return mViewModel;
    }
}
