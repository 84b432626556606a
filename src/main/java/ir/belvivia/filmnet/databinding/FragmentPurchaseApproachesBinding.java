/*
 * Holds the two views of the purchase-approaches layout, a toolbar and a container, exactly as the
 * subclass constructor hands them in. It declares no view-model variable, so nothing here changes
 * after construction.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPurchaseApproachesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat purchaseApproachesContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentPurchaseApproachesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat purchaseApproachesContainer
            , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // _localFieldCount goes straight to the base class; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseApproachesContainer = purchaseApproachesContainer;
        this.toolbar = toolbar;
    }
}
