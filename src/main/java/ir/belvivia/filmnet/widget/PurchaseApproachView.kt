/*
 * Expandable payment option that inflates its own layout, binds itself as the layout's view model
 * and drives an amount stepper. The cap must be set through provideNeededInfo first, since with
 * maxValue at zero increases keep the amount at zero. The amount comes only from the stepper
 * buttons, never from text typed into the amount field.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.databinding.ViewPaymentApproachBinding
import kotlin.math.max
import kotlin.math.min

class PurchaseApproachView : ConstraintLayout {
    private val viewPaymentApproach: ViewPaymentApproachBinding

    private val CHANGE_AMOUNT = 500L

    constructor(context: Context) : super(context) {
        viewPaymentApproach = DataBindingUtil.inflate<ViewPaymentApproachBinding>(
                LayoutInflater.from(context), R.layout.view_payment_approach, this, true)!!
        viewPaymentApproach.setViewModel(this)
    }

    var purchaseApproach: PurchaseApproachModel? = null
    private var value: Long = 0
    private var maxValue: Long = 0
    private var expanded = false

    /**
     * With a cap of 1200 the amount steps 500, 1000, 1200 upward, and back down 700, 200, 0.
     */
    fun onDecreaseClicked() {
        value = max(0L, value - CHANGE_AMOUNT)
        viewPaymentApproach.inputWalletAmount.setText(value.toString())
    }

    fun onIncreaseClicked() {
        value = min(maxValue, value + CHANGE_AMOUNT)
        viewPaymentApproach.inputWalletAmount.setText(value.toString())
    }

    fun provideNeededInfo(purchaseApproach: PurchaseApproachModel, maxValue: Long) {
        this.purchaseApproach = purchaseApproach
        viewPaymentApproach.setObj(this.purchaseApproach)
        // The cap is the smaller of the given limit and a tenth of the effective price, e.g. limit
        // 2000 and price 15000 give 1500.
        this.maxValue = min(maxValue, purchaseApproach.effectivePrice() / 10)
    }

    fun getButton(): AppCompatButton = viewPaymentApproach.button

    fun getTitle(): AppCompatTextView = viewPaymentApproach.textTitle

    fun toggle() {
        expanded = !expanded
        viewPaymentApproach.setExpanded(expanded)
    }

    /**
     * The amount is scaled back up by 10, so 1500 becomes 15000; zero gives null, while an empty
     * discount field gives an empty string.
     */
    fun getEnteredValues(): Pair<Long?, String?> {
        val amount = if (value > 0) value * 10 else null
        val code: String? = viewPaymentApproach.inputDiscount?.text?.toString()
        return Pair(amount, code)
    }
}
