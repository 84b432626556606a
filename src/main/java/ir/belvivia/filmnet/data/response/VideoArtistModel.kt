/*
 * Links a person to their role in a video. "person_role" maps to personRole and "person" maps to
 * artistModel, and each may be null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.ArtistModel

data class VideoArtistModel(
    @SerializedName("person_role")
    val personRole: PersonRoleModel? = null,
    @SerializedName("person")
    val artistModel: ArtistModel? = null
)
