/*
 * Holds a user profile parsed from JSON by Gson, with keys mapped to clearer property names. The
 * two boolean properties are not in the JSON and keep their default of false until setUiAttributes
 * derives them from the raw flag strings.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserModel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") var firstName: String?,
    @SerializedName("family") var lastName: String?,
    @SerializedName("avatar") var avatarUrl: String?,
    @SerializedName("email") var emailAddress: String?,
    @SerializedName("balance") var balance: Long?,
    @SerializedName("province") var province: ProvinceModel?,
    @SerializedName("city") var city: CityModel?,
    @SerializedName("job") var job: JobModel?,
    @SerializedName("birth_day") var birthDay: Date?,
    @SerializedName("msisdn") var cellPhone: String?,
    @SerializedName("gender") var gender: String,
    @SerializedName("flag") var flags: String?,
    @SerializedName("conditional_flag") var conditionalFlag: String?
) {
    var hasPassword: Boolean = false
    var hasSubscription: Boolean = false

    /**
     * Each flag is found by substring search, so flags "has_password,x" gives hasPassword true,
     * and a null flag string gives false.
     */
    fun setUiAttributes() {
        hasPassword = flags?.contains("has_password") ?: false
        hasSubscription =
            conditionalFlag?.contains("has_subscription") ?: false
    }
}
