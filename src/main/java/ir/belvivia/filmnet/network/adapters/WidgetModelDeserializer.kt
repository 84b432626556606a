/*
 * Parses a widget JSON element into a WidgetModel, then parses its raw configuration object into
 * the ConfigurationModel subclass that matches the widget's type string. The base widget is read
 * with GsonUtils.pureGson and the configuration with GsonUtils.gsonModel. The type has to be known
 * before the configuration can be built, so these two parses must run in this order. The chosen
 * model is stored on the widget, which is then returned.
 */
package ir.belvivia.filmnet.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import ir.belvivia.filmnet.data.ConfigurationModel
import ir.belvivia.filmnet.data.WidgetModel
import ir.belvivia.filmnet.utils.GsonUtils

import java.lang.reflect.Type

class WidgetModelDeserializer : JsonDeserializer<WidgetModel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WidgetModel {
        val widgetModel = GsonUtils.pureGson.fromJson<WidgetModel>(json, WidgetModel::class.java) as WidgetModel

        // Seven type strings are matched here; promoted_carousel shares the regular carousel
        // configuration class, and any other value, including a null type, is parsed as a wide
        // slider configuration.
        widgetModel.configurationModel = when(widgetModel.type) {
            "main_slider"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.MainSliderConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.MainSliderConfigurationModel::class.java)
            }
            "poster"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.PosterConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.PosterConfigurationModel::class.java)
            }
            "tag_carousel"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.TagsCarouselConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.TagsCarouselConfigurationModel::class.java)
            }
            "regular_carousel"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.RegularCarouselConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.RegularCarouselConfigurationModel::class.java)
            }
            "category_carousel"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.CategoryCarouselConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.CategoryCarouselConfigurationModel::class.java)
            }
            "promoted_carousel"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.RegularCarouselConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.RegularCarouselConfigurationModel::class.java)
            }
            "artist_carousel"->{
                GsonUtils.gsonModel.fromJson<ConfigurationModel.ArtistCarouselConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.ArtistCarouselConfigurationModel::class.java)
            }
            else -> {
                GsonUtils.gsonModel.fromJson<ConfigurationModel.WideSliderConfigurationModel>(widgetModel.configurationObject, ConfigurationModel.WideSliderConfigurationModel::class.java)
            }
        }
        // If configurationObject is null, Gson's fromJson returns null, so configurationModel ends
        // up null.
        return widgetModel
    }
}
