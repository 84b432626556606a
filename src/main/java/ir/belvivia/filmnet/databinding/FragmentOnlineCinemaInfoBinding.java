/*
 * Declares the binding for a layout with an image and a toolbar, holding the view model and
 * toolbar and leaving setViewModel to the implementing class.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOnlineCinemaInfoBinding extends androidx.databinding.ViewDataBinding {
    public ir.belvivia.filmnet.viewmodel.OnlineCinemaInfoViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public FragmentOnlineCinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.OnlineCinemaInfoViewModel viewModel);
}
