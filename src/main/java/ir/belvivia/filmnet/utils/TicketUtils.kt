package ir.belvivia.filmnet.utils

import com.dalvenor.filmnet.R

object TicketUtils {
    /**
     * Department id (what a ticket carries and the server receives) to its label. Ordered, since the
     * picker lists keys and labels side by side. The departments are not in the code.
     */
    val DEPARTMENTS: Map<String, Int> = linkedMapOf(
        "support" to R.string.department_support,
        "financial" to R.string.department_financial,
        "technical" to R.string.department_technical
    )
}
