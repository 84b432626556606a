/*
 * Tracks in-app billing for the main screen through three IabHelper listeners, created once per
 * instance and exposed by getters. A successful setup sets the availability flag. A successful
 * purchase that carries a token is stored, and its token goes to checkPurchasedToken. A successful
 * consume calls productConsumed. Failed purchases end in onPurchaseFailed, while a failed setup or
 * consume changes nothing.
 */
package ir.belvivia.filmnet.viewmodel;

import ir.belvivia.filmnet.utils.IabHelper;
import ir.belvivia.filmnet.utils.IabResult;
import ir.belvivia.filmnet.utils.Purchase;

public final class MainViewModel extends BaseMainViewModel {
    /**
     * Starts false and is only ever set to true in this class; a later failed setup does not clear
     * it.
     */
    public boolean cafeBazaarInAppPurchaseAvailable;
    public Purchase purchasedProduct;

    public final IabHelper.OnIabSetupFinishedListener setupIabFinishedListener = new IabHelper.OnIabSetupFinishedListener() {
        @Override
        public final void onIabSetupFinished(IabResult result) {
            if (result != null && result.isSuccess()) {
                MainViewModel.this.cafeBazaarInAppPurchaseAvailable = true;
            }
        }
    };

    public final IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public final void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            // Example: a successful result whose purchase has a null token skips the store and
            // falls through to onPurchaseFailed below.
            if (result != null && result.isSuccess()) {
                if (purchase != null) {
                    String token = purchase.getToken();
                    if (token != null) {
                        MainViewModel.this.purchasedProduct = purchase;
                        MainViewModel.this.checkPurchasedToken(token);
                        // Returning here keeps the success path from reaching onPurchaseFailed.
                        return;
                    }
                }
                MainViewModel.this.onPurchaseFailed();
            } else {
                MainViewModel.this.onPurchaseFailed();
            }
        }
    };

    public final IabHelper.OnConsumeFinishedListener consumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public final void onConsumeFinished(Purchase purchase, IabResult result) {
            if (result != null && result.isSuccess() && purchase != null && purchase.getToken() != null) {
                MainViewModel.this.productConsumed();
            }
        }
    };

    public final Purchase getPurchasedProduct() {
        return purchasedProduct;
    }

    public final IabHelper.OnIabSetupFinishedListener getSetupIabFinishedListener() {
        return setupIabFinishedListener;
    }

    public final IabHelper.OnIabPurchaseFinishedListener getPurchaseFinishedListener() {
        return purchaseFinishedListener;
    }

    public final IabHelper.OnConsumeFinishedListener getConsumeFinishedListener() {
        return consumeFinishedListener;
    }
}
