/*
 * Abstract base for an artist row binding, holding the row model that a subclass writes in
 * setArtistRowModel and reads when it redraws.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArtistContentBinding extends ViewDataBinding {
    @Bindable
    public ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel mArtistRowModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to
     * allocate.
     */
    public ArtistContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Sets the mArtistRowModel to new value.
     */
    public abstract void setArtistRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel ArtistRowModel);
}
