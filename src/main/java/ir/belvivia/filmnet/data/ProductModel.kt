/*
 * Plain Gson-mapped record pairing a product id with its store sku and a subscription marker.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class ProductModel( @SerializedName("id") val id:String,
                         @SerializedName("is_subscription") val isSubscription:Boolean,
                         @SerializedName("sku") val sku:String)
