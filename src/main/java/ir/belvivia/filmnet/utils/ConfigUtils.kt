/*
 * Saves the app configuration and a list of online-cinema description strings as JSON through the
 * inherited saveString, and reads them back with getString into lazily parsed properties. Each
 * lazy property reads storage only on first access and keeps that value for the object's lifetime.
 * A save made after the first read is therefore not seen by these properties.
 */
package ir.belvivia.filmnet.utils

import com.google.gson.reflect.TypeToken
import ir.belvivia.filmnet.data.AppConfigurationsModel

object ConfigUtils : SharedPreferencesUtils() {

    /**
     * A null model is ignored, so any JSON stored earlier stays in place.
     */
    fun saveAppConfig(model: AppConfigurationsModel?) {
        if (model != null) {
            val json = GsonUtils.gsonModel.toJson(model)
            saveString("something_spu_apco", json)
        }
    }

    fun saveOnlineCinemaDescriptions(list: List<String>?) {
        if (list != null) {
            val json = GsonUtils.gsonModel.toJson(list)
            saveString("something_spu_oncide", json)
        }
    }

    val appConfig: AppConfigurationsModel? by lazy {
        getString("something_spu_apco", null)?.let {
            GsonUtils.gsonModel.fromJson(it, AppConfigurationsModel::class.java)
        }
    }
    val onlineCinemaDescriptions: List<String>? by lazy {
        getString("something_spu_oncide", null)?.let {
            // The TypeToken keeps the List<String> element type, which a plain class literal would
            // lose to erasure.
            GsonUtils.gsonModel.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
        }
    }
    // In milliseconds; falls back to 10 seconds when no configuration is stored
    val playbackReportInterval: Long by lazy { appConfig?.playbackReportInterval?.times(1000L) ?: 10000L }
    /**
     * Descriptions are joined one per line, and with none stored the result is an empty string.
     */
    val onlineCinemaDescriptionTexts: CharSequence by lazy { onlineCinemaDescriptions?.joinToString("\n") ?: "" }

}
