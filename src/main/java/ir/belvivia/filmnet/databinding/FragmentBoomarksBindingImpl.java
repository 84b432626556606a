/*
 * Binds the bookmarks screen's ViewPager2 to a BookmarkedViewModel, keeping the pager's offscreen
 * page limit in step with the view model's offScreenLimit LiveData. The tab layout and toolbar are
 * located by id and handed to the superclass, but take no bound values. A new view model, a full
 * invalidation or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reapplies the limit.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.filmnet.R;

import dev.elsazo.android.viewmodel.ElsazoPagerViewModel;

import ir.belvivia.filmnet.utils.BindingAdaptersKt;
import ir.belvivia.filmnet.viewmodel.BookmarkedViewModel;

public class FragmentBoomarksBindingImpl extends FragmentBoomarksBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // Unbound views with ids: toolbar at slot 2 and tab at slot 3. The pager at slot 1 is
        // found as a bound view instead.
        sViewsWithIds.put(R.id.tab, 3);
    }

    /**
     * Bits: 0x1 limit value changed, 0x2 view model replaced, 0x4 full refresh. Every bit leads to
     * the same single update, since both masks in executeBindings are 0x7.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public FragmentBoomarksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBoomarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // One observed slot, for the offScreenLimit LiveData under id 0.
        super(bindingComponent, root, 1
                , (ViewPager2) objects[1]
                , (TabLayout) objects[3]
                , (MaterialToolbar) objects[2]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        // The pager is bound, so like the root its tag is reset once it has been located.
        this.pager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((BookmarkedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookmarkedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as replaced so the next pass reads its offScreenLimit LiveData
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffScreenLimit((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Reached through onFieldChange for slot 0. Only the whole-value change, fieldId 0, sets 0x1
     * and asks for a rebind.
     */
    public final boolean onChangeViewModelOffScreenLimit(LiveData<Integer> ViewModelOffScreenLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is used only through its ElsazoPagerViewModel type, for getOffScreenLimit.
        ElsazoPagerViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelOffScreenLimit = null;
        Integer viewModelOffScreenLimitGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read ViewModel.offScreenLimit
            viewModelOffScreenLimit = ((viewModel != null) ? viewModel.getOffScreenLimit() : null);

            // Re-points slot 0 at the current LiveData, or clears it when there is none.
            updateLiveDataRegistration(0, viewModelOffScreenLimit);

            if (viewModelOffScreenLimit != null) {
                // read ViewModel.offScreenLimit.getValue()
                viewModelOffScreenLimitGetValue = viewModelOffScreenLimit.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The boxed Integer is passed as it is, so the adapter receives null when there is no
            // view model or no value yet.
            BindingAdaptersKt.updateOffscreenLimit(this.pager, viewModelOffScreenLimitGetValue);
        }
    }
}
