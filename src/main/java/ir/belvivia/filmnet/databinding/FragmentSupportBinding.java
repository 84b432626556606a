package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the support page layout. It exposes the views that have ids and holds the view
 * model last passed to setViewModel.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    public ir.belvivia.filmnet.viewmodel.SupportViewModel mViewModel;

    public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.SupportViewModel viewModel);

    @Nullable
    public ir.belvivia.filmnet.viewmodel.SupportViewModel getViewModel() {
        return mViewModel;
    }
}
