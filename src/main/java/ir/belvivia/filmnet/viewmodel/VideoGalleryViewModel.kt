/*
 * Shows a fixed list of video gallery items without any server request. The rows are built once
 * from the given items, and the paging hooks do nothing.
 */
package ir.belvivia.filmnet.viewmodel

import ir.belvivia.filmnet.data.VideoGalleryItem
import ir.belvivia.filmnet.utils.DataProviderUtils

class VideoGalleryViewModel(items: List<VideoGalleryItem>, val selectedIndex: Int): BaseListViewModel() {

    /**
     * A null first URL means there is nothing to fetch.
     */
    override fun generateFirstRequestUrl(): String? = null

    /**
     * Built once, when the view model is created.
     */
    val galleryRows = DataProviderUtils.makeGalleryPagerItemsReady(items)

    /////////////////////load more/////////////////////////
    override fun onLoadingMoreFailed() {}
    override fun sendProperRequest() {}
}
