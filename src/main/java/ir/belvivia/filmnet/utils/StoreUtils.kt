package ir.belvivia.filmnet.utils

/**
 * Constants of the store build ("CB" in the version name). Plain vals, read from Java through
 * getters, and from BaseApplication.onCreate before MyApplication.application is set. The values
 * are not in the code. Without in-app purchase in this build, a wallet top-up also offers online
 * payment.
 */
object StoreUtils {
    val STORE_NAME = "CafeBazaar"
    val CLIENT_IDENTIFIER = "android"
    val containInnAppPurchase = false
}
