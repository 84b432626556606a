/*
 * Extra details nested under a transaction's meta key; each may be null.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class TransactionMetaData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("reference")
    val referenceCode: String?
)
