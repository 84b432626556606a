/*
 * Declares the view fields and viewModel holder for a search screen layout. A concrete subclass
 * fills them in and implements setViewModel.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ir.belvivia.filmnet.widget.SearchView inputSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Holds the SearchViewModel last passed to setViewModel, which the subclass reads while
     * binding and when handling clicks.
     */
    public ir.belvivia.filmnet.viewmodel.SearchViewModel mViewModel;

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.belvivia.filmnet.widget.SearchView inputSearch
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SearchViewModel viewModel);
}
