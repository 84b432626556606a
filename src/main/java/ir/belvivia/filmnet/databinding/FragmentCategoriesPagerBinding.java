package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the categories pager layout. It exposes the views that have ids and holds the
 * view model last passed to setViewModel.
 */
public abstract class FragmentCategoriesPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    public ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel mViewModel;

    public FragmentCategoriesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel getViewModel() {
        return mViewModel;
    }
}
