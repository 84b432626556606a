/*
 * Gson envelope for a page of video artists: the data array fills items and meta fills a
 * MetaResponseModel, each returned as deserialized.
 */
package ir.belvivia.filmnet.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final public class VideoArtistsListResponseModel {

    @SerializedName("data")
    public List<VideoArtistModel> items;
    @SerializedName("meta")
    public MetaResponseModel meta;

    public final List<VideoArtistModel> getItems() {
        return items;
    }

    public final MetaResponseModel getMeta() {
        return meta;
    }
}
