/*
 * Turns app actions (channel clicks, sign-ins, purchases, and slider or poster clicks) into
 * analytics events. Each helper builds a map of string params and a map of numeric values, then
 * passes them through createEvent to the shared Metrix instance. Event names come from MetrixUtils
 * constants. Purchases and clicks of an unrecognised kind send nothing. The class is abstract, so
 * these methods run on a subclass instance.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.local.ClickEventInfoModel
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.dorravo.sdk.Metrix

abstract class BaseMetrixUtils {

    /**
     * Every helper below ends here. Either map may be null, and numbers travel in the separate
     * Double map.
     */
    fun createEvent(eventName: String?, params: MutableMap<String, String>?, values: MutableMap<String, Double>?) {
        Metrix.getInstance().newEvent(eventName, params, values)
    }

    fun createChannelClickEvent(channelId: String, channelName: String) {
        createEvent(
            MetrixUtils.CHANNEL_CLICK,
            HashMap<String, String>().apply {
                put("channel_id", channelId)
                put("channel_name", channelName)
            },
            null
        )
    }

    fun createSignInEvent(approach: String, hasPass: Boolean, numberOfTries: Int) {
        createEvent(
            MetrixUtils.SIGN_IN,
            HashMap<String, String>().apply {
                put("login_approach", approach)
                // Params hold only strings, so the flag is sent as the text true or false.
                put("has_password", hasPass.toString())
            },
            HashMap<String, Double>().apply {
                // The count goes into the numeric map, so 3 attempts is sent as 3.0.
                put("number_of_attempts", numberOfTries.toDouble())
            }
        )
    }

    fun createPurchaseEvent(purchaseInfoModel: PurchaseEventInfoModel, purchaseApproachModel: PurchaseApproachModel) {
        // 1 = package purchase, 2 = video content purchase
        val eventName = when(purchaseInfoModel.purchaseType) {
            1 -> MetrixUtils.PURCHASE_PACKAGE
            2 -> MetrixUtils.PURCHASE_VIDEO_CONTENT
            else -> null
        }
        // Any other purchaseType, such as 0 or 3, leaves eventName null, so no event is sent.
        if (eventName != null) {
            createEvent(
                eventName,
                HashMap<String, String>().apply {
                    put("id", purchaseInfoModel.id)
                    put("title", purchaseInfoModel.title)
                },
                HashMap<String, Double>().apply {
                    put("price", purchaseApproachModel.price.toDouble())
                    put("discount", purchaseApproachModel.discount.toDouble())
                    // The model computes effectivePrice, and it is sent next to the raw price and
                    // discount it comes from.
                    put("effectivePrice", purchaseApproachModel.effectivePrice().toDouble())
                }
            )
        }
    }

    fun createClickEventIfNeeded(model: ClickEventInfoModel?) {
        if (model != null) {
            // The when has no else branch, so adding a ClickedItem subtype forces a new branch
            // here before the code compiles.
            val eventName = when(model.clickedItem) {
                is ClickEventInfoModel.ClickedItem.WideSlider -> MetrixUtils.WIDE_SLIDER_CLICK
                is ClickEventInfoModel.ClickedItem.MainSliderItem -> MetrixUtils.MAIN_SLIDER_CLICK
                is ClickEventInfoModel.ClickedItem.Poster -> MetrixUtils.POSTER_CLICK
                is ClickEventInfoModel.ClickedItem.NotImportant -> null
            }
            // A null model or a NotImportant item reaches no createEvent call.
            if (eventName != null) {
                createEvent(
                    eventName,
                    HashMap<String, String>().apply {
                        put("id", model.id)
                        put("title", model.title)
                    },
                    null
                )
            }
        }
    }

}
