/*
 * Deserializes a UserModel with GsonUtils.pureGson and then calls setUiAttributes on it, so every
 * UserModel this adapter produces has that step applied before it is returned.
 */
package ir.belvivia.filmnet.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.utils.GsonUtils
import java.lang.reflect.Type

class UserModelDeserializer : JsonDeserializer<UserModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserModel {
        val userModel = GsonUtils.pureGson.fromJson(json, UserModel::class.java)
        userModel.setUiAttributes()
        return userModel
    }
}
