/*
 * Deserializes a PackageModel and builds its displayDescription, in which each entry of
 * descriptionLines becomes a line prefixed by a check mark tinted with the accent color. For the
 * lines "  HD " and "4 screens", the result reads "✔ HD\n✔ 4 screens\n", with every line,
 * including the last, ending in a newline. A null list yields an empty text.
 */
package ir.belvivia.filmnet.network.adapters

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.PackageModel
import ir.belvivia.filmnet.utils.GsonUtils
import java.lang.reflect.Type

class PackageDeserializer : JsonDeserializer<PackageModel> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PackageModel {
        val packageModel = GsonUtils.pureGson.fromJson(json, PackageModel::class.java)
        val sb = SpannableStringBuilder()
        val bulletSpan = SpannableStringBuilder("\u2714 ")
        val bulletColor = ContextCompat.getColor(MyApplication.application, R.color.accent)
        packageModel.descriptionLines?.forEach {
            bulletSpan.setSpan(ForegroundColorSpan(bulletColor), 0, bulletSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(bulletSpan)
            sb.append(it.trim()).append("\n")
        }
        packageModel.displayDescription = sb
        return packageModel
    }
}
