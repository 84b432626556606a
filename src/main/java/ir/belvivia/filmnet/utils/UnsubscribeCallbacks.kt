package ir.belvivia.filmnet.utils

class UnsubscribeCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {

    /**
     * Only the positive button unsubscribes; other hooks keep the inherited handling.
     */
    override fun onPositiveButtonSelected() {
        dialogCallbacks.onUnsubscribeSelected()
    }
}
