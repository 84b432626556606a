/*
 * Holds one widget parsed from JSON by Gson, keeping its configuration as a raw JsonObject, and
 * lets it pass between Android components as a Parcelable. Equality, hashing and the text form use
 * only the four constructor fields, so configurationModel never affects them. The parcel is
 * written and read back field by field in one fixed order.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class WidgetModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("display_title") val displayTitle: String,
    @SerializedName("configuration") val configurationObject: JsonObject) : Parcelable {

    /**
     * Neither the constructor nor the parcel sets this, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configurationModel: ConfigurationModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetModel) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (displayTitle != other.displayTitle) return false
        if (configurationObject != other.configurationObject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + configurationObject.hashCode()
        return result
    }

    override fun toString(): String {
        return "WidgetModel(id=$id, type=$type, displayTitle=$displayTitle, configurationObject=$configurationObject)"
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly: id, type, displayTitle, then the
     * configuration.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(type)
            writeString(displayTitle)
            writeValue(configurationObject)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetModel> = object : Parcelable.Creator<WidgetModel> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // readString returns null for a null entry, and each !! turns that into a
                // NullPointerException.
                WidgetModel(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readValue(JsonObject::class.java.classLoader) as JsonObject)
            }

            override fun newArray(size: Int) = arrayOfNulls<WidgetModel>(size)
        }
    }
}
