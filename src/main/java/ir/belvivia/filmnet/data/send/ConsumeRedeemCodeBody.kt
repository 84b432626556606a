/*
 * Single-field request body whose JSON holds only the redeem code.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

class ConsumeRedeemCodeBody(@SerializedName("code") val code: String)
