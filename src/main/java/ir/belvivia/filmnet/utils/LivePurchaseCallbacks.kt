/*
 * The positive button asks to purchase a package; other hooks stay inherited.
 */
package ir.belvivia.filmnet.utils

class LivePurchaseCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {
    override fun onPositiveButtonSelected() {
        dialogCallbacks.onPurchasePackageSelected()
    }
}
