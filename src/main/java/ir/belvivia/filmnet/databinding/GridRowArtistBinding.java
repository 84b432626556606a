/*
 * Declares the artist grid cell binding, holding the click listener and row model used by its
 * implementation. It inflates R.layout.grid_row_artist through the data binding inflater.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.adapter.AppBaseAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class GridRowArtistBinding extends ViewDataBinding {
    /**
     * Read by the click handler at tap time, not copied into a view during binding.
     */
    public AppBaseAdapter.ClickListener mClickListener;
    public AppListRowModel.ArtistListRowModel mObj;

    public GridRowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable AppBaseAdapter.ClickListener clickListener);

    public static GridRowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridRowArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for grid_row_artist being of this type.
        return (GridRowArtistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_row_artist, root, attachToRoot, bindingComponent);
    }
}
