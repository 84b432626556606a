package ir.belvivia.filmnet.utils

/**
 * The app id handed to Metrix and the names of the events BaseMetrixUtils sends. Plain constants:
 * ID is read in BaseApplication.onCreate. The values are not in the code.
 */
object MetrixUtils : BaseMetrixUtils() {
    const val ID = "app"
    const val CHANNEL_CLICK = "channel_click"
    const val SIGN_IN = "sign_in"
    const val PURCHASE_PACKAGE = "purchase_package"
    const val PURCHASE_VIDEO_CONTENT = "purchase_video_content"
    const val WIDE_SLIDER_CLICK = "wide_slider_click"
    const val MAIN_SLIDER_CLICK = "main_slider_click"
    const val POSTER_CLICK = "poster_click"
}
