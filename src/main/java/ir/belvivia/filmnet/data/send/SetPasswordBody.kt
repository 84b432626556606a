/*
 * Request body carrying a single password under the key password.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class SetPasswordBody(@SerializedName("password") val password: String)
