/*
 * Stand-in for the store client's in-app billing helper (the billing library and the store app are
 * served by no registry here). It answers unpaid: billing is unavailable, so setup, every purchase
 * flow and every consumption report failure to their listener, and no purchase is ever made.
 */
package ir.belvivia.filmnet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {
    /** The store's "billing unavailable" response code. */
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public IabHelper(Context context) {
    }

    private static IabResult unavailable(String what) {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, what + ": in-app billing is not available");
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        if (listener != null) listener.onIabSetupFinished(unavailable("Setup"));
    }

    public void launchSubscriptionPurchaseFlow(Activity activity, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData) {
        launchPurchaseFlow(activity, sku, "subs", requestCode, listener, extraData);
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        if (listener != null) listener.onIabPurchaseFinished(unavailable("Purchase of " + sku), null);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        if (listener != null) listener.onConsumeFinished(purchase, unavailable("Consumption"));
    }

    /** No purchase flow was ever started, so no activity result is the helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Nothing is bound to the store, so nothing is released. */
    public void dispose() {
    }
}
