/*
 * Loads images into AppCompatImageViews with Glide in four styles: center-cropped cover,
 * all-rounded or top-rounded corners, circle crop with a placeholder, and plain. Each load first
 * passes the path and a second number through BaseConnectionUtils.getProperImageUrl. The extension
 * functions pick a style and mostly get that number from properImageWidth, which turns a numeric
 * type code into a pixel width or null; some pass null or a fixed number directly.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageUtils {
    /**
     * Truncated to whole pixels; it is read as soon as ImageUtils is initialised, because the two
     * transformations below use it.
     */
    val imageCornerRadius: Int by lazy {
        MyApplication.application.resources.getDimension(R.dimen.app_corner_radius_small).toInt()
    }

    /**
     * Both transformations are created once and reused by every request; CenterCrop runs before
     * the rounding, so corners are cut on the cropped image, and the 0 is the margin.
     */
    private val roundedCornersTransformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    )

    private val topRoundedCornersTransformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.TOP)
    )

    /**
     * Glide.with(imageView) ties the request to the view's lifecycle, and into() cancels any
     * earlier request on the same view.
     */
    fun displayCoverImage(imageView: AppCompatImageView, path: String?, id: Int?) {
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .centerCrop()
            .into(imageView)
    }

    fun displayRoundedCornerImage(
        imageView: AppCompatImageView,
        path: String?,
        id: Int?,
        topCornersOnly: Boolean = false
    ) {
        // bitmapTransform replaces Glide's default transformations with the chosen one, so no
        // other crop is applied.
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .apply(RequestOptions.bitmapTransform(if (topCornersOnly) topRoundedCornersTransformation else roundedCornersTransformation))
            .into(imageView)
    }

    fun displayEpisodePoster(imageView: AppCompatImageView, path: String?) {
        // Passes null as the URL number and keeps all four corners rounded.
        displayRoundedCornerImage(imageView, path, null)
    }

    fun displayPersonPhoto(
        imageView: AppCompatImageView,
        path: String?,
        id: Int?,
        placeHolderResId: Int
    ) {
        // The placeholder shows while loading; circleCropTransform crops the result to a circle.
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .placeholder(placeHolderResId)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    fun displayImage(imageView: AppCompatImageView, path: String?, id: Int?) {
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .into(imageView)
    }
}

/**
 * isCircle is passed as topCornersOnly, so true rounds only the top corners; the width comes from
 * type 10, which is 220 dp in pixels.
 */
fun AppCompatImageView.displayPoster(imageUrl: String?, isCircle: Boolean) {
    ImageUtils.displayRoundedCornerImage(this, imageUrl, properImageWidth(context, 10), isCircle)

}

fun AppCompatImageView.displayVideoTrailerCover(imageUrl: String?) {
    ImageUtils.displayRoundedCornerImage(this, imageUrl, null)

}

fun AppCompatImageView.displayCategoryCoverImage(imageUrl: String?) {
    ImageUtils.displayCoverImage(this, imageUrl, properImageWidth(context, 31))
}

fun AppCompatImageView.displayArtistCoverImage(imageUrl: String?) {
    ImageUtils.displayCoverImage(this, imageUrl, properImageWidth(context, 41))
}

fun AppCompatImageView.displayTagCoverImage(imageUrl: String?) {
    ImageUtils.displayCoverImage(this, imageUrl, properImageWidth(context, 101))
}

fun AppCompatImageView.displayPersonPhoto(imageUrl: String?) {
    ImageUtils.displayPersonPhoto(this, imageUrl, 40, R.drawable.ph_artist)
}

fun AppCompatImageView.displayPackageLogo(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, null)
}

fun AppCompatImageView.displayTvChannelLogo(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 70))
}

fun AppCompatImageView.displayMainSliderPoster(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 50))
}

fun AppCompatImageView.displayCategoryImage(imageUrl: String?) {
    val imageWidth = properImageWidth(context, 30)
    ImageUtils.displayRoundedCornerImage(this, imageUrl, imageWidth)
}

/**
 * Horizontal fit gives rounded corners and the gallery width resource (type 80); otherwise the
 * image is loaded plain with type 81, which is 375 dp.
 */
fun AppCompatImageView.displayGalleryImage(imageUrl: String?, isHorizontalFit: Boolean) {

    if (isHorizontalFit) {
        ImageUtils.displayRoundedCornerImage(this, imageUrl, properImageWidth(context, 80))
    } else {
        ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 81))
    }
}

fun AppCompatImageView.displayVideoCover(imageUrl: String?) {
    ImageUtils.displayCoverImage(this, imageUrl, properImageWidth(context, 11))

}

fun AppCompatImageView.displayTagThumbnail(imageUrl: String?) {
    ImageUtils.displayRoundedCornerImage(this, imageUrl, properImageWidth(context, 100))
}

fun AppCompatImageView.displayLandScapePoster(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 110))
}

fun AppCompatImageView.displayCategoryIcon(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, null)
}

fun AppCompatImageView.displayCountryFlag(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, null)
}

fun AppCompatImageView.displayIspLogo(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 60))
}

fun AppCompatImageView.displayIspSmallLogo(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, properImageWidth(context, 60))
}

fun AppCompatImageView.displayWideImage(imageUrl: String?) {
    ImageUtils.displayImage(this, imageUrl, null)
}

fun AppCompatImageView.displayAdminAvatar(imageUrl: String?) {
    ImageUtils.displayPersonPhoto(this, imageUrl, 40, R.drawable.ph_artist)
}

fun AppCompatImageView.displayArtistPhoto(imageUrl: String?) {
    ImageUtils.displayPersonPhoto(this, imageUrl, 40, R.drawable.ph_artist)
}

fun AppCompatImageView.displayCommenterPhoto(imageUrl: String?) {
    ImageUtils.displayPersonPhoto(this, imageUrl, 40, R.drawable.ph_artist)
}

fun AppCompatImageView.displayPlayerBanner(imageUrl: String?) {
    ImageUtils.displayCoverImage(this, imageUrl, null)
}

/**
 * Maps type codes to pixel widths: some codes use dp values converted by UiUtils.convertDpToPixel,
 * and others use getDimensionPixelSize on a dimension resource; unknown codes give null.
 */
fun properImageWidth(context: Context, type: Int): Int? {

    return when (type) {

        10 -> UiUtils.convertDpToPixel(context, 220)
        20 -> context.resources.getDimensionPixelSize(R.dimen.genre_card_width)
        30 -> context.resources.getDimensionPixelSize(R.dimen.category_card_width)
        40 -> context.resources.getDimensionPixelSize(R.dimen.artist_card_width)
        60 -> UiUtils.convertDpToPixel(context, 100)
        70 -> context.resources.getDimensionPixelSize(R.dimen.tv_channel_logo)
        80 -> context.resources.getDimensionPixelSize(R.dimen.gallery_image_width)
        90 -> context.resources.getDimensionPixelSize(R.dimen.transaction_image_width)
        100 -> context.resources.getDimensionPixelSize(R.dimen.tag_card_width)
        // All these codes share the same 375 dp width. Example: displayCategoryCoverImage uses 31
        // and displayTagCoverImage uses 101, and both get the same width; code 12 falls to else
        // and returns null.
        11, 21, 31, 41, 50, 81, 101, 110 -> UiUtils.convertDpToPixel(context, 375)
        else -> null
    }
}
