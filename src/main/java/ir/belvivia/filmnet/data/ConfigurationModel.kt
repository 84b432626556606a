/*
 * Models a screen section's configuration as one of seven JSON-mapped variants. Each variant pairs
 * a nullable item list, read from the "items" key, with an optional navigation button and
 * navigation configuration. The sealed base exposes only the two navigation values, so a holder of
 * a ConfigurationModel can read those without knowing the variant, but needs a type check to reach
 * the items, whose element type differs per variant. Every variant is a final class with a
 * no-argument constructor and mutable properties, so a reflective reader like Gson can create it
 * and assign fields one by one; fields whose key is absent stay null.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

sealed class ConfigurationModel {
    /**
     * Declared as val here but overridden as var in each subclass, so it can be assigned only
     * through the concrete type; through the base type it is read-only.
     */
    abstract val navigationButtonModel: NavigationButtonModel?
    abstract val navigationConfigurationModel: NavigationConfigurationModel.WithUrl?

    class MainSliderConfigurationModel : ConfigurationModel() {
        @SerializedName("items")
        var models: ArrayList<LandscapePosterModel>? = null

        // These two navigation properties carry no @SerializedName, so under Gson's default naming
        // they match only their own Kotlin names, not the navigation_button and
        // navigation_configuration keys the other variants use.
        override var navigationButtonModel: NavigationButtonModel? = null
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        // Equality looks only at models, so two main sliders with the same items but different
        // navigation values compare equal; hashCode and toString follow the same rule.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Subclasses are final, so only another main slider gets past this check; a
            // PosterConfigurationModel with the same poster list is never equal.
            if (other !is MainSliderConfigurationModel) return false

            // ArrayList equality compares element by element in order, using each
            // LandscapePosterModel's equals; null equals only null, so a missing list and an empty
            // list differ.
            if (models != other.models) return false

            return true
        }

        override fun hashCode(): Int {
            // A null list hashes to 0, which keeps this consistent with the null-to-null case in
            // equals.
            return models?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "MainSliderConfigurationModel(models=$models)"
        }
    }

    class WideSliderConfigurationModel : ConfigurationModel() {
        /**
         * Shares the VideoCarouselItemModel element type with RegularCarouselConfigurationModel,
         * but the exact-type check in equals keeps the two variants apart even when their contents
         * are identical.
         */
        @SerializedName("items")
        var itemModels: ArrayList<VideoCarouselItemModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        /**
         * Equal only when all three properties match, each compared with its own equals and null
         * matching only null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WideSliderConfigurationModel) return false

            if (itemModels != other.itemModels) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the three hashes with multiplier 31 in declaration order. For example, with no
            // items (0), a button hashing to 5 and no configuration (0), result goes 0, then
            // 31*0+5 = 5, then 31*5+0 = 155. Overflow wraps around silently in Int arithmetic.
            var result = itemModels?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Prints each list element through its own toString, so the output grows with the
            // number of items.
            return "WideSliderConfigurationModel(itemModels=$itemModels, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }

    /**
     * Same shape and key mapping as WideSliderConfigurationModel; only the class, and so the
     * result of equals, tells the two apart.
     */
    class RegularCarouselConfigurationModel : ConfigurationModel() {
        @SerializedName("items")
        var itemModels: ArrayList<VideoCarouselItemModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegularCarouselConfigurationModel) return false

            if (itemModels != other.itemModels) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = itemModels?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RegularCarouselConfigurationModel(itemModels=$itemModels, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }

    /**
     * Holds the same LandscapePosterModel list as MainSliderConfigurationModel, but here the
     * navigation properties are mapped to JSON keys and take part in equals, hashCode and
     * toString.
     */
    class PosterConfigurationModel : ConfigurationModel() {
        @SerializedName("items")
        var models: ArrayList<LandscapePosterModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PosterConfigurationModel) return false

            if (models != other.models) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = models?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PosterConfigurationModel(models=$models, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }

    /**
     * The list is mutable, so adding to it after the instance is stored in a hash-based collection
     * changes hashCode and can make the instance unfindable there.
     */
    class CategoryCarouselConfigurationModel : ConfigurationModel() {
        @SerializedName("items")
        var itemModels: ArrayList<CategoryCarouselItemModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryCarouselConfigurationModel) return false

            if (itemModels != other.itemModels) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = itemModels?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CategoryCarouselConfigurationModel(itemModels=$itemModels, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }

    class TagsCarouselConfigurationModel : ConfigurationModel() {
        @SerializedName("items")
        var itemModels: ArrayList<TagCarouselItemModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TagsCarouselConfigurationModel) return false

            if (itemModels != other.itemModels) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = itemModels?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TagsCarouselConfigurationModel(itemModels=$itemModels, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }

    class ArtistCarouselConfigurationModel : ConfigurationModel() {
        /**
         * Typed as a read-only List rather than ArrayList, so items cannot be added through this
         * property; Gson fills a List field with an ArrayList by default, and equality is still
         * element by element in order.
         */
        @SerializedName("items")
        var itemModels: List<ArtistCarouselItemModel>? = null

        @SerializedName("navigation_button")
        override var navigationButtonModel: NavigationButtonModel? = null

        @SerializedName("navigation_configuration")
        override var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArtistCarouselConfigurationModel) return false

            if (itemModels != other.itemModels) return false
            if (navigationButtonModel != other.navigationButtonModel) return false
            if (navigationConfigurationModel != other.navigationConfigurationModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = itemModels?.hashCode() ?: 0
            result = 31 * result + (navigationButtonModel?.hashCode() ?: 0)
            result = 31 * result + (navigationConfigurationModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ArtistCarouselConfigurationModel(itemModels=$itemModels, navigationButtonModel=$navigationButtonModel, navigationConfigurationModel=$navigationConfigurationModel)"
        }
    }
}
