/*
 * Builds the relative API paths the app requests, plus a few absolute return URLs, mostly by
 * formatting ids into fixed templates with String.format. Filter screens pass a FilterModel to
 * getFilterQuery, and its query string is appended to the video-content and search paths. The
 * object also checks connectivity through the inherited isInternetAvailable, wraps image files as
 * multipart upload parts, and sorts playback-report errors by HTTP status. It holds no state of
 * its own.
 */
package ir.belvivia.filmnet.utils

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.ElsazoConnectionUtils
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.UrlParameterModel
import java.io.File
import java.net.HttpURLConnection
import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object BaseConnectionUtils : ElsazoConnectionUtils() {

    /**
     * Recomputed on every access with the application context, so it reflects the current network
     * state.
     */
    val isConnected
        get() = isInternetAvailable(MyApplication.application)

    /**
     * A null filter gives "/video-contents?" with an empty query.
     */
    fun getVideoContentFilterUrl(filterModel: FilterModel?) =
        "/video-contents?" + getFilterQuery(filterModel)

    fun getArtistDetailUrl(artistId: String) = "/artists/%s".format(artistId)

    fun getTagDetailUrl(tagId: String) = "/tags/%s".format(tagId)

    fun getCategoryDetailUrl(categoryId: String) = "/categories/%s".format(categoryId)

    /**
     * The query is URL-encoded. With no filter the URL keeps a trailing "&", e.g.
     * "/search?query=x&".
     */
    fun getSearchUrl(query: String?, filterModel: FilterModel?) = "/search?query=%s".format(query?.let { URLEncoder.encode(it, "UTF-8") })+"&"+getFilterQuery(filterModel)

    fun getVideoArtistsListUrl(videoId: String) = "/video-contents/%s/artists".format(videoId)

    fun getVideoCommentsUrl(videoId: String) = "/video-contents/%s/comments".format(videoId)

    fun getPostCommentUrl(videoId: String) = "/video-contents/%s/comments".format(videoId)

    fun getBundleContentsUrl(bundleId: String) = "/video-contents/%s/items".format(bundleId)

    fun getVideoDetail(videoId: String) = "/video-contents/%s".format(videoId)

    fun getVideoGalleryItems(videoId: String) = "/video-contents/%s/galleries".format(videoId)

    fun getBookmarkedMoviesUrl() = getBookmarkedItemsUrl("single_video")

    fun getBookmarkedBundlesUrl() = getBookmarkedItemsUrl("video_content_list")

    fun getBookmarkedSeriesUrl() = getBookmarkedItemsUrl("series")

    /**
     * The three bookmark helpers above differ only in the content type passed here, such as
     * "series" giving "/users/_self/bookmarks?video_content_type=series".
     */
    fun getBookmarkedItemsUrl(videoContentType: String?) =
        "/users/_self/bookmarks?video_content_type=%s".format(videoContentType)

    fun getSeriesSeasonsUrl(videoId: String) = "/video-contents/%s/series".format(videoId)

    /**
     * A null filter becomes an empty term, so the request still carries "term=" and the fixed
     * count of 100.
     */
    fun getProvinceUrl(filter: String?) = "/provinces?count=100&term=%s".format(filter ?: "")

    fun getCityUrl(provinceId: String?) = "/cities?province_id=%s&count=1000".format(provinceId)

    fun getJobUrl(filter: String?) = "/jobs?term=%s".format(filter ?: "")

    fun getFetchDownloadUrl(contentId: String, fileId: String, profile: String) =
        "/video-contents/%s/files/%s/download-url/%s".format(contentId, fileId, profile)

    fun getHlsUrl(contentId: String, fileId: String) =
        "/video-contents/%s/files/%s/url".format(contentId, fileId)

    fun getLiveUrl(id: String) = "/live-channels/%s/url".format(id)

    fun getMp4Url(contentId: String, fileId: String) =
        "/video-contents/%s/files/%s/mp4".format(contentId, fileId)

    fun getPlaybackReportUrl(contentId: String, fileId: String) =
        "/video-contents/%s/files/%s/playback".format(contentId, fileId)

    fun getLivePlaybackReportUrl(id: String) =
        "/live-channels/%s/playback".format(id)

    fun getSubmitRateUrl(contentId: String) =
        "/video-contents/%s/rates".format(contentId)

    fun getImageBody(file: File?): MultipartBody.Part? {
        if (file == null)
            return null
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }

    fun getVideoContentPurchaseApproachesUrl(videoId: String) =
        "/video-contents/%s/purchase/approaches".format(videoId)

    fun getPurchasePackageApproachesUrl(packageId: String) =
        "/packages/%s/approaches".format(packageId)

    fun getVideoContentPurchaseUrl(videoId: String) =
        "/video-contents/%s/purchases".format(videoId)

    /**
     * The id picks the status endpoint, so ("r1", 2) gives "/purchases/r1/status"; any id other
     * than 1, 2 or 3 yields an empty string.
     */
    fun getPurchaseStatus(referenceId: String, id: Int) = when (id) {
        1 -> "/subscriptions/%s/status".format(referenceId)
        2 -> "/purchases/%s/status".format(referenceId)
        3 -> "/wallet/purchase/%s/status".format(referenceId)
        else -> ""
    }

    /**
     * Wallet top-ups return to the same page as package purchases.
     */
    fun getIncreaseWalletReturnUrl() = getPurchasePackageReturnUrl()

    fun getPurchaseVideoContentReturnUrl(videoId: String) = "https://streaming.example/contents/" + videoId

    fun getProperImageUrl(url: String?, targetSize: Int?): String = url?.run {
        var result = this
        if (startsWith("http", true) && targetSize != null)
            result += "?w=%s".format(targetSize)
        result
    } ?: ""

    /**
     * Collects key/value pairs in a fixed order (flags, order, types, artists, tags, categories)
     * and joins them with "&". A null filter, or one with nothing set, returns "".
     */
    fun getFilterQuery(filterModel: FilterModel?): String {
        filterModel ?: return ""

        val list = ArrayList<UrlParameterModel>()
        if (filterModel._4k)
            list.add(UrlParameterModel("_4k", "true"))

        if (filterModel.freeTraffic)
            list.add(UrlParameterModel("free_traffic", "true"))

        if (filterModel.dubbed)
            list.add(UrlParameterModel("dubbed", "true"))

        if (filterModel.subtitle)
            list.add(UrlParameterModel("subtitle", "true"))

        if (filterModel.hd)
            list.add(UrlParameterModel("hd", "true"))

        // The sort order is sent only when it differs from the default, so the server's default
        // ordering applies otherwise.
        if (filterModel.sortBy != FilterUtils.sortByDefault)
            list.add(UrlParameterModel("order", filterModel.sortBy.value))

        filterModel.type?.let {
            list.add(UrlParameterModel("types", it))
        }

        // The artist and tag pages keep their scope when filtered.
        filterModel.artistId?.let { list.add(UrlParameterModel("artists", it)) }
        filterModel.tags?.let { list.add(UrlParameterModel("tags", it)) }

        // Each selected category adds its own "categories" pair, so ids 3 and 7 give
        // "categories=3&categories=7".
        filterModel.getAllSelectedCategories()?.let {
            it.forEach { category ->
                val isOkay = (filterModel.getAllSelectedCategories()?.isNotEmpty()) ?: false
                if (isOkay)
                    list.add(UrlParameterModel("categories", category.id))
            }
        }

        var query = ""
        // "&" goes only between pairs, so hd plus category 3 gives "hd=true&categories=3" with no
        // leading or trailing separator.
        list.forEachIndexed { i, it ->
            if (i != 0)
                query += "&"
            query += "${it.key}=${it.value}"
        }
        return query
    }

    /**
     * True only for 403, 404 and 410 responses; any other status, including server errors, counts
     * as not serious.
     */
    fun isSeriousReportPlaybackError(error: ErrorModel) =
        error.responseCode == HttpURLConnection.HTTP_FORBIDDEN || error.responseCode == HttpURLConnection.HTTP_NOT_FOUND || error.responseCode == HttpURLConnection.HTTP_GONE

    /**
     * The amount is multiplied by ten before it is sent, so 5000 becomes "amount=50000".
     */
    fun getIncreaseWalletApproachesUrl(amount: Long) =
        "/wallet/purchase/approaches?amount=%s".format(amount * 10)

    fun getUnsubscribePackageUrl(subscriptionId: String) =
        "/subscriptions/%s/unsubscribe".format(subscriptionId)

    fun getFetchIspsUrl() = "/isp"

    fun getPurchasedItemsUrl() = "/users/_self/purchases"

    fun getPurchasePackageReturnUrl() = "https://streaming.example/profile?type=0"

    fun getTransactionsUrl() = "/wallet-transactions"

    fun getTvChannelsListUrl() = "/live-channels"

    fun getUserSubscriptionsUrl() = "/users/_self/subscriptions"

    fun getUserTicketsUrl() = "/users/_self/tickets"
}
