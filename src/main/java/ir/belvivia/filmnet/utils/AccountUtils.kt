/*
 * Keeps the signed-in account's bearer token and user model in memory, loading each lazily from
 * shared preferences on first read and writing non-null values back when set; signing out clears
 * both.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.UserModel

object AccountUtils : SharedPreferencesUtils() {

    private const val SHARED_PREF_BEARER = "something_spuk_to"
    private const val SHARED_PREF_USER = "something_spuk_us"

    var sToken: String? = null
        get() {
            if (field == null) field = getString(SHARED_PREF_BEARER, "")
            return field
        }
        set(value) {
            // Adds the "bearer " prefix only once, so "abc" becomes "bearer abc" while "bearer
            // abc" is kept as is; the check is case-sensitive.
            field = value?.let { if (!it.startsWith("bearer ")) "bearer $it" else it }
            field?.let { saveString(SHARED_PREF_BEARER, it) }
        }

    var userModel: UserModel? = null
        get() {
            if (field == null) {
                val jsonUser = getString(SHARED_PREF_USER, "")
                if (!jsonUser.isNullOrEmpty()) {
                    field = GsonUtils.pureGson.fromJson(jsonUser, UserModel::class.java)
                }
            }
            return field
        }
        set(value) {
            if (value != null)
                saveString(SHARED_PREF_USER, GsonUtils.gsonModel.toJson(value))
            field = value
        }

    val isUserSignedIn
        get() = !sToken.isNullOrEmpty() && userModel != null

    fun setSignedOut() {
        sToken = null
        userModel = null
        FcmUtils.resetFcmUtils()
        // The setters skip storage when given null, so the stored copies must be removed here;
        // otherwise the getters would reload them on the next read.
        deleteValues(SHARED_PREF_BEARER, SHARED_PREF_USER)
    }

}
