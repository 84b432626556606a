/*
 * Drives a category screen that lists its videos. It switches between a plain category request and
 * a filtered video request depending on whether the filter model is set. Construction sets the
 * loading and empty messages and starts the first request. getCategoryDetail then fills category,
 * the filter model built from it and the adapter rows, while getVideoDetailLoadMore appends later
 * pages to those rows. Both read nextUrl and report back through onSuccess with the next page URL
 * taken from the response meta. categoryModel stays unset until the first detail response arrives,
 * and clearFilter depends on it.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.FilterUtils
import kotlinx.coroutines.launch

class CategoryDetailViewModel(
    private val categoryId: String,
    private val spanSize: Int
) : FilterableListViewModel(spanSize) {

    //-------------------- public data section --------------------//
    lateinit var categoryModel: CategoryModel
    /**
     * When this value's isSet() is true, both first-page and load-more requests go to
     * getVideoByFilter instead of the category endpoints.
     */
    override val _filterModel = MutableLiveData<FilterModel>()
    /**
     * Holds the category from the latest detail response, exposed read-only through category.
     */
    private val _category = MutableLiveData<CategoryModel>()
    val category: LiveData<CategoryModel>
        get() = _category

    //-------------------- internal data and helper methods --------------------//
    init {
        // The message resources are assigned before sendServerRequest(false), so they are already
        // in place when the first request starts.
        loadingMessageModel.descriptionTextRes = R.string.message_loading_category_detail
        emptyMessageModel.descriptionTextRes = R.string.message_empty_category_detail
        sendServerRequest(false)
    }

    /**
     * Picks the first-page request: a set filter goes to getVideoByFilter, while a null or unset
     * filter loads the category detail.
     */
    override fun sendProperRequest() = if (_filterModel.value?.isSet() == true)
        getVideoByFilter()
    else
        getCategoryDetail()

    /**
     * Uses the same check for paging, but unfiltered pages come from the plain video list endpoint
     * rather than the category detail endpoint.
     */
    override fun sendLoadMoreRequest() = if (_filterModel.value?.isSet() == true)
        getVideoByFilter()
    else
        getVideoDetailLoadMore()

    /**
     * Loads the category detail page and replaces the adapter rows with it rather than appending.
     */
    fun getCategoryDetail() {
        coroutineScope.launch {
            // make sure we can request for more items
            val url = nextUrl ?: return@launch

            // create Retrofit call and start it
            val getCategoryDetailDeferred = AppApi.retrofitService.getCategoryDetailAsync(url)
            try {
                // waiting for the network call to finish
                val response = getCategoryDetailDeferred.await()
                if (response.isSuccessful) {
                    //handle success response
                    response.body()?.let { categoryDetailResponse ->
                        // retrieve category data model
                        categoryModel = categoryDetailResponse.categoryModel!!
                        _category.value = categoryModel

                        // update filter model
                        _filterModel.value = FilterUtils.getFilterModel(categoryModel)

                        // process response to keep it as dataModel list
                        _adapterRows.value = DataProviderUtils.makeCategoryDetailReady(
                            categoryDetailResponse,
                            spanSize,
                            !categoryDetailResponse.meta!!.videoContentsNextUrl.isNullOrEmpty()
                        )

                        // Emptiness is judged on the built rows, and the next page URL comes from
                        // videoContentsNextUrl rather than a generic next URL.
                        onSuccess(
                            !_adapterRows.value.isNullOrEmpty(),
                            categoryDetailResponse.meta!!.videoContentsNextUrl
                        )
                    } ?: let {
                        //handle bad response
                        onBadResponseError(121)
                    }
                } else {
                    //handle http error
                    handleError(
                        response.code(),
                        response.errorBody(),
                        121
                    )
                }
            } catch (exception: Exception) {
                // handle network error
                handleError(exception, 121)
            }
        }
    }

    /**
     * Fetches the next page from the plain video list endpoint and appends it by passing the
     * current rows as previousItems.
     */
    fun getVideoDetailLoadMore() {
        coroutineScope.launch {
            // make sure we can request for more items
            val url = nextUrl ?: return@launch

            // create Retrofit call and start it
            val getVideoListDeferred = AppApi.retrofitService.getVideosListAsync(url)
            try {
                // waiting for the network call to finish
                val response = getVideoListDeferred.await()
                if (response.isSuccessful) {
                    //handle success response
                    response.body()?.let { videoListResponse ->
                        // process response to keep it as dataModel list
                        _adapterRows.value = DataProviderUtils.makeVideosListReady(
                            videoListResponse,
                            !videoListResponse.meta!!.nextUrl.isNullOrEmpty(),
                            adapterId = spanSize,
                            isLoadMore = true,
                            previousItems = _adapterRows.value
                        )

                        // Emptiness here is judged on this page's videos only, so an empty last
                        // page reports false even when earlier rows are still shown.
                        onSuccess(
                            videoListResponse.videos!!.isNotEmpty(),
                            videoListResponse.meta!!.nextUrl
                        )
                    } ?: let {
                        //handle bad response
                        onBadResponseError(122)
                    }
                } else {
                    //handle http error
                    handleError(
                        response.code(),
                        response.errorBody(),
                        122
                    )
                }
            } catch (exception: Exception) {
                // handle network error
                handleError(exception, 122)
            }
        }
    }

    /**
     * Reads categoryModel, so it must run only after a successful getCategoryDetail, or the
     * lateinit access throws. It keeps the dimension the category fixes: type "genre" clears
     * categories but keeps genres, "default" clears genres but keeps categories, and any other
     * type clears both.
     */
    override fun clearFilter() {
        _filterModel.value?.clear(
            clearCategories = categoryModel.type != "default",
            clearGenres = categoryModel.type != "genre"
        )
    }

    /**
     * A set filter uses the base class URL, and otherwise the first page is the detail of
     * categoryId.
     */
    override fun generateFirstRequestUrl() =
        if (_filterModel.value?.isSet() == true)
            super.generateFirstRequestUrl()
        else
            BaseConnectionUtils.getCategoryDetailUrl(categoryId)

}
