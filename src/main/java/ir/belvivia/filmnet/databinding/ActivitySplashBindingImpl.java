/*
 * Connects the splash layout's image view to a Boolean LiveData that the bound view model exposes.
 * Setting a view model, or a change in the observed LiveData, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the binding's lock, fetches the
 * LiveData again from the current view model, registers it as observed field 0, and passes its
 * current value to showBelviViaIcon. The constructor calls invalidateAll, so the first pass runs
 * even before a view model is set.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

/**
 * Binds InitialConfigurationViewModel to the splash layout. Bit 0x1 marks a new showBelviVia
 * value, 0x2 a new view model and 0x4 a full invalidation; any of them redraws the icon.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives view_message index 2 in the bindings array; the second constructor reads that slot
        // as the MessageView it passes to the superclass.
        sViewsWithIds.put(R.id.view_message, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the root: slots 0 and 1 are the tagged views,
        // and slot 2 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed showBelviVia LiveData.
        super(bindingComponent, root, 1
            , (dev.elsazo.android.widget.MessageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs the full branch and hands the adapter
        // null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still falls
                // inside the 0x7 mask, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id; any other id returns false to report that this layout
        // does not declare it.
        if (10 == variableId) {
            setViewModel((ir.belvivia.filmnet.viewmodel.InitialConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.InitialConfigurationViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field: the showBelviVia LiveData that executeBindings
                // registers.
                return onChangeViewModelShowBelviVia((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowBelviVia(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBelviVia, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks the binding dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowBelviViaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBelviVia = null;
        ir.belvivia.filmnet.viewmodel.InitialConfigurationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBelviVia
                    viewModelShowBelviVia = viewModel.getShowBelviVia();
                }
                // Runs even when the LiveData is null, so a new view model or a null one replaces
                // whatever LiveData slot 0 observed before.
                updateLiveDataRegistration(0, viewModelShowBelviVia);


                if (viewModelShowBelviVia != null) {
                    // read viewModel.showBelviVia.getValue()
                    viewModelShowBelviViaGetValue = viewModelShowBelviVia.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null LiveData or null value all reach the adapter as null.
            ir.belvivia.filmnet.utils.BindingAdaptersKt.showBelviViaIcon(this.mboundView1, viewModelShowBelviViaGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
