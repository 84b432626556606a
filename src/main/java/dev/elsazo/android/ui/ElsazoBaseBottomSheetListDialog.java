/*
 * Base bottom sheet dialog for list screens whose view model is an ElsazoBaseListViewModel; on
 * view destruction it runs the parent teardown, then calls _$_clearFindViewByIdCache.
 */
package dev.elsazo.android.ui;

import androidx.databinding.ViewDataBinding;

import dev.elsazo.android.viewmodel.ElsazoBaseListViewModel;

public abstract class ElsazoBaseBottomSheetListDialog<T extends ViewDataBinding, V extends ElsazoBaseListViewModel> extends ElsazoBaseBottomSheetDialogFragment<T, V> {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
