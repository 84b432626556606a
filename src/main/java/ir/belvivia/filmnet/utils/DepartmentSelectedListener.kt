/*
 * Reports the key at the tapped index of departmentsKeys, so the keys must be in the same order as
 * the shown labels; a shorter key list throws IndexOutOfBoundsException.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

class DepartmentSelectedListener(
    departments: List<String>,
    private val departmentsKeys: List<String>,
    selectedDepartmentId: String?,
    private val callbacks: DialogCallbacks,
    lifecycleOwner: LifecycleOwner
): (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        callbacks.onDepartmentSelected(departmentsKeys[index])
    }
}
