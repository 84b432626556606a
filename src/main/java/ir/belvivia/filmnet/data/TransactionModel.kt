/*
 * Describes a wallet transaction decoded by Gson, plus two mutable grouping fields set after
 * parsing.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TransactionModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("transaction_type")
    val transactionType: String?,
    @SerializedName("reference_type")
    private val referenceType: String?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("meta")
    val meta: TransactionMetaData?,
    @SerializedName("created_at")
    val creationDate: Date?
) {
    /**
     * Declared outside the constructor, so excluded from generated equals, hashCode, copy and
     * toString.
     */
    var headerId: Long = 0L
    var header: String = ""

    /**
     * True only for the exact string success; null or any other status gives false.
     */
    val isSuccess get() = status == "success"
}
