/*
 * Abstract binding for the tag detail layout that holds the recycler, the toolbar and the
 * TagDetailViewModel, and leaves setViewModel to a subclass.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTagDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    // variables
    @Nullable
    public ir.belvivia.filmnet.viewmodel.TagDetailViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, and the two views are stored exactly
     * as given.
     */
    public FragmentTagDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
        public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.TagDetailViewModel viewModel);

}
