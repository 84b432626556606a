/*
 * Base binding for the category detail layout: it holds the recycler and toolbar views handed in
 * by a subclass, plus the current CategoryDetailViewModel, which subclasses store through
 * setViewModel.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel;

public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentCategoryDetailBindingImpl passes
     * 3, one for each LiveData it observes.
     */
    public FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialToolbar toolbar;

    public CategoryDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable CategoryDetailViewModel viewModel);

}
