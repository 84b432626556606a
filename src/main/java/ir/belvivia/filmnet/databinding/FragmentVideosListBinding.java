package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the videos list layout. It exposes the views that have ids and holds the view
 * model last passed to setViewModel.
 */
public abstract class FragmentVideosListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh;

    public ir.belvivia.filmnet.viewmodel.VideosListViewModel mViewModel;

    public FragmentVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.viewSwipeRefresh = viewSwipeRefresh;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.VideosListViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.VideosListViewModel getViewModel() {
        return mViewModel;
    }
}
