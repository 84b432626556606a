/*
 * Turns response models into flat lists of AppListRowModel rows, plus a few pager tab lists, ready
 * for adapters. Most paged builders follow one pattern: map the page's items to row models; on a
 * load-more call, use addPreviousItems to put the earlier rows in front and drop their old
 * trailing load-more row; then append a fresh row from getLoadMoreRow when more data exists.
 * Detail and search screens combine an optional summary row with makeWidgetsRowsReady and
 * makeVideosRowsReady. makeWidgetsRowsReady calls makeWidgetsItemsReady to build each widget's
 * children. The object keeps no state, and in most row builders adapterId is passed on as the
 * rows' span size.
 */
package ir.belvivia.filmnet.utils

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.FragmentPagerItemModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.ArtistCarouselItemModel
import ir.belvivia.filmnet.data.CategoryCarouselItemModel
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.ConfigurationModel
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.LandscapePosterModel
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.SeasonModel
import ir.belvivia.filmnet.data.TagCarouselItemModel
import ir.belvivia.filmnet.data.TicketModel
import ir.belvivia.filmnet.data.VideoCarouselItemModel
import ir.belvivia.filmnet.data.VideoGalleryItem
import ir.belvivia.filmnet.data.VideoGalleryItemsResponseModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.WidgetModel
import ir.belvivia.filmnet.data.local.AppFragmentPagerItemModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.ClickEventInfoModel
import ir.belvivia.filmnet.data.local.IspHeaderModel
import ir.belvivia.filmnet.data.response.ArtistDetailResponseModel
import ir.belvivia.filmnet.data.response.CarouselArtistsListResponseModel
import ir.belvivia.filmnet.data.response.CategoryDetailResponseModel
import ir.belvivia.filmnet.data.response.CitiesListResponseModel
import ir.belvivia.filmnet.data.response.HomeWidgetsResponse
import ir.belvivia.filmnet.data.response.IspsListResponseModel
import ir.belvivia.filmnet.data.response.JobsListResponseModel
import ir.belvivia.filmnet.data.response.PackagesResponseModel
import ir.belvivia.filmnet.data.response.ProvincesListResponseModel
import ir.belvivia.filmnet.data.response.SearchResultResponseModel
import ir.belvivia.filmnet.data.response.SeasonsResponseModel
import ir.belvivia.filmnet.data.response.SessionModel
import ir.belvivia.filmnet.data.response.SubscriptionsListResponseModel
import ir.belvivia.filmnet.data.response.TagDetailResponseModel
import ir.belvivia.filmnet.data.response.TicketsListResponseModel
import ir.belvivia.filmnet.data.response.TransactionsListResponseModel
import ir.belvivia.filmnet.data.response.TvChannelsListResponseModel
import ir.belvivia.filmnet.data.response.VideoArtistsListResponseModel
import ir.belvivia.filmnet.data.response.VideoCommentsListResponseModel
import ir.belvivia.filmnet.data.response.VideosListResponseModel

object DataProviderUtils {

    /**
     * Builds one section per non-empty package group: free items first, then half-price items,
     * each led by a grid header row. A null or empty group adds nothing, so two empty groups give
     * an empty list. response.data must be non-null or the !! throws.
     */
    fun makeIspsListReady(
        response: IspsListResponseModel,
        adapterId: Int
    ): List<AppListRowModel> {
        val items = ArrayList<AppListRowModel>()
        response.data!!.freeItems?.let { packageList ->
            if (packageList.isEmpty().not()) {

                // The header pairs a fixed section key with its title string resource, and
                // adapterId is handed to the header row.
                IspHeaderModel(
                    "id_isp_free_traffic",
                    R.string.isp_header_free
                ).let { header ->
                    items.add(AppListRowModel.IspGridHeaderRowModel(header, adapterId))
                }

                packageList.map { isp ->
                    AppListRowModel.IspListRowModel(isp)
                }.also { isps ->
                    items.addAll(isps)
                }

            }
        }
        // Built the same way as the free section, so half-price rows always come after free rows
        // when both exist.
        response.data!!.halfPriceItems?.let { packageList ->
            if (packageList.isEmpty().not()) {

                IspHeaderModel(
                    "id_isp_half_traffic",
                    R.string.isp_header_half
                ).let { header ->
                    items.add(AppListRowModel.IspGridHeaderRowModel(header, adapterId))
                }

                packageList.map { isp ->
                    AppListRowModel.IspListRowModel(isp)
                }.also { isps ->
                    items.addAll(isps)
                }

            }
        }
        return items
    }

    /**
     * Returns the rows together with the row whose id equals selectedChannelId, or null when
     * nothing matches. Only the new page is searched, never previousItems. If several rows match,
     * the last one wins because the loop keeps overwriting selectedModel.
     */
    fun makeTvChannelsListReady(
        responseResult: TvChannelsListResponseModel,
        hasMore: Boolean,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?,
        selectedChannelId: String?
    ): Pair<List<AppListRowModel>, AppListRowModel.TvChannelsListRowModel?> {
        // items must be non-null or the !! throws; the list is presized to the page size.
        val size = responseResult.items!!.size
        val items = ArrayList<AppListRowModel>(size)
        var selectedModel: AppListRowModel.TvChannelsListRowModel? = null
        for (i in 0 until size) {
            responseResult.items!![i].let { m ->
                AppListRowModel.TvChannelsListRowModel(m).also {
                    // A null selectedChannelId can only match a row whose id is also null, since
                    // Kotlin's == treats two nulls as equal.
                    if (selectedChannelId == it.id) {
                        selectedModel = it
                    }
                    items.add(it)
                }
            }
        }
        // The result order is old rows, then the new page, then the load-more row. For example,
        // previous [a, b, more] and new [c] with hasMore give [a, b, c, more].
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items to selectedModel
    }

    /**
     * A null items list stays null. addPreviousItems then changes nothing and no load-more row is
     * added, so the caller gets null even on a load-more call.
     */
    fun makeVideoCommentsListReady(
        responseResult: VideoCommentsListResponseModel,
        hasMore: Boolean,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel>? {

        val items = responseResult.items?.map {
            AppListRowModel.CommentListRowModel(it)
        }?.toMutableList<AppListRowModel>()
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }


    /**
     * One row per package, with no paging rows; null items give null.
     */
    fun makePackagesListReady(response: PackagesResponseModel): List<AppListRowModel.PackageRowModel>? {
        return response.items?.map {
            AppListRowModel.PackageRowModel(it)
        }
    }


    /**
     * items must be non-null. Unlike the nullable list builders, this always returns a list, and
     * every artist cell is a grid cell with adapterId as its span size.
     */
    fun makeCarouselArtistsListReady(
        responseResult: CarouselArtistsListResponseModel,
        adapterId: Int,
        hasMore: Boolean,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel> {

        val items = responseResult.items!!.map {
            AppListRowModel.ArtistListRowModel(
                artistModel = it,
                isGrid = true,
                spanSize = adapterId
            )
        }.toMutableList<AppListRowModel>()
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }

    /**
     * Wraps each entry's artist in a grid row after setting its role title. The loop reads items
     * by index into a list presized to the page size.
     */
    fun makeVideoArtistsListReady(
        response: VideoArtistsListResponseModel,
        adapterId: Int,
        hasMore: Boolean,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel> {

        val size = response.items.size
        val items = ArrayList<AppListRowModel>(size)
        for (i in 0 until size) {
            val artist = response.items[i].artistModel
            // Writes the role title into the artist model itself, so the object inside the
            // response is changed in place. Both artistModel and personRole must be non-null or
            // the !! throws.
            artist!!.roleTitle = response.items[i].personRole!!.title
            val artistModel = AppListRowModel.ArtistListRowModel(
                artistModel = artist!!,
                isGrid = true,
                spanSize = adapterId
            )
            items.add(artistModel)
        }
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }


    fun makeSessionsReady(response: List<SessionModel>?): List<AppListRowModel.ActiveSessionsRowModel>? {
        return response?.map { session ->
            AppListRowModel.ActiveSessionsRowModel(session)
        }
    }


    /**
     * Builds artist detail rows in a fixed order: a summary row if the summary is non-empty, then
     * widget rows, then plain video rows. The load-more row is added only when withLoadMore is set
     * and at least one other row exists, so an artist with nothing to show gives an empty list
     * rather than a lone loader.
     */
    fun makeArtistDetailReady(
        artistDetailResponse: ArtistDetailResponseModel,
        adapterId: Int,
        withLoadMore: Boolean
    ): List<AppListRowModel> {
        // A null or empty summary yields no row. artistModel must be non-null, here and in the two
        // calls below.
        val categoryRowModel =
            artistDetailResponse.artistModel!!.summary?.let { summery ->
                if (summery.isEmpty()) null else
                    AppListRowModel.SummeryRowModel.Artist(
                        body = summery,
                        spanSize = adapterId
                    )
            }
        val widgets =
            makeWidgetsRowsReady(
                artistDetailResponse.artistModel!!.widgets,
                adapterId
            )
        val videos =
            makeVideosRowsReady(
                artistDetailResponse.artistModel!!.videos
            )
        val items = ArrayList<AppListRowModel>()

        categoryRowModel?.let {
            items.add(it)
        }
        widgets?.let {
            items.addAll(it)
        }
        videos?.let {
            items.addAll(it)
        }
        if (items.isEmpty().not() && withLoadMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items
    }

    /**
     * Same layout and load-more rule as makeArtistDetailReady, with the tag body as the summary
     * row.
     */
    fun makeTagDetailReady(
        tagDetailResponse: TagDetailResponseModel,
        adapterId: Int,
        withLoadMore: Boolean
    ): List<AppListRowModel> {
        val tagRowModel =
            tagDetailResponse.tagModel!!.body?.let { body ->
                if (body.isEmpty()) null else
                    AppListRowModel.SummeryRowModel.Tag(
                        body = body,
                        spanSize = adapterId
                    )
            }
        val widgets =
            makeWidgetsRowsReady(
                tagDetailResponse.tagModel!!.widgets,
                adapterId
            )
        val videos =
            makeVideosRowsReady(
                tagDetailResponse.tagModel!!.videos
            )
        val items = ArrayList<AppListRowModel>()

        tagRowModel?.let {
            items.add(it)
        }
        widgets?.let {
            items.addAll(it)
        }
        videos?.let {
            items.addAll(it)
        }
        if (items.isEmpty().not() && withLoadMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items
    }

    /**
     * Same layout and load-more rule as makeArtistDetailReady, with the category body as the
     * summary row.
     */
    fun makeCategoryDetailReady(
        categoryDetail: CategoryDetailResponseModel,
        adapterId: Int,
        withLoadMore: Boolean
    ): List<AppListRowModel> {
        val categoryRowModel = categoryDetail.categoryModel!!.body?.let { body ->
            if (body.isEmpty()) null else
                AppListRowModel.SummeryRowModel.Category(
                    body = body,
                    spanSize = adapterId
                )
        }
        val widgets = makeWidgetsRowsReady(categoryDetail.categoryModel!!.widgets, adapterId)
        val videos = makeVideosRowsReady(categoryDetail.categoryModel!!.videos)
        val items = ArrayList<AppListRowModel>()

        categoryRowModel?.let {
            items.add(it)
        }
        widgets?.let {
            items.addAll(it)
        }
        videos?.let {
            items.addAll(it)
        }
        if (items.isEmpty().not() && withLoadMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items
    }

    /**
     * Search has no summary row. Widget rows come before video rows, and searchResultData must be
     * non-null.
     */
    fun makeSearchResultRowsReady(
        requestResult: SearchResultResponseModel,
        adapterId: Int,
        withLoadMore: Boolean
    ): List<AppListRowModel> {
        val widgets = makeWidgetsRowsReady(requestResult.searchResultData!!.widgets, adapterId)

        val videos = makeVideosRowsReady(requestResult.searchResultData!!.videos)
        val items = ArrayList<AppListRowModel>()
        widgets?.let {
            items.addAll(it)
        }
        videos?.let {
            items.addAll(it)
        }
        // An empty result stays empty even when withLoadMore is true.
        if (items.isEmpty().not() && withLoadMore) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items
    }


    /**
     * Follows the same null and paging rules as makeVideoCommentsListReady, with one ticket row
     * per item.
     */
    fun makeTicketsListReady(
        requestResult: TicketsListResponseModel,
        hasMore: Boolean,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel>? {

        val items = requestResult.items?.map {
            AppListRowModel.TicketRowModel(it)
        }?.toMutableList<AppListRowModel>()
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }

    /**
     * Wraps one ticket in the same row type the tickets list uses.
     */
    fun makeTicketRowReady(ticketModel: TicketModel): AppListRowModel {
        return AppListRowModel.TicketRowModel(ticketModel)
    }

    /**
     * Same null and paging rules as makeVideoCommentsListReady, with one subscription row per
     * item.
     */
    fun makeSubscriptionsListReady(
        requestResult: SubscriptionsListResponseModel,
        hasMore: Boolean,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel>? {

        val items = requestResult.items?.map {
            AppListRowModel.SubscriptionRowModel(it)
        }?.toMutableList<AppListRowModel>()
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }


    /**
     * Same null and paging rules as makeVideoCommentsListReady, with one transaction row per item.
     */
    fun makeTransactionsListReady(
        requestResult: TransactionsListResponseModel,
        hasMore: Boolean,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel>? {


        val items = requestResult.items?.map {
            AppListRowModel.TransactionsRowModel(it)
        }?.toMutableList<AppListRowModel>()
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }

    fun makeVideosListReady(
        requestResult: VideosListResponseModel,
        hasMore: Boolean,
        isNested: Boolean = false,
        adapterId: Int,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): MutableList<AppListRowModel>? {

        // addDivider is passed as true, so every video row here has isGrid set, and isNested
        // becomes isBookmark. Null videos give null, which then gets no previous rows and no
        // load-more row.
        val items = makeVideosRowsReady(requestResult.videos, isNested, true)
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMore && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items

    }


    /**
     * Every category row is built as a grid cell; a null list gives null.
     */
    fun makeCategoriesReady(response: List<CategoryModel>?): List<AppListRowModel.CategoryListRowModel>? {
        return response?.map { category ->
            AppListRowModel.CategoryListRowModel(categoryModel = category, isGrid = true)
        }
    }

    /**
     * Genres reuse CategoryModel and are also grid cells; a null list gives null.
     */
    fun makeGenresReady(response: List<CategoryModel>?): List<AppListRowModel.GenreListRowModel>? {
        return response?.map { genre ->
            AppListRowModel.GenreListRowModel(
                genreModel = genre,
                isGrid = true
            )
        }
    }

    /**
     * Builds the two tabs of the categories pager. Genres come first in the returned list, even
     * though the categories tab is created first.
     */
    fun makeCategoriesPagerItemsReady(): List<FragmentPagerItemModel> {
        val categories = AppFragmentPagerItemModel.Categories(
            titleRes = R.string.title_categories,
            type = 200
        )
        val genres = AppFragmentPagerItemModel.Categories(
            titleRes = R.string.title_genres,
            type = 201
        )
        return mutableListOf(genres, categories)
    }

    /**
     * A null response or null widgets list gives null. Paging follows the same previous-rows and
     * load-more rules as the other builders, with hasMoreData in place of hasMore.
     */
    fun makeWidgetsReady(
        response: HomeWidgetsResponse?,
        adapterId: Int,
        hasMoreData: Boolean,
        isLoadMore: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        val items = makeWidgetsRowsReady(response?.widgets, adapterId)
        if (isLoadMore) {
            addPreviousItems(previousItems, items)
        }
        if (hasMoreData && items != null) {
            items.add(getLoadMoreRow(adapterId))
        }
        return items
    }


    /**
     * Picks a row type from widgetModel.type and fills its items from makeWidgetsItemsReady.
     * Because of generic type erasure, each list cast checks only that the value is a List. The
     * element types are right only when the configuration matches the type string, for example a
     * MainSliderConfigurationModel for main_slider.
     */
    fun makeWidgetsRowsReady(response: List<WidgetModel>?, adapterId: Int): MutableList<AppListRowModel>? {
        return response?.map { widgetModel ->
            when (widgetModel.type) {
                "main_slider" -> {
                    AppListRowModel.WidgetSliderRowModel.Main(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.SliderListRowModel>
                    )
                }
                "wide_slider" -> {
                    AppListRowModel.WidgetSliderRowModel.Wide(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.VideoContentRowModel.List>
                    )
                }
                "promoted_carousel" -> {
                    AppListRowModel.WidgetCarouselRowModel.Promoted(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.VideoContentRowModel.List>
                    )
                }
                "regular_carousel" -> {
                    AppListRowModel.WidgetCarouselRowModel.Regular(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.VideoContentRowModel.List>
                    )
                }
                "category_carousel" -> {
                    AppListRowModel.WidgetCarouselRowModel.Category(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.CategoryListRowModel>
                    )
                }
                "tag_carousel" -> {
                    AppListRowModel.WidgetCarouselRowModel.Tag(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.TagListRowModel>
                    )
                }
                "artist_carousel" -> {
                    AppListRowModel.WidgetCarouselRowModel.Artist(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        items = makeWidgetsItemsReady(widgetModel) as List<AppListRowModel.ArtistListRowModel>
                    )
                }
                else -> {
                    // Any other type is read as a poster. The configuration must be a
                    // PosterConfigurationModel whose models list is non-null and non-empty, with a
                    // LandscapePosterModel first; otherwise the cast, !! or index throws. Only
                    // that first poster is used.
                    AppListRowModel.WidgetPosterRowModel(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        spanSize = adapterId,
                        posterModel = (widgetModel.configurationModel as ConfigurationModel.PosterConfigurationModel).models!![0] as LandscapePosterModel
                    )
                }
            }
        }?.toMutableList()
    }

    /**
     * Turns a widget's configuration into one child row per item. Each item is cast to the
     * carousel item class for that configuration, and its content must be non-null. Carousel
     * children are built with isGrid false.
     */
    fun makeWidgetsItemsReady(model: WidgetModel): List<AppListRowModel> {
        return when (val configurationModel = model.configurationModel) {
            is ConfigurationModel.RegularCarouselConfigurationModel -> {
                val size = configurationModel.itemModels!!.size
                val list = ArrayList<AppListRowModel.VideoContentRowModel.List>(size)
                for (i in 0 until size) {
                    (configurationModel.itemModels!![i] as VideoCarouselItemModel).content.let { videoItem ->
                        list.add(
                            AppListRowModel.VideoContentRowModel.List(
                                videoModel = videoItem!!,
                                isGrid = false,
                                isBookmark = false
                            )
                        )
                    }
                }
                list
            }
            is ConfigurationModel.CategoryCarouselConfigurationModel -> {
                val size = configurationModel.itemModels!!.size
                val list = ArrayList<AppListRowModel.CategoryListRowModel>(size)
                for (i in 0 until size) {
                    (configurationModel.itemModels!![i] as CategoryCarouselItemModel).content.let { videoItem ->
                        list.add(
                            AppListRowModel.CategoryListRowModel(
                                categoryModel = videoItem!!,
                                isGrid = false
                            )
                        )
                    }
                }
                list
            }
            is ConfigurationModel.TagsCarouselConfigurationModel -> {
                val size = configurationModel.itemModels!!.size
                val list = ArrayList<AppListRowModel.TagListRowModel>(size)
                for (i in 0 until size) {
                    (configurationModel.itemModels!![i] as TagCarouselItemModel).tag.let { videoItem ->
                        list.add(AppListRowModel.TagListRowModel(tagModel = videoItem!!))
                    }
                }
                list
            }
            is ConfigurationModel.ArtistCarouselConfigurationModel -> {
                val size = configurationModel.itemModels!!.size
                val list = ArrayList<AppListRowModel.ArtistListRowModel>(size)
                for (i in 0 until size) {
                    (configurationModel.itemModels!![i] as ArtistCarouselItemModel).content.let { videoItem ->
                        list.add(AppListRowModel.ArtistListRowModel(artistModel = videoItem!!, isGrid = false))
                    }
                }
                list
            }
            is ConfigurationModel.WideSliderConfigurationModel -> {
                val size = configurationModel.itemModels!!.size
                val list = ArrayList<AppListRowModel.VideoContentRowModel.WideSlider>(size)
                for (i in 0 until size) {
                    (configurationModel.itemModels!![i] as VideoCarouselItemModel).content.let {
                        val clickInfoModel =
                            ClickEventInfoModel(
                                clickedItem = ClickEventInfoModel.ClickedItem.WideSlider,
                                id = it!!.id,
                                title = it!!.title
                            )
                        list.add(
                            AppListRowModel.VideoContentRowModel.WideSlider(
                                videoModel = it!!,
                                clickEventInfoModel = clickInfoModel
                            )
                        )
                    }
                }
                list
            }
            is ConfigurationModel.MainSliderConfigurationModel -> {
                val size = configurationModel.models!!.size
                val list = ArrayList<AppListRowModel.SliderListRowModel>(size)
                for (i in 0 until size) {
                    (configurationModel.models!![i] as LandscapePosterModel).let { m ->
                        list.add(
                            AppListRowModel.SliderListRowModel(
                                landscapePosterModel = m
                            )
                        )
                    }
                }
                list
            }
            is ConfigurationModel.PosterConfigurationModel -> {
                // Poster configurations are read directly by the else branch of
                // makeWidgetsRowsReady. Reaching this branch throws IllegalStateException.
                throw  IllegalStateException("Poster configuration can not be handled here")//handled above
            }
        }
    }

    /**
     * The tab set depends on the video type. Each tab carries the video id as videoId, and the
     * same type number marks the same tab in every branch, for example 102 for comments.
     */
    fun makeVideoDetailPagerItemsReady(
        videoModel: VideoModel,
        adapterId: Int
    ): List<FragmentPagerItemModel> {
        // single_video gets overview, artists and comments tabs. video_content_list gets bundle
        // contents and comments. Any other type, null included, gets overview, seasons, artists
        // and comments. Here adapterId is passed as videoDetailCallType, not as a span size.
        return when (videoModel.type) {
            "single_video" -> {
                mutableListOf(
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_overview,
                        type = 100,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_video_artists,
                        type = 101,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_comments,
                        type = 102,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    )
                )
            }
            "video_content_list" -> {
                mutableListOf(
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_bundle_contents,
                        type = 104,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_comments,
                        type = 102,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    )
                )
            }
            else -> {
                mutableListOf(
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_overview,
                        type = 100,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_seasons,
                        type = 103,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_video_artists,
                        type = 101,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    ),
                    AppFragmentPagerItemModel.VideoDetail(
                        titleRes = R.string.fragment_comments,
                        type = 102,
                        videoId = videoModel.id,
                        videoDetailCallType = adapterId
                    )
                )
            }
        }
    }

    /**
     * Builds the overview tab in a fixed order: the summary row, the first trailer only, gallery
     * rows, then a similar-videos header followed by its video cells. Any missing or empty part is
     * skipped.
     */
    fun makeVideoOverviewItemsReady(
        responseResult: VideoGalleryItemsResponseModel,
        videoModel: VideoModel,
        adapterId: Int
    ): List<AppListRowModel> {
        val items = ArrayList<AppListRowModel>()
        videoModel.summery?.let { summery ->
            if (summery.isNotEmpty()) {
                AppListRowModel.SummeryRowModel.Video(
                    body = summery,
                    spanSize = adapterId
                ).also {
                    items.add(it)
                }
            }
        }


        // Only files[0] becomes a row, so other trailers are not shown here.
        videoModel.videoFiles?.let { videoFiles ->
            videoFiles.trailerFiles?.let { files ->
                if (files.isNotEmpty()) {
                    AppListRowModel.VideoOverviewRowModel.Trailer(
                        fileModel = files[0],
                        spanSize = adapterId
                    ).also {
                        items.add(it)
                    }
                }
            }


        }

        // Gallery rows come from makeVideoGalleryItemsReady, so each one holds the whole gallery
        // and its own index.
        responseResult.items?.let {
            items.addAll(makeVideoGalleryItemsReady(it))
        }


        // The header is added whenever the widget exists, even if its configuration is not a
        // regular carousel and so adds no cells below it.
        videoModel.similarVideosWidget?.let { widget ->
            AppListRowModel.HeaderRowModel.SimilarVideos(
                title = widget.displayTitle,
                spanSize = adapterId
            ).also {
                items.add(it)
            }
            val config = widget.configurationModel
            if (config is ConfigurationModel.RegularCarouselConfigurationModel) {
                val size = config.itemModels!!.size
                val list = ArrayList<AppListRowModel>(size)
                for (i in 0 until size) {
                    (config.itemModels!![i] as VideoCarouselItemModel).content.let {
                        // Similar videos are grid cells with half the adapterId span. For example,
                        // adapterId 6 gives spanSize 3, and an odd 5 gives 2 by integer division.
                        list.add(
                            AppListRowModel.VideoContentRowModel.List(
                                videoModel = it!!,
                                isGrid = true,
                                isBookmark = false,
                                spanSize = adapterId / 2
                            )
                        )
                    }
                }
                items.addAll(list)
            }

        }


        return items
    }

    /**
     * Groups episode rows by season and picks the season to open. A season is picked when its own
     * id equals the video's id, or when it holds an episode with that id; a later match overwrites
     * an earlier one. With no match the first season is returned, so an empty seasons list throws,
     * as does a null seriesModel or seasons.
     */
    fun makeSeasonsReady(
        selectedVideo: VideoModel,
        requestResult: SeasonsResponseModel
    ): Pair<SeasonModel, HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>> {

        val seasons: List<SeasonModel> = requestResult.seriesModel!!.seasons!!
        val episodes =
            HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>()
        var selectedSeason: SeasonModel? = null
        for (model in seasons) {
            if (selectedVideo.id == model.id) {
                selectedSeason = model
            }
            val size2 = model.episodes!!.size
            val episodesList = ArrayList<AppListRowModel.VideoDetailEpisode>(size2)
            for (j in 0 until size2) {
                // Each episode must be a VideoModel. The row is marked selected when its id equals
                // the video's id, so at most the matching episodes are highlighted.
                val episodeModel = model.episodes!![j] as VideoModel
                if (selectedVideo.id == episodeModel.id) {
                    selectedSeason = model
                }
                AppListRowModel.VideoDetailEpisode(
                    episodeModel = episodeModel,
                    isSelected = episodeModel.id == selectedVideo.id
                ).also {
                    episodesList.add(it)
                }

            }
            // SeasonModel is the map key, so lookups depend on its equals and hashCode.
            episodes[model] = episodesList
        }
        return Pair(selectedSeason ?: seasons[0], episodes)
    }


    /**
     * Marks as checked each province whose id equals the current one's. With a null model, only an
     * item with a null id could be checked. Null items give null.
     */
    fun makeProvincesListReady(
        requestResult: ProvincesListResponseModel,
        model: ProvinceModel?
    ): List<AppListRowModel.SearchableTextRowModel.Province>? {
        return requestResult.items?.map {
            AppListRowModel.SearchableTextRowModel.Province(
                model = it,
                checked = it.id == model?.id
            )
        }

    }

    /**
     * Uses the same checked rule as makeProvincesListReady, for cities.
     */
    fun makeCitiesListReady(
        requestResult: CitiesListResponseModel,
        model: CityModel?
    ): List<AppListRowModel.SearchableTextRowModel.City>? {
        return requestResult.items?.map {
            AppListRowModel.SearchableTextRowModel.City(
                model = it,
                checked = it.id == model?.id
            )
        }

    }

    /**
     * Uses the same checked rule as makeProvincesListReady, for jobs.
     */
    fun makeJobsListReady(
        requestResult: JobsListResponseModel,
        model: JobModel?
    ): List<AppListRowModel.SearchableTextRowModel.Job>? {
        return requestResult.items?.map {
            AppListRowModel.SearchableTextRowModel.Job(
                model = it,
                checked = it.id == model?.id
            )
        }
    }


    /**
     * Null input gives an empty list rather than null, unlike most builders here.
     */
    fun makeGalleryPagerItemsReady(response: List<VideoGalleryItem>?): List<AppListRowModel.GalleryItem.Pager> {
        return response?.map { item ->
            AppListRowModel.GalleryItem.Pager(galleryItem = item)
        } ?: emptyList()
    }

    /**
     * Each row gets the full gallery list and its own index; for example, the third item has
     * position 2. Null input gives an empty list.
     */
    fun makeVideoGalleryItemsReady(response: List<VideoGalleryItem>?): List<AppListRowModel.GalleryItem.List> {
        return response?.mapIndexed { index, m ->
            AppListRowModel.GalleryItem.List(
                galleryItem = m,
                allGalleryItems = response,
                position = index
            )
        } ?: emptyList()
    }

    /**
     * Maps videos to list rows, where addDivider becomes isGrid and isNested becomes isBookmark.
     * It returns a mutable list so callers can append a load-more row; null input gives null.
     */
    fun makeVideosRowsReady(
        response: List<VideoModel>?,
        isNested: Boolean = false,
        addDivider: Boolean = true
    ): MutableList<AppListRowModel>? {
        return response?.map { video ->
            AppListRowModel.VideoContentRowModel.List(
                videoModel = video,
                isGrid = addDivider,
                isBookmark = isNested
            )
        }?.toMutableList()
    }

    // Prepends the previous page and drops its trailing load-more row
    fun addPreviousItems(
        previousItems: List<AppListRowModel>?,
        items: MutableList<AppListRowModel>?
    ) {
        // A null previousItems leaves items untouched.
        if (previousItems != null) {
            if (items != null) {
                // The earlier rows go in front, so the new page follows them.
                items.addAll(0, previousItems)
            }
            // After the insert, the old page's last row sits at index previousItems.size - 1, so
            // removing there drops the stale load-more row. For example, previous [a, b, more] and
            // new [c] become [a, b, more, c], then [a, b, c]. With null items the safe call skips
            // the removal.
            if (hasLoadingRow(previousItems)) {
                items?.removeAt(previousItems.size - 1)
            }
        }
    }

    /**
     * The load-more row starts in the loading state, 1.
     */
    fun getLoadMoreRow(adapterId: Int): AppListRowModel {
        // As with the other rows, adapterId becomes its span size. Callers add this row last,
        // which is where hasLoadingRow looks for it.
        return AppListRowModel.LoadMoreRowModel(
            messageModel = MessageModel(state = 1),
            spanSize = adapterId
        )
    }

    /**
     * Checks only the last row; an empty list returns false.
     */
    fun hasLoadingRow(previousItems: List<AppListRowModel>): Boolean {
        if (previousItems.isNotEmpty())
            return previousItems[previousItems.lastIndex] is AppListRowModel.LoadMoreRowModel

        return false
    }




}
