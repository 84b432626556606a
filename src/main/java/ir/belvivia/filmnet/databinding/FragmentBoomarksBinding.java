package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bookmarks pager layout. It exposes the views that have ids and holds the
 * view model last passed to setViewModel.
 */
public abstract class FragmentBoomarksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public ir.belvivia.filmnet.viewmodel.BookmarkedViewModel mViewModel;

    public FragmentBoomarksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tab
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tab = tab;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.BookmarkedViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.BookmarkedViewModel getViewModel() {
        return mViewModel;
    }
}
