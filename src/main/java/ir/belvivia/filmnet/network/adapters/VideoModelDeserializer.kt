/*
 * Turns a video JSON element into a VideoModel, then fills in display fields that the raw JSON
 * does not carry. The element is first parsed by GsonUtils.videoGson and given its extra
 * attributes. Its category groups are then split by type into genre, territory and category lists,
 * and the territory-and-year line is built from the territory list. A flags line and the primary
 * and trailer file fields are set last, and the filled model is returned.
 */
package ir.belvivia.filmnet.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.utils.GsonUtils
import ir.belvivia.filmnet.utils.TextUtils

import java.lang.reflect.Type

class VideoModelDeserializer : JsonDeserializer<VideoModel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): VideoModel {
        // Parsing goes through GsonUtils.videoGson rather than the passed context, and a null
        // parse result makes the cast throw.
        val videoModel = GsonUtils.videoGson.fromJson<VideoModel>(json, VideoModel::class.java) as VideoModel
        videoModel.populateExtraAttributes()

        // The genre, territory and category lists come only from category data, when present
        val categoriesDataList = videoModel.categoriesDataList
        if (categoriesDataList != null) {
            // Groups whose type is none of the three are ignored, and a later group of the same
            // type replaces the list set by an earlier one.
            categoriesDataList.forEach { categoryModel ->
                when(categoryModel.type){
                    "genre"-> videoModel.genresList = categoryModel.items
                    "territory"->videoModel.territoriesList = categoryModel.items
                    "default"->videoModel.categoriesList = categoryModel.items
                }
            }
        }
            // With territories A and B and year 2020, this gives the comma-separated territories,
            // a spaced dash, then 2020; with no territory list only the year remains.
            videoModel.videoDetailTerritoryYear = "${if (videoModel.territoriesList == null) "" else "${TextUtils.getCommaSeparatedText(videoModel.territoriesList!!)} — "}${videoModel.year}"

            var descriptionExtra:StringBuilder
            videoModel.videoDetailFlagsDescription = ""
            descriptionExtra = StringBuilder("")
            val flags = videoModel.flagsMap
            // Labels are added in a fixed order (Persian dub, subtitle, HD, 4K), and the separator
            // is added only once the builder holds text, so flags hd and _4_K give "HD   |   4K";
            // with no flags the description stays empty.
            flags?.let {
                if (flags.contains("persian_dub")) {
                    descriptionExtra.append(MyApplication.application.getString(R.string.persian_dub))
                }
                if (flags.contains("has_subtitle")) {
                    if (descriptionExtra.isNotEmpty())
                        descriptionExtra.append("   |   ")
                    descriptionExtra.append(MyApplication.application.getString(R.string.persian_subtitle))
                }
                if (flags.contains("hd")) {
                    if (descriptionExtra.isNotEmpty())
                        descriptionExtra.append("   |   ")
                    descriptionExtra.append("HD")
                }
                if (flags.contains("_4_K")) {
                    if (descriptionExtra.isNotEmpty())
                        descriptionExtra.append("   |   ")
                    descriptionExtra.append("4K")
                }
            }
            videoModel.videoDetailFlagsDescription = descriptionExtra.toString()

            videoModel.videoFiles?.let {files->
                files.primaryFiles?.let {
                    // Only the first primary file is read; an empty or missing list leaves the
                    // primary fields unset, and a missing filesInfo still sets the poster and id.
                    if(it.isNotEmpty()){
                        val firstFile = it[0]
                        val filesInfo = firstFile.filesInfo
                        filesInfo?.let { fi->
                            videoModel.setPrimaryFilesHls(fi.hlsVersions)
                            videoModel.primaryFilesMp4 = fi.mp4Versions
                        }
                        videoModel.setPrimaryPoster(firstFile.posterImage)
                        videoModel.primaryFileId = firstFile.id
                    }
                }
                // Trailer fields follow the same first-entry rule as the primary file.
                files.trailerFiles?.let {
                    if(it.isNotEmpty()){
                        val firstFile = it[0]
                        val filesInfo = firstFile.filesInfo
                        filesInfo?.let { fi->
                            videoModel.setTrailerFilesHls(fi.hlsVersions)
                            videoModel.setTrailerFilesMp4(fi.mp4Versions)
                        }
                        videoModel.setTrailerPoster(firstFile.posterImage)
                        videoModel.setTrailerFileId(firstFile.id)
                    }
                }
            }

        return videoModel
    }
}
