/*
 * Gson-mapped season with an optional episode list, title and id; every field is nullable and
 * defaults to null.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class SeasonModel( @SerializedName("episodes") var episodes:List<VideoModel>?=null,
                        @SerializedName("supper_title") var superTitle:String? = null,
                        @SerializedName("id") var id:String? = null)
