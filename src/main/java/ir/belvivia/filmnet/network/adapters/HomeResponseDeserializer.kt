/*
 * Resolves the polymorphic configuration of each widget in the home screen response. The response
 * is first parsed with GsonUtils.pureGson. Then each widget's raw configurationObject is parsed
 * again with GsonUtils.gsonModel into a ConfigurationModel subclass chosen by the widget's type
 * string, and the result is stored in configurationModel.
 */
package ir.belvivia.filmnet.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ir.belvivia.filmnet.data.ConfigurationModel
import ir.belvivia.filmnet.data.response.HomeWidgetsResponse
import ir.belvivia.filmnet.utils.GsonUtils
import java.lang.reflect.Type

class HomeResponseDeserializer : JsonDeserializer<HomeWidgetsResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HomeWidgetsResponse {
        val homeWidgetsResponse = GsonUtils.pureGson.fromJson(json, HomeWidgetsResponse::class.java)
        // A response without a widgets list is returned unchanged.
        if (homeWidgetsResponse?.widgets != null) {
            for (widget in homeWidgetsResponse.widgets) {
                // Each type maps to one model class, except that "regular_carousel" and
                // "promoted_carousel" both use RegularCarouselConfigurationModel. For example, a
                // "tag_carousel" widget gets a TagsCarouselConfigurationModel.
                val configurationObject = when (widget.type) {
                    "main_slider" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.MainSliderConfigurationModel::class.java)
                    }
                    "poster" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.PosterConfigurationModel::class.java)
                    }
                    "regular_carousel", "promoted_carousel" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.RegularCarouselConfigurationModel::class.java)
                    }
                    "category_carousel" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.CategoryCarouselConfigurationModel::class.java)
                    }
                    "tag_carousel" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.TagsCarouselConfigurationModel::class.java)
                    }
                    "artist_carousel" -> {
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.ArtistCarouselConfigurationModel::class.java)
                    }
                    else -> {
                        // Any type not listed, including a null type, falls back to
                        // WideSliderConfigurationModel, so an unknown widget type is parsed as a
                        // wide slider rather than skipped.
                        GsonUtils.gsonModel.fromJson(widget.configurationObject, ConfigurationModel.WideSliderConfigurationModel::class.java)
                    }
                }
                widget.configurationModel = configurationObject
            }
        }
        return homeWidgetsResponse
    }
}
