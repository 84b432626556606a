/*
 * Sign-in request bodies: a sealed parent with one variant per credential, OTP or password, each
 * sent with the device description.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

/**
 * Because it is sealed, a when over these two subclasses needs no else branch.
 */
sealed class SignInBaseBodyModel {
    data class SignInOtpBodyModel(
        @SerializedName("otp")
        val otpCode: String,
        @SerializedName("device")
        val deviceModel: DeviceModel
    ) : SignInBaseBodyModel()

    data class SignInPasswordBodyModel(
        @SerializedName("password")
        val password: String,
        @SerializedName("device")
        val deviceModel: DeviceModel
    ) : SignInBaseBodyModel()
}
