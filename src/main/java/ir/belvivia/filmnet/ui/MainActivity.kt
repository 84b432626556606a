/*
 * Adds in-app billing to the main activity through an IabHelper, created only when Bazaar is
 * installed. Setup starts after the base class's doOtherTasks, results from purchase screens reach
 * the helper first, and the helper is disposed in onDestroy. Purchases and consumption go through
 * the helper with listeners owned by the view model.
 */
package ir.belvivia.filmnet.ui

import android.content.Intent
import ir.belvivia.filmnet.data.ProductModel
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.AppUtils
import ir.belvivia.filmnet.utils.IabHelper
import timber.log.Timber

class MainActivity : BaseMainActivity() {

    private var helper: IabHelper? = null

    override fun doOtherTasks() {
        super.doOtherTasks()
        setupIab()
    }

    fun setupIab() {
        // Without Bazaar the helper stays null, so every later billing call takes its null branch.
        if (AppUtils.isBazaarInstalled(packageManager)) {
            this.helper = IabHelper(this)
            this.helper?.startSetup(
                this.viewModel.setupIabFinishedListener
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.v("Going to destroy Iab-Helper")
        this.helper?.dispose()
        // Cleared after disposal so no later call reaches a disposed helper.
        this.helper = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null helper counts as not handled, so the result then reaches the base class.
        val handled = this.helper?.handleActivityResult(requestCode, resultCode, data) ?: false
        if (!handled)
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun purchaseSubscription(productModel: ProductModel) {
        // The fallback runs when helper is null; the user's id, or an empty string without a user,
        // goes along with the purchase.
        this.helper?.launchSubscriptionPurchaseFlow(
            this,
            productModel.sku,
            200,
            this.viewModel.purchaseFinishedListener,
            AccountUtils.userModel?.id ?: ""
        ) ?: this.viewModel.onInAppPurchaseNotAvailable()
    }

    override fun purchaseProduct(productModel: ProductModel) {
        this.helper?.launchPurchaseFlow(
            this,
            productModel.sku,
            "inapp",
            201,
            this.viewModel.purchaseFinishedListener,
            AccountUtils.userModel?.id ?: ""
        ) ?: this.viewModel.onInAppPurchaseNotAvailable()
    }

    override fun consumeProduct() {
        // There is no fallback here: with a null helper consumption is skipped silently.
        this.helper?.consumeAsync(
            this.viewModel.purchasedProduct,
            this.viewModel.consumeFinishedListener
        )
    }
}
