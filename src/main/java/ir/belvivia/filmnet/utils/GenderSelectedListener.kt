/*
 * Turns a tapped row in a gender list dialog into the matching GenderModel's value and sends it to
 * DialogCallbacks. texts, selectedGender and lifecycleOwner are accepted but not used here.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.data.local.GenderModel

class GenderSelectedListener(
    texts: List<CharSequence>,
    private val genders: List<GenderModel>,
    selectedGender: String,
    private val callbacks: DialogCallbacks,
    lifecycleOwner: LifecycleOwner
) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        // The index must match the dialog's item order; an out-of-range index throws.
        callbacks.onGenderSelected(genders[index].value)
    }
}
