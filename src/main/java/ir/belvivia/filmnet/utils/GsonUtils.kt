package ir.belvivia.filmnet.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ir.belvivia.filmnet.data.PackageModel
import ir.belvivia.filmnet.data.TransactionModel
import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.WidgetModel
import ir.belvivia.filmnet.data.response.HomeWidgetsResponse
import ir.belvivia.filmnet.network.adapters.HomeResponseDeserializer
import ir.belvivia.filmnet.network.adapters.PackageDeserializer
import ir.belvivia.filmnet.network.adapters.TransactionModelDeserializer
import ir.belvivia.filmnet.network.adapters.UserModelDeserializer
import ir.belvivia.filmnet.network.adapters.VideoModelDeserializer
import ir.belvivia.filmnet.network.adapters.WidgetModelDeserializer

/**
 * The three Gson instances. Each deserializer parses its own type again with one that lacks its
 * adapter: pureGson has none, videoGson all but the VideoModel one.
 * All three share one date format (the code names none), so a date written by one reads back
 * with another.
 */
object GsonUtils {

    private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    val gsonModel: Gson = GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .registerTypeAdapter(HomeWidgetsResponse::class.java, HomeResponseDeserializer())
        .registerTypeAdapter(WidgetModel::class.java, WidgetModelDeserializer())
        .registerTypeAdapter(VideoModel::class.java, VideoModelDeserializer())
        .registerTypeAdapter(PackageModel::class.java, PackageDeserializer())
        .registerTypeAdapter(TransactionModel::class.java, TransactionModelDeserializer())
        .registerTypeAdapter(UserModel::class.java, UserModelDeserializer())
        .create()

    val pureGson: Gson = GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .create()

    val videoGson: Gson = GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .registerTypeAdapter(HomeWidgetsResponse::class.java, HomeResponseDeserializer())
        .registerTypeAdapter(WidgetModel::class.java, WidgetModelDeserializer())
        .registerTypeAdapter(PackageModel::class.java, PackageDeserializer())
        .registerTypeAdapter(TransactionModel::class.java, TransactionModelDeserializer())
        .registerTypeAdapter(UserModel::class.java, UserModelDeserializer())
        .create()
}
