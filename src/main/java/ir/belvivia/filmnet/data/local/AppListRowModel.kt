/*
 * Defines the closed set of row models that lists are built from. Each row wraps one domain model
 * and exposes an integer type code, a string id and, for grid layouts, a span size. Rows that lead
 * somewhere carry a navigation configuration built from their model, and a few also carry
 * click-event details. Widget rows hold lists of other rows, so one widget row stands for a whole
 * carousel or slider. Derived values are computed once at construction. Several rows use !! on
 * nullable model ids, so building them with a null id throws a NullPointerException.
 */
package ir.belvivia.filmnet.data.local

import dev.elsazo.android.adapters.model.ElsazoListRowModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.ArtistModel
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.CommentModel
import ir.belvivia.filmnet.data.IspModel
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.LandscapePosterModel
import ir.belvivia.filmnet.data.NavigationConfigurationModel
import ir.belvivia.filmnet.data.PackageModel
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.SubscriptionModel
import ir.belvivia.filmnet.data.TagModel
import ir.belvivia.filmnet.data.TicketModel
import ir.belvivia.filmnet.data.TransactionModel
import ir.belvivia.filmnet.data.TvChannelModel
import ir.belvivia.filmnet.data.VideoFileModel
import ir.belvivia.filmnet.data.VideoGalleryItem
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.WidgetModel
import ir.belvivia.filmnet.data.response.SessionModel

import java.util.Locale

/**
 * Sealed, so its direct subclasses are fixed at compile time and a when over AppListRowModel can
 * be exhaustive without an else branch.
 */
sealed class AppListRowModel : ElsazoListRowModel() {

    /**
     * Defaults to null for rows that go nowhere. Rows that navigate override it, often with a
     * narrower non-null subtype, which Kotlin allows when overriding a val.
     */
    open val navigationConfiguration: NavigationConfigurationModel? = null
    /**
     * Stays null except on the slider, wide slider and poster rows, which build click-event
     * details from their models.
     */
    open val clickEventInfoModel: ClickEventInfoModel? = null

    data class ActiveSessionsRowModel(
        val sessionModel: SessionModel
    ) : AppListRowModel() {
        /**
         * Declared in the body rather than the constructor, so the generated equals, hashCode and
         * copy leave it out. Two rows for the same session compare equal whatever their selection,
         * and copy() resets it to false.
         */
        var selected = false
        override val type: Int = 110
        /**
         * The session key must be non-null, or construction throws.
         */
        override val id: String = sessionModel.key!!
    }

    data class ArtistListRowModel(
        val artistModel: ArtistModel,
        val isGrid: Boolean,
        override val spanSize: Int = 1
    ) : AppListRowModel() {

        /**
         * Grid and list layouts get different codes: a grid artist row is 11 and a list one is 10.
         */
        override val type: Int = if (isGrid) 11 else 10
        override val id: String = artistModel.id
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.ArtistDetail(artistModel)

    }

    data class CategoryListRowModel(
        val categoryModel: CategoryModel,
        val isGrid: Boolean
    ) : AppListRowModel() {

        /**
         * Same grid and list split as artists: 21 for grid, 20 for list.
         */
        override val type: Int = if (isGrid) 21 else 20
        override val id: String = categoryModel.id
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(categoryModel)

    }

    data class CommentListRowModel(
        val comment: CommentModel
    ) : AppListRowModel() {

        override val type: Int = 130
        override val id: String = comment.id

    }

    /**
     * Selectable filter rows for categories, genres, territories and sort orders. selected is a
     * var, so a row can be toggled in place without building a new one.
     */
    abstract class FilterGridRowModel : AppListRowModel() {

        abstract var selected: Boolean
        abstract val title: String

        data class CategoryGridRow(
            val categoryModel: CategoryModel,
            override var selected: Boolean
        ) : FilterGridRowModel() {

            override val type: Int = 22
            override val id: String = categoryModel.id
            override val title: String = categoryModel.title
        }

        data class GenreGridRow(
            val genreModel: CategoryModel,
            override var selected: Boolean
        ) : FilterGridRowModel() {

            override val type: Int = 33
            override val id: String = genreModel.id
            override val title: String = genreModel.title
        }

        data class TerritoryGridRow(
            val territoryModel: CategoryModel,
            override var selected: Boolean
        ) : FilterGridRowModel() {

            override val type: Int = 180
            override val id: String = territoryModel.id
            override val title: String = territoryModel.title
        }

        data class SortByGridRow(
            val sortByModel: SortByModel,
            override var selected: Boolean
        ) : FilterGridRowModel() {

            override val type: Int = 190
            override val id: String = sortByModel.id
            override val title: String = sortByModel.title
        }

        /**
         * Final here, so the data subclasses below do not generate their own equals and hashCode.
         * Rows compare by id alone, ignoring selected and even the subclass. A CategoryGridRow and
         * a GenreGridRow that both have id "7" are therefore equal.
         */
        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterGridRowModel) return false
            if (this.id != other.id) return false
            return true
        }

        /**
         * Hashes the id only, which keeps it consistent with equals.
         */
        final override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    data class GenreListRowModel(
        val genreModel: CategoryModel,
        val isGrid: Boolean
    ) : AppListRowModel() {

        override val type: Int = if (isGrid) 31 else 30
        override val id: String = genreModel.id
        /**
         * Genres reuse the category detail destination because the genre is itself held as a
         * CategoryModel.
         */
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(genreModel)
    }

    abstract class GalleryItem : AppListRowModel() {

        abstract val galleryItem: VideoGalleryItem

        /**
         * Defines no navigation, so navigationConfiguration stays null for pager items.
         */
        data class Pager(
            override val galleryItem: VideoGalleryItem
        ) : GalleryItem() {

            override val type: Int = 211
            override val id: String = galleryItem.id
        }

        /**
         * This nested class is itself named List and would shadow the standard type, so the
         * gallery list parameter spells out kotlin.collections.List.
         */
        data class List(
            override val galleryItem: VideoGalleryItem,
            val allGalleryItems: kotlin.collections.List<VideoGalleryItem>,
            val position: Int
        ) : GalleryItem() {

            override val type: Int = 210
            override val id: String = galleryItem.id
            /**
             * Carries every gallery item together with this item's index rather than the single
             * item. For position 2 of five items, the destination receives all five and the index
             * 2.
             */
            override val navigationConfiguration: NavigationConfigurationModel.GalleryImages =
                NavigationConfigurationModel.GalleryImages(position, allGalleryItems)
        }

    }

    data class IspGridHeaderRowModel(
        val ispHeaderModel: IspHeaderModel,
        override val spanSize: Int
    ) : AppListRowModel() {

        override val type: Int = 231
        override val id: String = ispHeaderModel.id
    }

    data class IspListRowModel(
        val ispModel: IspModel
    ) : AppListRowModel() {

        override val type: Int = 230
        /**
         * The ISP id must be non-null, or construction throws.
         */
        override val id: String = ispModel.id!!
    }

    /**
     * messageModel is a constructor var, so it takes part in equals and can be replaced in place.
     * The id is a constant, so every load-more row shares the same id.
     */
    data class LoadMoreRowModel(
        var messageModel: MessageModel,
        override val spanSize: Int
    ) : AppListRowModel() {

        override val type: Int = 1
        override val id: String = "id_load_more"
    }

    abstract class SearchableTextRowModel : AppListRowModel() {

        abstract val text: String
        /**
         * Declared as val here but overridden as a constructor var in each subtype. It can
         * therefore change in place and still counts in equals.
         */
        abstract val checked: Boolean
        /**
         * All three subtypes share type 160 and differ only in which model supplies the text and
         * id.
         */
        override val type: Int = 160

        data class Job(
            val model: JobModel,
            override var checked: Boolean
        ) : SearchableTextRowModel() {

            override val text: String = model.title
            override val id: String = model.id

        }

        data class Province(
            val model: ProvinceModel,
            override var checked: Boolean
        ) : SearchableTextRowModel() {

            override val text: String = model.name
            override val id: String = model.id

        }

        data class City(
            val model: CityModel,
            override var checked: Boolean
        ) : SearchableTextRowModel() {

            override val text: String = model.name
            override val id: String = model.id

        }

    }

    data class SliderListRowModel(
        val landscapePosterModel: LandscapePosterModel
    ) : AppListRowModel() {

        override val type: Int = 70
        /**
         * Both the poster id and its navigation configuration are required, and either being null
         * makes construction throw.
         */
        override val id: String = landscapePosterModel.id!!
        override val navigationConfiguration: NavigationConfigurationModel.WithUrl =
            landscapePosterModel.navigationConfiguration!!
        /**
         * A null poster title becomes an empty string in the click-event details.
         */
        override val clickEventInfoModel: ClickEventInfoModel? = ClickEventInfoModel(
            ClickEventInfoModel.ClickedItem.MainSliderItem,
            landscapePosterModel.id!!,
            landscapePosterModel.title.orEmpty()
        )
    }

    data class SubscriptionRowModel(val item: SubscriptionModel) : AppListRowModel() {

        /**
         * Lowercases with the fixed US locale, so the check does not depend on the device's
         * default locale. "ACTIVE" or "Active" gives 140. A null status gives null, which is not
         * equal to "active", so the type is 141, as does any other status.
         */
        override val type: Int =
            if (item.status?.lowercase(Locale.US) == "active") 140 else 141
        override val id: String = item.id!!
    }

    /**
     * Every subtype uses a constant id, so rows of the same subtype share one id whatever their
     * body. Tag, Category and Artist share type 200, while Video uses 152.
     */
    abstract class SummeryRowModel : AppListRowModel() {

        abstract val body: String

        data class Tag(
            override val body: String,
            override val spanSize: Int
        ) : SummeryRowModel() {

            override val type: Int = 200
            override val id: String = "id_tag_summery"
        }

        data class Video(
            override val body: String,
            override val spanSize: Int
        ) : SummeryRowModel() {
            override val type: Int = 152
            override val id: String = "id_video_overview_summery"
        }

        data class Category(
            override val body: String,
            override val spanSize: Int
        ) : SummeryRowModel() {

            override val type: Int = 200
            override val id: String = "id_category_summary"
        }

        data class Artist(
            override val body: String,
            override val spanSize: Int
        ) : SummeryRowModel() {

            override val type: Int = 200
            override val id: String = "id_artist_summary"
        }

    }

    data class TagListRowModel(
        val tagModel: TagModel
    ) : AppListRowModel() {

        override val type: Int = 100
        override val id: String = tagModel.id
        override val navigationConfiguration: NavigationConfigurationModel.WithModel.TagDetail =
            NavigationConfigurationModel.WithModel.TagDetail(tagModel)

    }

    abstract class VideoContentRowModel : AppListRowModel() {

        abstract val videoModel: VideoModel

        /**
         * spanSize defaults to 1. isBookmark is kept only as data: it does not affect the type
         * code, id or navigation.
         */
        data class List(
            override val videoModel: VideoModel,
            val isGrid: Boolean,
            val isBookmark: Boolean,
            override val spanSize: Int = 1
        ) : VideoContentRowModel() {

            /**
             * Every video list row opens the video detail destination with its own video as the
             * selection, whatever its kind.
             */
            override val navigationConfiguration: NavigationConfigurationModel.WithModel.VideoDetail =
                NavigationConfigurationModel.WithModel.VideoDetail(selectedVideo = videoModel)

            override val id: String = videoModel.id

            // Row type depends on the kind of video and on grid or list layout
            override val type: Int = when (videoModel.type) {
                "season_of_series" -> if (isGrid) 53 else 52
                "episode" -> if (isGrid) 55 else 54
                "video_content_list" -> if (isGrid) 41 else 40
                "single_video" -> if (isGrid) 61 else 60
                else -> if (isGrid) 51 else 50
            }
        }

        /**
         * Unlike List, this row must be given its click-event details at construction, and its
         * type stays 90 for every kind of video.
         */
        data class WideSlider(
            override val videoModel: VideoModel,
            override val clickEventInfoModel: ClickEventInfoModel
        ) : VideoContentRowModel() {

            override val type: Int = 90
            override val navigationConfiguration: NavigationConfigurationModel.WithModel.VideoDetail =
                NavigationConfigurationModel.WithModel.VideoDetail(selectedVideo = videoModel)
            override val id: String = videoModel.id

        }

    }

    data class TicketRowModel(val item: TicketModel) : AppListRowModel() {

        override val type: Int = 120
        /**
         * The ticket id must be non-null, or construction throws.
         */
        override val id: String = item.id!!
    }

    data class TransactionsRowModel(val item: TransactionModel) : AppListRowModel() {

        override val type: Int = 170
        /**
         * The transaction id must be non-null, or construction throws.
         */
        override val id: String = item.id!!
    }

    data class TvChannelsListRowModel(
        val tvChannelModel: TvChannelModel
    ) : AppListRowModel() {

        override val type: Int = 240
        /**
         * The channel id must be non-null, or construction throws.
         */
        override val id: String = tvChannelModel.id!!

    }

    data class PackageRowModel(
        val packageModel: PackageModel
    ) : AppListRowModel() {

        override val type: Int = 220
        override val id: String = packageModel.id
    }

    /**
     * isSelected is a constructor value, so it counts in equals. The same episode selected and
     * unselected gives two unequal rows.
     */
    data class VideoDetailEpisode(
        val episodeModel: VideoModel,
        val isSelected: Boolean
    ) : AppListRowModel() {

        override val type: Int = 56
        override val id: String = episodeModel.id
        override val navigationConfiguration: NavigationConfigurationModel.WithModel.VideoDetail =
            NavigationConfigurationModel.WithModel.VideoDetail(episodeModel)
    }

    abstract class VideoOverviewRowModel : AppListRowModel() {

        data class Trailer(
            val fileModel: VideoFileModel,
            override val spanSize: Int
        ) : VideoOverviewRowModel() {

            override val type: Int = 150
            /**
             * A constant id, so every trailer row shares one id. Its navigation carries the file
             * model rather than a video.
             */
            override val id: String = "id_video_overview_trailer"
            override val navigationConfiguration: NavigationConfigurationModel.Trailer =
                NavigationConfigurationModel.Trailer(fileModel)
        }
    }

    abstract class HeaderRowModel : AppListRowModel() {

        /**
         * Both default to null. SimilarVideos overrides only title, narrowing CharSequence? to
         * String, and leaves titleRes null.
         */
        open val titleRes: Int? = null
        open val title: CharSequence? = null

        data class SimilarVideos(override val title: String, override val spanSize: Int) :
            HeaderRowModel() {

            override val type: Int = 2
            override val id: String = "id_header_related_videos"
        }
    }

    abstract class WidgetCarouselRowModel : AppListRowModel() {

        /**
         * Each subtype narrows this to its own row type. A Category carousel can hold only
         * CategoryListRowModel rows, while Promoted and Regular both hold video list rows.
         */
        abstract val items: List<AppListRowModel>
        abstract val appWidgetModel: WidgetModel

        data class Promoted(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContentRowModel.List>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {

            /**
             * Codes 1000 to 1004 tell the five carousel kinds apart, even though Promoted and
             * Regular hold the same item type.
             */
            override val type: Int = 1000
            /**
             * Taken from the widget's configuration and may be null, in which case the carousel
             * has no navigation. The same lookup repeats in every widget row below.
             */
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Regular(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContentRowModel.List>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int = 1001
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Category(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<CategoryListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {

            override val type: Int = 1002
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Artist(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<ArtistListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {

            override val type: Int = 1003
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Tag(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<TagListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {

            override val type: Int = 1004
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }
    }

    /**
     * Unlike the carousel base, this declares no abstract items or widget model, so each slider
     * subtype declares its own.
     */
    abstract class WidgetSliderRowModel : AppListRowModel() {

        data class Main(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<SliderListRowModel>,
            override val spanSize: Int
        ) : WidgetSliderRowModel() {

            /**
             * 1100 marks the main slider, built from poster slider rows, and 1101 marks the wide
             * slider, built from video list rows.
             */
            override val type: Int = 1100
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Wide(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<VideoContentRowModel.List>,
            override val spanSize: Int
        ) : WidgetSliderRowModel() {

            override val type: Int = 1101
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }
    }

    data class WidgetPosterRowModel(
        override val id: String,
        val appWidgetModel: WidgetModel,
        val posterModel: LandscapePosterModel,
        override val spanSize: Int
    ) : AppListRowModel() {

        /**
         * Navigation comes from the widget, not from the poster it displays.
         */
        override val type: Int = 1200
        override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
            appWidgetModel.configurationModel.navigationConfigurationModel
        /**
         * The poster id must be non-null, or construction throws. The click-event title is the
         * fixed text "Not Provided" rather than a field of the poster.
         */
        override val clickEventInfoModel: ClickEventInfoModel = ClickEventInfoModel(
            ClickEventInfoModel.ClickedItem.Poster,
            posterModel.id!!,
            "Not Provided"
        )
    }

}
