/*
 * Drives a tag's detail screen by loading the tag with its first page of videos and then paging
 * further videos. Each override below tests the same filter condition, so while the filter model
 * reports isSet() the first page, later pages and the starting URL all use the inherited
 * filtered-video path. Results go into tag and the inherited adapter rows, and each successful
 * response hands its next page URL to onSuccess.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.belvivia.filmnet.data.TagModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.FilterUtils
import kotlinx.coroutines.launch

class TagDetailViewModel(private val tagId: String, private val spanSize: Int) :
	FilterableListViewModel(spanSize) {

	/**
	 * Starts from the filter FilterUtils builds for this tag id, and its isSet() result picks the
	 * request that every override below sends.
	 */
	override val _filterModel = MutableLiveData<FilterModel>(FilterUtils.getFilterModel(tagId = tagId))

	private val _tag = MutableLiveData<TagModel?>()

	val tag: LiveData<TagModel?>
		get() = _tag

	/**
	 * Declared after both LiveData fields so they are initialised before the first request reads
	 * _filterModel and later writes _tag.
	 */
	init {
		// send first request to get tag data
		sendServerRequest(false)
	}

	override fun sendProperRequest() {
		val localFilterModel = _filterModel.value
		if (localFilterModel != null && localFilterModel.isSet()) {
			getVideoByFilter()
		} else {
			getTagDetail()
		}
	}

	override fun sendLoadMoreRequest() {
		val localFilterModel = _filterModel.value
		if (localFilterModel != null && localFilterModel.isSet()) {
			getVideoByFilter()
		} else {
			getTagDetailLoadMore()
		}
	}

	fun getTagDetail() {
		coroutineScope.launch {
			// Without a pending URL the coroutine ends, so no request or callback runs.
			val localUrl = nextUrl ?: return@launch

			val tagDetailDeferred = AppApi.retrofitService.getTagDetailAsync(localUrl)
			try {
				val response = tagDetailDeferred.await()
				if (response.isSuccessful) {

					val responseBody = response.body()
					if (responseBody != null) {

						// set tagModel to live data
						_tag.value = responseBody.tagModel

						// generating adapter data model
						_adapterRows.value =
							DataProviderUtils.makeTagDetailReady(
								responseBody,
								spanSize,
								!responseBody.meta!!.videoContentsNextUrl.isNullOrEmpty()
							)

						// Reports success with items even when the tag has no videos, and
						// continues paging from the video-contents URL in meta, not a tag URL.
						onSuccess(
							hasItems = true,
							nextUrl = responseBody.meta!!.videoContentsNextUrl
						)

					} else {
						onBadResponseError(getTagDetailRequestType)
					}

				} else {
					handleError(response.code(), response.errorBody(), getTagDetailRequestType)
				}
			} catch (e: Exception) {
				// Exceptions from await, including failed non-null assertions on meta, reach the
				// same error path under this request type.
				handleError(e, getTagDetailRequestType)
			}
		}
	}

	fun getTagDetailLoadMore() {
		coroutineScope.launch {
			val localUrl = nextUrl ?: return@launch

			// Later pages use the generic videos-list endpoint, because the first response pointed
			// nextUrl at video contents.
			val videosListDeferred = AppApi.retrofitService.getVideosListAsync(localUrl)
			try {
				val response = videosListDeferred.await()
				if (response.isSuccessful) {

					val responseBody = response.body()
					if (responseBody != null) {

						// generating adapter data model
						_adapterRows.value =
							DataProviderUtils.makeVideosListReady(
								requestResult = responseBody,
								hasMore = !responseBody.meta!!.nextUrl.isNullOrEmpty(),
								adapterId = spanSize,
								isLoadMore = true,
								previousItems = _adapterRows.value
							)

						// Unlike the first page, an empty video batch reports no items.
						onSuccess(
							hasItems = responseBody.videos!!.isNotEmpty(),
							nextUrl = responseBody.meta!!.nextUrl
						)

					} else {
						onBadResponseError(getTagDetailLoadMoreRequestType)
					}

				} else {
					handleError(
						response.code(),
						response.errorBody(),
						getTagDetailLoadMoreRequestType
					)
				}
			} catch (e: Exception) {
				handleError(e, getTagDetailLoadMoreRequestType)
			}
		}
	}

	override fun generateFirstRequestUrl(): String {
		val localFilterModel = _filterModel.value
		// With an active filter the inherited URL builder is used, and otherwise the first request
		// targets this tag's detail URL.
		return if (localFilterModel != null && localFilterModel.isSet()) {
			super.generateFirstRequestUrl()
		} else {
			BaseConnectionUtils.getTagDetailUrl(tagId)
		}
	}

	companion object {
		/**
		 * error types related to tag detail network requests
		 */
		const val getTagDetailRequestType = 170
		/**
		 * These codes go to the error handlers so a failure can be traced to the request that
		 * produced it.
		 */
		const val getTagDetailLoadMoreRequestType = 171
	}
}
