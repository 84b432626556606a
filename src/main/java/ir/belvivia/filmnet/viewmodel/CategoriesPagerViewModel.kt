/*
 * Loads the category list as soon as it is created and exposes it as rows for the categories
 * pager. fetchCategories shows the loading message, calls the API in a coroutine, splits the
 * response into category rows and genre rows, then sets the pager items, offscreen limit and a
 * state-3 message. showPager is true only while that state-3 message is current. Every failure is
 * sent to the inherited handlers with request code 120.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.FragmentPagerItemModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.response.CategoriesResponseModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.DataProviderUtils

import kotlinx.coroutines.launch

class CategoriesPagerViewModel : BasePagerViewModel<FragmentPagerItemModel>() {
    private val _categoriesListRows = MutableLiveData<List<AppListRowModel.CategoryListRowModel>>(emptyList())
    private val _genresList = MutableLiveData<List<AppListRowModel.GenreListRowModel>>(emptyList())

    val categoriesListRows: LiveData<List<AppListRowModel.CategoryListRowModel>>
        get() = _categoriesListRows

    val genresList: LiveData<List<AppListRowModel.GenreListRowModel>>
        get() = _genresList

    /**
     * A null message or any state other than 3 hides the pager, so it stays hidden while loading,
     * empty or failed.
     */
    val showPager: LiveData<Boolean> = messageModel.map { model ->
        model != null && model.state == 3
    }

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_categories_pager)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_categories_pager)
        // Fetching starts during construction, after the loading and empty texts are set, so the
        // first loading message already carries its text.
        fetchCategories()
    }

    fun fetchCategories() {
        _messageModel.value = loadingMessageModel
        coroutineScope.launch {
            // The await sits inside the try, so network exceptions raised while waiting are caught
            // and passed to handleError.
            val categoriesAsync = AppApi.retrofitService.getCategoriesAsync()
            try {
                val categoriesResponse = categoriesAsync.await()
                if (categoriesResponse.isSuccessful) {
                    // A successful response with a null body is treated as an unreadable response
                    // (602). A non-empty body fills the rows before the pager items and the
                    // state-3 message are set, so the pages see filled lists once showPager turns
                    // true.
                    categoriesResponse.body()?.let {
                        if (!it.isEmpty()) {
                            makeItemsReady(it)
                            _pagerItems.value = DataProviderUtils.makeCategoriesPagerItemsReady()
                            _offscreenLimit.value = 2
                            _messageModel.value = MessageModel(state = 3)
                        } else {
                            _messageModel.value = emptyMessageModel
                        }
                    } ?: onBadResponseError(120)
                } else {
                    // A non-2xx response passes its real status code, so 401 here triggers
                    // authenticationFailed.
                    handleError(categoriesResponse.code(), categoriesResponse.errorBody(), 120)
                }
            } catch (exception: Exception) {
                // Besides network errors this also catches exceptions thrown by makeItemsReady.
                // Example: a section with null items trips the !!, and since that is not an
                // HttpException or IOException it ends as the generic 601 error.
                handleError(exception, 120)
            }
        }
    }

    /**
     * Sections of type "default" feed the category rows and "genre" feed the genre list; any other
     * type is ignored. A null model or data does nothing.
     */
    fun makeItemsReady(model: CategoriesResponseModel?) {
        model?.data?.forEach {
            when (it.type) {
                "default" -> makeCategoriesReady(it.items!!)
                "genre" -> makeGenresReady(it.items!!)
            }
        }
    }

    fun makeCategoriesReady(list: List<CategoryModel>) {
        _categoriesListRows.value = DataProviderUtils.makeCategoriesReady(list)
    }

    fun makeGenresReady(list: List<CategoryModel>) {
        _genresList.value = DataProviderUtils.makeGenresReady(list)
    }
}
