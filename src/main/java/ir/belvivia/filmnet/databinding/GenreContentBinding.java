/*
 * Declares the genre item binding, which keeps the GenreListRowModel in mGenreRowModel for the
 * subclass setter to store and its binding pass to read.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class GenreContentBinding extends ViewDataBinding {
    public AppListRowModel.GenreListRowModel mGenreRowModel;

    public GenreContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGenreRowModel(@Nullable AppListRowModel.GenreListRowModel genreRowModel);
}
