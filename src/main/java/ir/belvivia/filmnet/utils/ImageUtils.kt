package ir.belvivia.filmnet.utils

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageUtils {
    val imageCornerRadius: Int by lazy {
        MyApplication.application.resources.getDimension(R.dimen.app_corner_radius_small).toInt()
    }

    /**
     * Built when ImageUtils is first used, which forces imageCornerRadius, so the application must
     * be set by then. toInt truncates, so a 7.9px dimension gives 7. CenterCrop runs first so the
     * corners are cut from the cropped bitmap.
     */
    private val roundedCornersTransformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    )

    private val topRoundedCornersTransformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(imageCornerRadius, 0, RoundedCornersTransformation.CornerType.TOP)
    )

    fun displayCoverImage(imageView: AppCompatImageView, path: String?, id: Int?) {
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .centerCrop()
            .into(imageView)
    }

    /**
     * topCornersOnly rounds only the top two corners.
     */
    fun displayRoundedCornerImage(
        imageView: AppCompatImageView,
        path: String?,
        id: Int?,
        topCornersOnly: Boolean = false
    ) {
        Glide.with(imageView)
            .load(BaseConnectionUtils.getProperImageUrl(path, id))
            .apply(RequestOptions.bitmapTransform(if (topCornersOnly) topRoundedCornersTransformation else roundedCornersTransformation))
            .into(imageView)
    }

    /**
     * With no id, all four corners are rounded.
     */
    fun displayEpisodePoster(imageView: AppCompatImageView, path: String?) {
        displayRoundedCornerImage(imageView, path, null)
    }

    fun displayPersonPhoto(
        imageView: AppCompatImageView,
        path: String?,
        id: Int?,
        placeHolderResId: Int
    ) {
        // The placeholder shows while loading, then the image is cropped to a circle.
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
