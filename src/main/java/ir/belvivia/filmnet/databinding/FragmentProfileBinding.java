/*
 * Declares the profile screen binding: it stores the nine clickable text views a subclass passes
 * in, plus the two view-model references that subclass fills through the abstract setters. The
 * subclass decides which layout view lands in which field and how the view models drive them.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonBookmarks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonEditProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonPurchased;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonSignOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonSubscriptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonTickets;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonTransactions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonWallet;
    /**
     * Both references start null and are written only by the setter implementations. Rebinds read
     * them, and clicks read mViewModel.
     */
    public ir.belvivia.filmnet.viewmodel.MainViewModel mMainViewModel;
    public ir.belvivia.filmnet.viewmodel.ProfileViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class as the number of observable fields the
     * subclass tracks. The nine views are stored as given, so a subclass must pass them in exactly
     * this parameter order.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView buttonBookmarks
            , androidx.appcompat.widget.AppCompatTextView buttonEditProfile
            , androidx.appcompat.widget.AppCompatTextView buttonPurchased
            , androidx.appcompat.widget.AppCompatTextView buttonSignOut
            , androidx.appcompat.widget.AppCompatTextView buttonSubscriptions
            , androidx.appcompat.widget.AppCompatTextView buttonSupport
            , androidx.appcompat.widget.AppCompatTextView buttonTickets
            , androidx.appcompat.widget.AppCompatTextView buttonTransactions
            , androidx.appcompat.widget.AppCompatTextView buttonWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookmarks = buttonBookmarks;
        this.buttonEditProfile = buttonEditProfile;
        this.buttonPurchased = buttonPurchased;
        this.buttonSignOut = buttonSignOut;
        this.buttonSubscriptions = buttonSubscriptions;
        this.buttonSupport = buttonSupport;
        this.buttonTickets = buttonTickets;
        this.buttonTransactions = buttonTransactions;
        this.buttonWallet = buttonWallet;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setMainViewModel(@Nullable ir.belvivia.filmnet.viewmodel.MainViewModel mainViewModel);

    /**
     * Accepts null, which makes clicks do nothing until a view model is set again.
     */
    public abstract void setViewModel(@Nullable ir.belvivia.filmnet.viewmodel.ProfileViewModel viewModel);
}
