/*
 * Base for screens that page through categories starting from a fixed url, sending the first
 * request on creation. Each page comes from the categories list endpoint and is handed to the
 * subclass through onCategoriesGot. onSuccess is then told whether items arrived and what the next
 * page URL is. Failures reach the shared handlers with request code 123.
 */
package ir.belvivia.filmnet.viewmodel

import ir.belvivia.filmnet.data.response.CategoriesListResponseModel
import ir.belvivia.filmnet.network.AppApi

import kotlinx.coroutines.launch

abstract class BaseCategoryCarouselDetailViewModel(
        val url: String
) : BaseListViewModel() {
    init {
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            val nextUrl = nextUrl ?: return@launch
            val categoriesListDeferred = AppApi.retrofitService.getCategoriesListAsync(nextUrl)
            try {
                val result = categoriesListDeferred.await()
                // request successful
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body != null) {
                        // response model is not null
                        onCategoriesGot(body)
                        onSuccess(body.items!!.isNotEmpty(), body.meta!!.nextUrl)
                    } else {
                        // response model is null
                        onBadResponseError(123)
                    }
                } else {
                    // request has error
                    handleError(result.code(), result.errorBody(), 123)
                }
            } catch (e: Exception) {
                // request has exception
                handleError(e, 123)
            }
        }
    }

    override fun generateFirstRequestUrl(): String {
        return url
    }

    abstract fun onCategoriesGot(model: CategoriesListResponseModel)
}
