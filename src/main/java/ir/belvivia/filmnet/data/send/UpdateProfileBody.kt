/*
 * Profile update body in which every field is optional and defaults to null, so callers set only
 * the fields they change.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * birthday is a java.util.Date, so its JSON form follows the Gson instance's date handling.
 */
class UpdateProfileBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("family") val family: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("birth_day") val birthday: Date? = null,
    @SerializedName("job_id") val jobId: String? = null,
    @SerializedName("province_id") val provinceId: String? = null,
    @SerializedName("city_id") val cityId: String? = null,
    @SerializedName("gender") val gender: String? = null
)
