/*
 * Concrete binding for the main activity layout. It maps the view tree into a two-slot array,
 * takes the root LinearLayoutCompat and the bottom navigation view from it, and tracks pending
 * work in a dirty-flag word. invalidateAll marks work pending and requests a rebind, and
 * executeBindings clears the flags without writing to any view.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Nonzero means bindings are pending; the constructor's invalidateAll replaces -1 with 0x2.
     */
    public long mDirtyFlags = -1;
    @SuppressWarnings("unused")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the bottom navigation view at index 1 of the bindings array; index 0 holds the
        // root.
        sViewsWithIds.put(R.id.bottom_navigation, 1);
    }

    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings fills a two-slot array from sViewsWithIds; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never expected to report a change.
        super(bindingComponent, root, 0, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked like hasPendingBindings and executeBindings, so flag reads and writes do not
            // interleave.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 10 is handled, via setViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((MainViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Neither stores the view model nor marks bindings dirty, so setting it changes nothing on
     * screen.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
