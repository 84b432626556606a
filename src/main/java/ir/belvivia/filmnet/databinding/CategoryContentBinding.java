/*
 * Abstract base for a category row binding, holding the row model that a subclass stores in
 * setCategoryRowModel and reads when binding.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryContentBinding extends ViewDataBinding {
    @Bindable
    public ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel mCategoryRowModel;
    /**
     * The caller chooses _localFieldCount, and ViewDataBinding uses it to size its table of
     * observed fields.
     */
    public CategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Sets the mCategoryRowModel to new value.
     */
    public abstract void setCategoryRowModel(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel CategoryRowModel);
}
