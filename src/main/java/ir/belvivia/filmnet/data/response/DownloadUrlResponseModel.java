/*
 * Gson envelope for a download URL response: file info under data plus meta, with a getter only
 * for data.
 */
package ir.belvivia.filmnet.data.response;

import com.google.gson.annotations.SerializedName;

import ir.belvivia.filmnet.data.FileInfoModel;

final public class DownloadUrlResponseModel {

    @SerializedName("data")
    public FileInfoModel data;
    @SerializedName("meta")
    public MetaResponseModel meta;

    public final FileInfoModel getData() {
        return data;
    }
}
