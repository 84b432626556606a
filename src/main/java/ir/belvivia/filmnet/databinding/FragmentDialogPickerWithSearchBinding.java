package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the searchable picker dialog layout. It exposes the views that have ids and
 * holds the view model last passed to setViewModel.
 */
public abstract class FragmentDialogPickerWithSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dummyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel mViewModel;

    public FragmentDialogPickerWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dummyView
        , androidx.appcompat.widget.AppCompatEditText input
        , androidx.recyclerview.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView = dummyView;
        this.input = input;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel getViewModel() {
        return mViewModel;
    }
}
