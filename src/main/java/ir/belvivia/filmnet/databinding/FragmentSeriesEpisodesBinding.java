/*
 * Declares the view fields and viewModel holder for a series episodes layout, with a season button
 * and an episode list. A concrete subclass supplies the bindings.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSeriesEpisodesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Holds the SeriesSeasonsViewModel last passed to setViewModel; the subclass reads it when
     * binding and when the button is clicked.
     */
    public ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel mViewModel;

    public FragmentSeriesEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel viewModel);
}
