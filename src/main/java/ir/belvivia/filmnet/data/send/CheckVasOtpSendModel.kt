/*
 * Request body sending an OTP together with the reference ID it answers.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class CheckVasOtpSendModel(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("reference_id")
    val referenceId: String
)
