/*
 * Holds the user's network details parsed from JSON by Gson: ISP, country, their images and IP.
 * Equality, hashing and toString cover all five fields, so two instances with the same values
 * compare equal.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

class UserNetInfo {
    @SerializedName("isp")
    var isp: String? = null

    @SerializedName("isp_logo")
    var ispLogo: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("country_flag")
    var countryFlag: String? = null

    @SerializedName("ip")
    var ip: String? = null
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is UserNetInfo
                && isp == other.isp
                && ispLogo == other.ispLogo
                && country == other.country
                && countryFlag == other.countryFlag
                && ip == other.ip
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so unset fields still hash
        // without throwing, and the hash stays consistent with equals.
        var result = isp.hashCode()
        result = 31 * result + ispLogo.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + countryFlag.hashCode()
        result = 31 * result + ip.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserNetInfo(isp=$isp, ispLogo=$ispLogo, country=$country, countryFlag=$countryFlag, ip=$ip)"
    }

}
