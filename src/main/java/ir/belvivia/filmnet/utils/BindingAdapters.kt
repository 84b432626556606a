/*
 * Converts app models such as list rows, users, videos, tickets, subscriptions, packages and
 * filters into view state through Data Binding adapters: text, visibility, colours, drawables and
 * image loads. A layout names an attribute, and the binding runtime picks the adapter by that name
 * together with the view type and the value type, so several attribute names are declared more
 * than once for different models. Most adapters walk a nullable chain down to one field, then pass
 * it to a display* image loader, to TextUtils or TimeUtils for formatting, or to one of the plain
 * helpers in the "Convenience methods" group. No state is kept between calls. Adapters that return
 * early on null leave whatever the view showed before, which matters for recycled list rows.
 */
package ir.belvivia.filmnet.utils

import android.text.InputType
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import co.lujun.androidtagview.TagView

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.dalvenor.filmnet.R

import dev.elsazo.android.utils.ElsazoTimeUtils
import dev.elsazo.android.widget.CheckableImageView

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.belvivia.filmnet.data.ArtistModel
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.SeasonModel
import ir.belvivia.filmnet.data.TagModel
import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.data.UserNetInfo
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.ArtistListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.CategoryListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.CommentListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.FilterGridRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.GalleryItem
import ir.belvivia.filmnet.data.local.AppListRowModel.GenreListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.HeaderRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.IspGridHeaderRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.IspListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.PackageRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.SearchableTextRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.SliderListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.SubscriptionRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.SummeryRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.TagListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.TicketRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.TransactionsRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.TvChannelsListRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.VideoDetailEpisode
import ir.belvivia.filmnet.data.local.AppListRowModel.VideoOverviewRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.WidgetCarouselRowModel
import ir.belvivia.filmnet.data.local.AppListRowModel.WidgetPosterRowModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.data.local.VideoSpeedModel
import ir.belvivia.filmnet.data.local.VideoTrackModel
import ir.belvivia.filmnet.widget.AppTagContainerLayout
import ir.belvivia.filmnet.widget.ArtistCoverImageView
import ir.belvivia.filmnet.widget.CategoryCoverImageView
import ir.belvivia.filmnet.widget.CategoryImageView
import ir.belvivia.filmnet.widget.CustomTextInputLayout
import ir.belvivia.filmnet.widget.EpisodeImageView
import ir.belvivia.filmnet.widget.GenreImageView
import ir.belvivia.filmnet.widget.LandscapePosterImageView
import ir.belvivia.filmnet.widget.MainSliderImageView
import ir.belvivia.filmnet.widget.PersonPhotoView
import ir.belvivia.filmnet.widget.PosterImageView
import ir.belvivia.filmnet.widget.TagCoverImageView
import ir.belvivia.filmnet.widget.TagImageView
import ir.belvivia.filmnet.widget.VideoCoverImageView


/**
 * Hides with INVISIBLE rather than GONE when the message is null or empty, so the error line keeps
 * its space and nearby views don't shift when an error appears or clears.
 */
@BindingAdapter("android:errorMessage")
fun AppCompatTextView.setErrorMessage(text: CharSequence?) {
    setText(text)
    isInvisible = text.isNullOrEmpty()
}

/**
 * A null row or a missing poster still reaches displayLandScapePoster as a null URL, so the loader
 * is told about every bind, including empty ones.
 */
@BindingAdapter("android:loadLandImpl")
fun LandscapePosterImageView.loadFromUrl(landscapeModel: WidgetPosterRowModel?) {
    val url = landscapeModel?.posterModel?.imagePath

    displayLandScapePoster(url)
}

/**
 * Same pattern as the landscape poster: the URL comes from the slider's landscape poster, and a
 * null anywhere in the chain is passed through as a null URL.
 */
@BindingAdapter("android:loadMainSlider")
fun MainSliderImageView.loadFromUrl(model: SliderListRowModel?) {
    val url = model?.landscapePosterModel?.imagePath
    displayMainSliderPoster(url)
}
/**
 * Passes only the title to the shared customizeNavigationButton helper, which shows the button for
 * a non-blank title and otherwise makes it invisible.
 */
@BindingAdapter("android:customizeNavigationButton")
fun AppCompatButton.customizeNavigationButton(model: SliderListRowModel?) {
    val navigationTitle = model?.landscapePosterModel?.navigationButtonModel?.title

    customizeNavigationButton(this, navigationTitle)
}

/**
 * The slider title can carry HTML markup, so it goes through loadFromHtml instead of a plain text
 * assignment.
 */
@BindingAdapter("android:setMainSliderTitle")
fun AppCompatTextView.setMainSliderTitle(sliderRowModel: SliderListRowModel?) {

    val title = sliderRowModel?.landscapePosterModel?.title

    loadFromHtml(title)
}


/**
 * Category rows use the thumbnail image. The cover image is used by CategoryCoverImageView further
 * down.
 */
@BindingAdapter("android:loadCategoriesBg")
fun CategoryImageView.loadFromUrl(model: CategoryListRowModel?) {
    val url = model?.categoryModel?.thumbnail?.url

    displayCategoryImage(url)
}

/**
 * Bound only for the WideSlider subtype of the video content row, and reads that model's wide
 * image.
 */
@BindingAdapter("android:loadMainSliderWide")
fun AppCompatImageView.loadWideImageFromUrl(videoModel: VideoContentRowModel.WideSlider?) {
    val url = videoModel?.videoModel?.wideImage?.url

    displayWideImage(url)
}
/**
 * A null row or title clears the text, so a recycled row doesn't keep an old category name.
 */
@BindingAdapter("android:loadCategoryTitle")
fun AppCompatTextView.setCategoryTitle(model: CategoryListRowModel?) {
    val title = model?.categoryModel?.title

    this.text = title
}

/**
 * The attribute loadCategoryIcon is declared twice. Data Binding picks this overload for a row
 * model and the one below for a plain CategoryModel, and both go through loadCategoryIcon.
 */
@BindingAdapter("android:loadCategoryIcon")
fun AppCompatImageView.loadFromUrl(model: CategoryListRowModel?) {
    loadCategoryIcon(this, model?.categoryModel)
}

/**
 * Reads the cover URL, not the thumbnail, and hands it to the cover-specific display routine.
 */
@BindingAdapter("android:loadCategoriesCover")
fun CategoryCoverImageView.loadFromUrl(categoryModel: CategoryModel?) {
    val url = categoryModel?.cover?.url

    displayCategoryCoverImage(url)
}

/**
 * Overload of loadCategoryIcon for a bare CategoryModel, sharing the same visibility-then-load
 * logic.
 */
@BindingAdapter("android:loadCategoryIcon")
fun AppCompatImageView.loadFromUrl(categoryModel: CategoryModel?) {
    loadCategoryIcon(this, categoryModel)
}

/**
 * Shared by both loadCategoryIcon overloads so that their show-or-hide rule can't drift apart.
 */
fun loadCategoryIcon(
    imageView: AppCompatImageView,
    categoryModel: CategoryModel?
) {
    // The view becomes visible only when both the model and its icon exist. A hidden view keeps
    // whatever drawable it had, but the user can't see it.
    imageView.isVisible = categoryModel != null && categoryModel.icon != null

    // Reads the visibility just set instead of repeating the null checks, so the !! operators
    // below run only when the model and icon were both non-null.
    if (imageView.isVisible)
        imageView.displayCategoryIcon(categoryModel!!.icon!!.url)
}

/**
 * A null model clears the collapsing toolbar title.
 */
@BindingAdapter("android:setCategoryTitle")
fun CollapsingToolbarLayout.setCategoryTitle(model: CategoryModel?) {
    title = model?.title
}

/**
 * Genres reuse the category image loader, so genre and category tiles share one image treatment.
 */
@BindingAdapter("android:loadGenresBg")
fun GenreImageView.loadFromUrl(model: GenreListRowModel?) {
    val url = model?.genreModel?.thumbnail?.url

    displayCategoryImage(url)
}

@BindingAdapter("android:setGenreTitle")
fun AppCompatTextView.setGenreTitle(model: GenreListRowModel?) {
    val title = model?.genreModel?.title

    this.text = title
}

/**
 * loadArtistPhoto is overloaded. This version unwraps the list row, and the one further down takes
 * an ArtistModel directly.
 */
@BindingAdapter("android:loadArtistPhoto")
fun PersonPhotoView.loadFromUrl(model: ArtistListRowModel?) {
    val url = model?.artistModel?.avatarImage?.url

    displayArtistPhoto(url)
}

/**
 * Unwraps the row and delegates to the ArtistModel overload of setArtistRole, so role text is set
 * in one place.
 */
@BindingAdapter("android:artistRole")
fun AppCompatTextView.setArtistRole(model: ArtistListRowModel?) {
    setArtistRole(model?.artistModel)
}

@BindingAdapter("android:setArtistName")
fun AppCompatTextView.setArtistName(model: ArtistListRowModel?) {
    val name = model?.artistModel?.name

    this.text = name
}

/**
 * Same avatar URL path as the row version, for screens that bind an ArtistModel directly.
 */
@BindingAdapter("android:loadArtistPhoto")
fun PersonPhotoView.loadFromUrl(model: ArtistModel?) {
    val url = model?.avatarImage?.url

    displayArtistPhoto(url)
}

/**
 * Artist pages load the cover image here and the avatar through loadArtistPhoto.
 */
@BindingAdapter("android:loadArtistCover")
fun ArtistCoverImageView.loadFromUrl(model: ArtistModel?) {
    val url = model?.coverImage?.url

    displayArtistCoverImage(url)
}

@BindingAdapter("android:artistRole")
fun AppCompatTextView.setArtistRole(model: ArtistModel?) {
    this.text = model?.roleTitle
}

@BindingAdapter("android:setArtistName")
fun CollapsingToolbarLayout.setArtistName(model: ArtistModel?) {
    title = model?.name
}

@BindingAdapter("android:loadUserPhoto")
fun PersonPhotoView.loadFromUrl(userModel: UserModel?) {
    displayPersonPhoto(userModel?.avatarUrl)
}

/**
 * Tag rows use the thumbnail image, while the tag page header uses the cover through
 * TagCoverImageView.
 */
@BindingAdapter("android:loadTagThumb")
fun TagImageView.loadFromUrl(model: TagListRowModel?) {
    val url = model?.tagModel?.thumbnailImage?.url

    displayTagThumbnail(url)
}

@BindingAdapter("android:setTagTitle")
fun AppCompatTextView.setTagTitle(model: TagListRowModel?) {
    val title = model?.tagModel?.title

    this.text = title
}

/**
 * Shares the attribute name loadArtistCover with the artist cover adapter. The binding runtime
 * picks this one because the view is a TagCoverImageView and the value is a TagModel.
 */
@BindingAdapter("android:loadArtistCover")
fun TagCoverImageView.loadFromUrl(model: TagModel?) {
    val url = model?.coverImage?.url

    displayTagCoverImage(url)
}

@BindingAdapter("android:setTagTitle")
fun CollapsingToolbarLayout.setTagTitle(model: TagModel?) {
    // A missing title is replaced by an empty string, so the tag_title template is still applied
    // and the toolbar never shows a null title.
    val title = model?.title ?: ""

    this.title = context.resources.getString(R.string.tag_title, title)
}


@BindingAdapter("actLikeViewPager")
fun RecyclerView.actLikeViewPager(escapeLastItem: Boolean) {
    // PagerSnapHelper makes a fling stop with exactly one item snapped into place, which gives the
    // list pager-like paging.
    PagerSnapHelper().attachToRecyclerView(this)
}

@BindingAdapter("IndicatorAttachment")
fun RecyclerView.attachIndicator(indicator: IndefinitePagerIndicator) {
    // The indicator listens to this RecyclerView's scroll, so its dots follow the visible
    // position.
    indicator.attachToRecyclerView(this)
}

@BindingAdapter("currentActiveTab")
fun ViewPager2.setCurrentActiveTab(tabNumber: Int?) {
    // A null tab number leaves the current page unchanged. Otherwise the pager switches to the
    // given index.
    tabNumber?.let {
        currentItem = tabNumber
    }
}

@BindingAdapter("updateOffScreenLimit")
fun ViewPager2.updateOffscreenLimit(holderCount: Int?) {
    // A null count leaves the limit unchanged. ViewPager2 accepts only values of 1 or more, or its
    // OFFSCREEN_PAGE_LIMIT_DEFAULT constant, and throws IllegalArgumentException for any other
    // value.
    holderCount?.let {
        offscreenPageLimit = holderCount
    }
}

@BindingAdapter("android:setSummeryText")
fun AppCompatTextView.setSummeryText(model: SummeryRowModel?) {
    // The summary body is rendered as HTML. A null row or body passes null to
    // showHtmlFormattedText.
    showHtmlFormattedText(model?.body)
}

@BindingAdapter("android:loadFromHtml")
fun AppCompatTextView.loadFromHtml(text: String?) {
    // Also called directly by other adapters in this file, such as setMainSliderTitle and
    // setBundleDescription, to render HTML strings.
    showHtmlFormattedText(text)
}


@BindingAdapter("remainingTime")
fun AppCompatTextView.setRemainingTime(remainingTime: Long?) {
    // A null value keeps the previous text. Only a real value is formatted through
    // ElsazoTimeUtils.getRemainingDisplayTime.
    remainingTime?.let {
        text = ElsazoTimeUtils.getRemainingDisplayTime(it)
    }
}

@BindingAdapter("properProgress")
fun ProgressBar.setProperProgress(progress: Long?) {
    progress?.let {
        // Divides by 1000 with truncation before narrowing to Int, so 90500 becomes 90. The bar's
        // max has to use the same scaled unit for the fill to be proportional.
        this.progress = (progress / 1000).toInt()
    }
}

@BindingAdapter("setChecked")
fun CheckableImageView.setCheckedBinding(session: ActiveSessionsRowModel?) {
    // A null session unchecks the view, so recycled rows don't keep an old check mark.
    isChecked = session?.selected ?: false
}

@BindingAdapter("android:selectedBackground")
fun View.showSelectedBackground(model: ActiveSessionsRowModel?) {
    // isVisible false means GONE, so only the selected session row shows the highlight view.
    isVisible = model?.selected ?: false
}

@BindingAdapter("android:setDeviceType")
fun AppCompatTextView.setDeviceType(session: ActiveSessionsRowModel?) {
    // A null session leaves the previous label in place.
    session?.let {
        val platform = session.sessionModel.deviceModel.platform
        // Only "android" and "ios" count as mobile. Any other platform string, including an empty
        // one, is labelled as a computer. setDeviceIcon uses the same test, so the two must be
        // kept in sync.
        setText(
            if (platform == "android" || platform == "ios")
                R.string.device_type_mobile
            else
                R.string.device_type_computer
        )
    }
}

@BindingAdapter("android:setIpInfo")
fun AppCompatTextView.setIpInfo(session: ActiveSessionsRowModel?) {
    val ipAddress = session?.sessionModel?.ipAddress
    // A null session or address clears the text.
    text = ipAddress
}

@BindingAdapter("android:setDeviceName")
fun AppCompatTextView.setDeviceName(session: ActiveSessionsRowModel?) {

    val deviceName = session?.sessionModel?.deviceModel?.brand

    // The brand is formatted into the device_model template even when it is null, so the label's
    // surrounding text is always shown.
    this.text = resources.getString(R.string.device_model, deviceName)
}

@BindingAdapter("android:setDeviceIcon")
fun CheckableImageView.setDeviceIcon(session: ActiveSessionsRowModel) {
    // Uses the same "android" or "ios" check as setDeviceType to choose the mobile or computer
    // icon. The parameter is non-null, so a row must always be bound.
    val platform = session.sessionModel.deviceModel.platform

    setImageResource(
        if (platform == "android" || platform == "ios")
            R.drawable.ic_mobile
        else
            R.drawable.ic_computer
    )
}

@BindingAdapter("android:setEnableSubmit")
fun AppCompatButton.setEnableSubmit(sessions: List<ActiveSessionsRowModel>?) {
    // Submit is enabled only when at least one session is in the list. A null or empty list
    // disables it.
    isEnabled = !sessions.isNullOrEmpty()
}


@BindingAdapter("android:profileRootVisibility")
fun ScrollView.setProfileRootVisibility(profileLoaded: Boolean?) {
    // The scroll root stays INVISIBLE until profileLoaded is exactly true, and null counts as not
    // loaded.
    isInvisible = profileLoaded != true
}

@BindingAdapter("setPurchasePackageVisibility")
fun AppCompatButton.setPurchasePackageVisibility(userModel: UserModel?) {
    // Shown only for a loaded user without a subscription. A null user and a subscribed user both
    // hide the button.
    if (userModel != null && !userModel.hasSubscription) {
        isVisible = true
        setText(R.string.button_purchase_package)
    } else
        isVisible = false
}

@BindingAdapter("android:setUserBalance")
fun AppCompatTextView.setUserBalance(userModel: UserModel?) {
    // The balance goes to TextUtils.getDisplayPrice as it is, null included, so that formatter
    // decides what an unknown balance looks like.
    text = TextUtils.getDisplayPrice(this.context, userModel?.balance)
}

@BindingAdapter("android:setUserCompleteName")
fun AppCompatTextView.setUserCompleteName(userModel: UserModel?) {
    // A null user keeps the previous name text. getUserDisplayName replaces missing first or last
    // names with empty strings.
    userModel?.let {
        val completeName = getUserDisplayName(this, userModel!!)
        text = completeName
    }
}

@BindingAdapter("android:customizeSearchableText")
fun AppCompatCheckedTextView.customizeSearchableText(model: SearchableTextRowModel?) {
    // Both the label and the checked state are reset on every bind. A null row gives null text and
    // unchecked.
    text = model?.text
    isChecked = model?.checked ?: false
}

@BindingAdapter("android:setPasswordButtonText")
fun AppCompatButton.setPasswordButtonText(userModel: UserModel?) {
    // A null user leaves the button text as it is. hasPassword chooses between the change and set
    // labels.
    userModel?.let {
        text = if (userModel.hasPassword)
            context.getText(R.string.button_change_password)
        else
            context.getText(R.string.button_set_password)
    }
}

@BindingAdapter("android:setUserFirstName")
fun TextInputEditText.setUserFirstName(userModel: UserModel?) {
    // Like the other profile field setters here, a null user leaves the field's current content
    // untouched instead of clearing it.
    userModel?.let {
        setText(userModel.firstName)
    }
}

@BindingAdapter("android:setUserLastName")
fun TextInputEditText.setUserLastName(userModel: UserModel?) {
    userModel?.let {
        setText(userModel.lastName)
    }
}

@BindingAdapter("android:setUserGender")
fun TextInputEditText.setUserGender(userModel: UserModel?) {
    // Text is always set: "male" and "female" map to their labels, and any other value, including
    // null, shows gender_none.
    setText(
        when (userModel?.gender) {
            "male" -> context.getText(R.string.gender_male)
            "female" -> context.getText(R.string.gender_female)
            else -> context.getText(R.string.gender_none)
        }
    )
}

@BindingAdapter("android:setUserBirthday")
fun TextInputEditText.setUserBirthday(userModel: UserModel?) {
    userModel?.let {
        // Both the user and the birthday must be present. The Date's epoch milliseconds build a
        // PersianCalendar, and its short Persian date is shown.
        userModel.birthDay?.let { day ->
            val persianDate = PersianCalendar(day.time)
            setText(persianDate.persianShortDate)
        }
    }
}

@BindingAdapter("android:setUserProvince")
fun TextInputEditText.setUserProvince(userModel: UserModel?) {
    userModel?.let {
        // Only a non-null province replaces the text. Otherwise the field keeps what it had.
        userModel.province?.let { province ->
            setText(province.name)
        }
    }
}

@BindingAdapter("android:setUserCity")
fun TextInputEditText.setUserCity(userModel: UserModel?) {
    // Unlike its neighbours, this sets the text even when the user or city is null, and EditText
    // treats a null text as empty, so the field is cleared.
    setText(userModel?.city?.name)
}

@BindingAdapter("android:setUserEmail")
fun TextInputEditText.setUserEmail(userModel: UserModel?) {
    // A null user leaves the field as it is. A user with a null email sets null text, which clears
    // it.
    userModel?.let {
        setText(userModel.emailAddress)
    }
}

@BindingAdapter("android:setUserCellphone")
fun TextInputEditText.setUserCellphone(userModel: UserModel?) {
    userModel?.let {
        setText(userModel.cellPhone)
    }
}

@BindingAdapter("android:setUserJob")
fun TextInputEditText.setUserJob(userModel: UserModel?) {
    // Both the user and the job must be present before the job title replaces the field text.
    userModel?.let {
        userModel.job?.let { job ->
            setText(job.title)
        }
    }
}

@BindingAdapter("android:readOnly")
fun TextInputEditText.setReadOnly(readOnly: Boolean) {
    // Focus, touch focus and the cursor are all switched off when readOnly is true, so taps don't
    // place a caret.
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    isCursorVisible = !readOnly
    // The input type and the end arrow drawable are applied whatever readOnly is, so the keyboard
    // stays closed for this field either way.
    inputType = InputType.TYPE_NULL
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_dow, 0)
}

@BindingAdapter("android:showErrorMessage")
fun CustomTextInputLayout.showErrorMessage(message: String?) {
    // Assigning null to the TextInputLayout error clears any error shown before.
    error = message
}

@BindingAdapter("android:setTicketCreationDate")
fun AppCompatTextView.setTicketCreationDate(model: TicketRowModel?) {
    // A null row or item gives null text. Otherwise TimeUtils formats the item's creation time.
    text = model?.item?.let { item ->
        TimeUtils.getCreationDate(context, item.createdAt)
    }
}

@BindingAdapter("android:setTicketStatus")
fun AppCompatTextView.setTicketStatus(model: TicketRowModel?) {
    // Only "close", "in_progress" and "pending" are handled, and each sets text, colour and
    // background together. Any other status, or a null item, leaves all three as they were.
    model?.let { ticket ->
        ticket.item?.let { item ->
            when (item.status) {
                "close" -> {
                    setText(R.string.ticket_done)
                    setTextColor(ContextCompat.getColor(context, R.color.doneTicketText))
                    setBackgroundResource(R.drawable.done_ticket_bg)
                }
                "in_progress" -> {
                    setText(R.string.ticket_in_progress)
                    setTextColor(ContextCompat.getColor(context, R.color.inProgressTicketText))
                    setBackgroundResource(R.drawable.in_progress_ticket_bg)
                }
                "pending" -> {
                    setText(R.string.ticket_pending)
                    setTextColor(ContextCompat.getColor(context, R.color.pendingTicketText))
                    setBackgroundResource(R.drawable.pending_ticket_bg)
                }
            }
        }
    }
}

@BindingAdapter("android:setTicketTitle")
fun AppCompatTextView.setTicketTitle(model: TicketRowModel?) {
    text = model?.item?.title
}

@BindingAdapter("android:setTicketDescription")
fun AppCompatTextView.setTicketDescription(model: TicketRowModel?) {
    text = model?.item?.body
}

@BindingAdapter("android:setAdminAvatar")
fun PersonPhotoView.setAdminAvatar(model: TicketRowModel?) {
    // A null anywhere in the ticket-to-admin chain is passed on as a null avatar URL.
    displayAdminAvatar(model?.item?.adminUser?.avatarUrl)
}

@BindingAdapter("android:setAdminName")
fun AppCompatTextView.setAdminName(model: TicketRowModel?) {
    text = model?.item?.adminUser?.name
}

/**
 * The admin response may hold HTML, so it goes through the HTML renderer. The card around it is
 * shown by setShowResponse.
 */
@BindingAdapter("android:showResponseBody")
fun AppCompatTextView.showResponseBody(model: TicketRowModel?) {
    val body = model?.item?.response
    showHtmlFormattedText(body)
}

@BindingAdapter("android:showDepartment")
fun AppCompatTextView.showDepartment(model: TicketRowModel?) {

    // The department is looked up in TicketUtils.DEPARTMENTS. An unknown or null department sets
    // the text to null.
    text = model?.item?.department?.let { department ->
        TicketUtils.DEPARTMENTS[department]?.let { context.getString(it) }
    }
}

/**
 * The response card is GONE when the response is null or empty, which keeps showResponseBody's
 * empty text off screen.
 */
@BindingAdapter("android:showResponse")
fun MaterialCardView.setShowResponse(model: TicketRowModel?) {
    val body = model?.item?.response
    isVisible = !body.isNullOrEmpty()
}

/**
 * A dash stands in when the info or IP is missing, so the label is never blank. setIspName and
 * setIpCountry follow the same rule.
 */
@BindingAdapter("android:ipInformation")
fun AppCompatTextView.setIpInfo(userNetInfo: UserNetInfo?) {
    val ip = userNetInfo?.ip ?: "-"
    text = ip
}

@BindingAdapter("android:ispName")
fun AppCompatTextView.setIspName(info: UserNetInfo?) {
    val isp = info?.isp ?: "-"
    text = isp
}

/**
 * A null info object leaves the image unchanged. A present info object with a null logo still
 * reaches the loader.
 */
@BindingAdapter("android:showIspSmallLogo")
fun AppCompatImageView.loadIspSmallFlagUrl(info: UserNetInfo?) {
    info?.let {
        displayIspSmallLogo(info.ispLogo)
    }
}

@BindingAdapter("android:ipCountry")
fun AppCompatTextView.setIpCountry(info: UserNetInfo?) {
    val country = info?.country ?: "-"
    text = country
}

/**
 * Same null rule as the ISP logo: only a present info object triggers a flag load.
 */
@BindingAdapter("android:showCountryFlag")
fun AppCompatImageView.loadCountryFlag(info: UserNetInfo?) {
    info?.let {
        displayCountryFlag(info.countryFlag)
    }
}


/**
 * This showDepartment overload binds a department key string on CustomTextInputLayout and sets the
 * hint. The AppCompatTextView overload takes a ticket row and sets the text.
 */
@BindingAdapter("android:showDepartment")
fun CustomTextInputLayout.showDepartment(department: String?) {
    if (department != null) {
        // An unknown department gives -1 to getString, which throws.
        // A null department clears the hint to an empty string.
        val hintRes = TicketUtils.DEPARTMENTS[department] ?: -1
        hint = context.getString(hintRes)
    } else
        hint = ""
}

@BindingAdapter("android:commenterPhoto")
fun PersonPhotoView.setCommenterPhoto(comment: CommentListRowModel?) {
    // Missing links in the comment chain give a null avatar URL, which is passed to the loader
    // unchanged.
    displayCommenterPhoto(comment?.comment?.userModel?.avatarUrl)
}

@BindingAdapter("android:setCommenterName")
fun AppCompatTextView.setCommenterName(comment: CommentListRowModel?) {

    // Each step of the chain is checked so that the later plain property reads are smart-cast to
    // non-null. If any step is null, the previous name stays.
    comment?.let {
        comment.comment?.let {
            comment.comment.userModel?.let {
                val completeName =
                    getUserDisplayName(this, comment.comment.userModel)
                text = completeName
            }
        }
    }

}

@BindingAdapter("setCommentCreationDate")
fun AppCompatTextView.setCommentCreationDate(comment: CommentListRowModel?) {
    // Same nested checks as the commenter name. A missing creation date leaves the old date text.
    comment?.let {
        comment.comment?.let {
            comment.comment.creationDate?.let {
                val creationDate = TimeUtils.getCreationDate(context, comment.comment.creationDate)
                text = creationDate
            }
        }
    }
}

@BindingAdapter("android:setCommentText")
fun AppCompatTextView.setCommentText(comment: CommentListRowModel?) {
    text = comment?.comment?.text
}

@BindingAdapter("android:loadSubscriptionPackageLogo")
fun AppCompatImageView.loadPackageLogo(model: SubscriptionRowModel?) {
    // Passes the package icon URL, null included, to the logo loader.
    displayPackageLogo(model?.item?.packageModel?.iconUrl)
}

@BindingAdapter("android:setSubscriptionPackageTitle")
fun AppCompatTextView.setSubscriptionPackageTitle(model: SubscriptionRowModel?) {
    text = model?.item?.packageModel?.title
}

@BindingAdapter("android:setSubscriptionPackagePrice")
fun AppCompatTextView.setSubscriptionPackagePrice(model: SubscriptionRowModel?) {
    // effectivePrice can be null along the chain. It goes to getDisplayPrice unchanged.
    val price = TextUtils.getDisplayPrice(context, model?.item?.effectivePrice)
    text = price
}

@BindingAdapter("android:setSubscriptionStatus")
fun AppCompatTextView.setSubscriptionStatus(model: SubscriptionRowModel?) {
    // "failed", "unsubscribe" and "pending" each set colour, background and label together. Other
    // statuses leave the view as last bound.
    model?.let {
        model.item?.let {
            when (it.status) {
                "failed" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.appRed))
                    setBackgroundResource(R.drawable.subscription_status_failed_bg)
                    setText(R.string.subscription_failed)
                }
                "unsubscribe" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    setBackgroundResource(R.drawable.subscription_status_expired_bg)
                    setText(R.string.subscription_unsubscribe)
                }
                "pending" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.accent))
                    setBackgroundResource(R.drawable.subscription_status_pending_bg)
                    setText(R.string.subscription_pending)
                }
            }
        }
    }
}

@BindingAdapter("android:setSubscriptionStartDate")
fun AppCompatTextView.setSubscriptionStartDate(model: SubscriptionRowModel?) {
    // The let block runs only for a non-null item. A null item sets the text to null.
    text = model?.item?.let {
        TimeUtils.getCreationDate(context, model.item.startTime)
    }
}

@BindingAdapter("android:setSubscriptionEndDate")
fun AppCompatTextView.setSubscriptionEndDate(model: SubscriptionRowModel?) {
    // Same shape as the start date, formatting endTime instead.
    text = model?.item?.let {
        TimeUtils.getCreationDate(context, model.item.endTime)
    }
}

@BindingAdapter("android:setSubscriptionRemainingDay")
fun AppCompatTextView.setSubscriptionRemainingDay(model: SubscriptionRowModel?) {
    // The remaining period is measured from System.currentTimeMillis() at bind time, so the label
    // stays as it is until the view is bound again.
    text = model?.item?.let {
        val remainingString =
            TimeUtils.getRemainingDate(System.currentTimeMillis(), model.item.endTime!!.time)
        context.getString(R.string.subscription_remaining_day, remainingString)
    }
}

@BindingAdapter("android:setUnsubscribeButtonVisibility")
fun AppCompatButton.setUnsubscribeButtonVisibility(model: SubscriptionRowModel?) {
    // The item's cancelable() result decides visibility, and a null item hides the button.
    isVisible = model?.item?.let { subscription ->
        subscription.cancelable()
    } ?: false
}

@BindingAdapter("android:loadTransactionImageBinding")
fun AppCompatImageView.loadTransactionImage(model: TransactionsRowModel?) {
    val imageUrl = model?.item?.meta?.imageUrl

    // The third argument is null, and the image is loaded with rounded corners through ImageUtils.
    ImageUtils.displayRoundedCornerImage(this, imageUrl, null)
}

@BindingAdapter("android:setTransactionTitleBinding")
fun AppCompatTextView.setTransactionTitle(model: TransactionsRowModel?) {
    text = model?.item?.meta?.title
}

@BindingAdapter("android:setTransactionAmountBinding")
fun AppCompatTextView.setTransactionAmount(model: TransactionsRowModel?) {
    // The amount is formatted first, and the colour is chosen separately from the transaction
    // type.
    text = TextUtils.getDisplayPrice(context, model?.item?.amount)

    // "debit" is red, "credit" is green, and any other or missing type gets the secondary text
    // colour. A debit of 5000 therefore shows the formatted 5000 in red.
    val color = when (model?.item?.transactionType) {
        "debit" -> {
            R.color.appRed
        }
        "credit" -> {
            R.color.appGreen
        }
        else -> {
            R.color.secondary_text
        }
    }

    setTextColor(ContextCompat.getColor(context, color))
}

@BindingAdapter("android:setTransactionStatusBinding")
fun AppCompatTextView.setTransactionStatus(model: TransactionsRowModel?) {
    // Only an explicit true counts as success. A null row or a null flag shows the failed label.
    val stringRes = if (model?.item?.isSuccess == true)
        R.string.transaction_success
    else
        R.string.transaction_failed

    text = context.getText(stringRes)
}

@BindingAdapter("android:setTransactionReferenceCodeBinding")
fun AppCompatTextView.setTransactionReferenceCode(model: TransactionsRowModel?) {
    // A missing reference code is formatted as an empty string, so the reference_code prefix still
    // appears.
    val referenceCode = model?.item?.meta?.referenceCode ?: ""
    text = context.getString(R.string.reference_code, referenceCode)
}

@BindingAdapter("android:setTransactionDateBinding")
fun AppCompatTextView.setTransactionDate(model: TransactionsRowModel?) {
    val creationDate = model?.item?.creationDate
    // The creation date goes to TimeUtils.getCreationDate even when it is null.
    text = TimeUtils.getCreationDate(context, creationDate)
}

@BindingAdapter("android:setTransactionHeaderBinding")
fun AppCompatTextView.setTransactionHeader(model: TransactionsRowModel?) {
    // A null header becomes an empty string, not null.
    text = model?.item?.header ?: ""
}

@BindingAdapter("android:setVideoFlags")
fun AppCompatTextView.setVideoFlags(video: VideoModel?) {
    // Text is replaced only when the flags description is non-empty. An empty description leaves
    // whatever was there.
    video?.let {
        if (video.videoDetailFlagsDescription.isNotEmpty())
            text = video.videoDetailFlagsDescription
    }
}

@BindingAdapter("android:setRootViewVisibility")
fun View.setRootViewVisibility(dataLoaded: Boolean?) {
    // The view is GONE, not INVISIBLE, until dataLoaded is exactly true.
    visibility = if (dataLoaded == true) View.VISIBLE else View.GONE
}

@BindingAdapter("android:setBundleDescriptions")
fun AppCompatTextView.setBundleDescriptions(isExpand: Boolean?) {
    // setLines fixes the height to exactly 10 lines when expanded and 3 otherwise, rather than
    // capping it.
    val maxLines = if (isExpand == true) 10 else 3
    setLines(maxLines)
}

@BindingAdapter("android:setVideoRate")
fun AppCompatRatingBar.setVideoRate(model: VideoModel?) {
    // A missing rate shows an empty bar, a rating of 0.
    rating = model?.displayRate ?: 0F
}

@BindingAdapter("android:setVideoRateText")
fun AppCompatTextView.setVideoRateText(model: VideoModel?) {
    text = model?.displayRate?.toString() ?: ""
}

@BindingAdapter("android:setVideoRateCount")
fun AppCompatTextView.setVideoRateCount(model: VideoModel?) {
    // A missing count is formatted as 0. The view and comment counters below follow the same rule.
    text = resources.getString(R.string.rate_count, (model?.rateCount ?: 0))
}

@BindingAdapter("android:setVideoViewCount")
fun AppCompatTextView.setVideoViewCount(model: VideoModel?) {
    text = resources.getString(R.string.video_view_count, (model?.visits ?: 0))
}

@BindingAdapter("android:setVideoCommentCount")
fun AppCompatTextView.setVideoCommentCount(model: VideoModel?) {
    text = resources.getString(R.string.video_comment_count, (model?.totalCommentCount ?: 0))
}

@BindingAdapter("android:setVideoDuration")
fun AppCompatTextView.setVideoDuration(model: VideoModel?) {
    // A dash is formatted into the video_duration template when the duration is missing.
    val duration = model?.duration ?: "-"
    text = resources.getString(R.string.video_duration, duration)
}

/**
 * Both attributes are required, as requireAll defaults to true. The toolbar shows the video title
 * only while appBarStatus equals "collapsed", and is blank in every other state.
 */
@BindingAdapter("android:appBarStatus", "android:customizeTitle")
fun MaterialToolbar.customizeTitle(appBarStatus: String, model: VideoModel?) {
    title = if (appBarStatus == "collapsed") {
        model?.title ?: ""
    } else
        ""
}

@BindingAdapter("android:setShowPlayButton")
fun AppCompatButton.setShowPlayButton(model: VideoModel?) {
    // isPlayable() decides visibility, and a null model hides the button.
    isVisible = model?.isPlayable() ?: false
}

@BindingAdapter("android:setBundleDescription")
fun AppCompatTextView.setBundleDescription(model: VideoModel?) {

    // Only the "video_content_list" type counts as a bundle. setBundleIndicatorVisibility uses the
    // same literal.
    val isBundle = model?.type == "video_content_list"
    this.isVisible = isBundle

    if (isBundle)
        loadFromHtml(model?.summery)
}

/**
 * Trailer rows load the poster image of their file model as the cover.
 */
@BindingAdapter("android:loadBundleTrailer")
fun AppCompatImageView.loadVideoTrailerCover(trailer: VideoOverviewRowModel.Trailer?) {
    val imageUrl = trailer?.fileModel?.posterImage?.url

    displayVideoTrailerCover(imageUrl)
}

@BindingAdapter("android:loadBundleMedia")
fun AppCompatImageView.loadGalleryItem(item: GalleryItem?) {
    val imageUrl = item?.galleryItem?.imageModel?.url

    // This adapter passes true as the second argument, while the PhotoView adapter below passes
    // false for the same gallery URL.
    displayGalleryImage(imageUrl, true)
}

@BindingAdapter("android:loadGalleryMedia")
fun PhotoView.loadFromUrl(item: GalleryItem?) {
    val imageUrl = item?.galleryItem?.imageModel?.url

    displayGalleryImage(imageUrl, false)
}

@BindingAdapter("android:setAgeRestriction")
fun AppCompatTextView.setAgeRestriction(videoModel: VideoModel?) {
    // -1 is the value formatted when the restriction is not recognised.
    var ageRestriction = -1

    // Visibility is set to true first, and only the else branch turns it off.
    isVisible = true

    // Maps "three" to 3, "seven" to 7, "thirteen" to 13 and "adult" to 17. Any other value, or
    // null, hides the view.
    when (videoModel?.ageRestriction) {
        "three" -> ageRestriction = 3

        "seven" -> ageRestriction = 7

        "thirteen" -> ageRestriction = 13

        "adult" -> ageRestriction = 17

        else -> isVisible = false
    }

    // Formats even when hidden, so an unknown restriction leaves -1 in the invisible text.
    text = resources.getString(R.string.age_restriction, ageRestriction)
}

@BindingAdapter("android:setExpandButtonInfo")
fun AppCompatButton.setExpandButtonInfo(isExpand: Boolean?) {

    val constraint = parent is ConstraintLayout

    // Only an explicit true shows the collapse label with an up arrow. False and null show the
    // expand label with a down arrow.
    if (isExpand == true) {

        setText(R.string.button_collapse_video_detail)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    } else {

        setText(R.string.button_expand_video_detail)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }
}

@BindingAdapter("android:hideExtraInfo")
fun View.hideExtraInfo(isExpand: Boolean?) {
    // The extra info view is GONE unless isExpand is exactly true.
    isVisible = isExpand == true
}

@BindingAdapter("android:setVideoTags")
fun AppTagContainerLayout.setVideoTags(model: VideoModel?) {
    // A null model keeps the tags already in the container.
    model?.let {
        tagsList = model.tagsList
    }
}

@BindingAdapter("android:setTagClickListener")
fun AppTagContainerLayout.setTagClickListener(clickListener: TagView.OnTagClickListener) {
    setOnTagClickListener(clickListener)
}

@BindingAdapter("android:setVideoGenres")
fun AppTagContainerLayout.setVideoGenres(model: VideoModel?) {
    // Genres are assigned to the container's categoriesList property. A null model leaves them
    // unchanged.
    model?.let {
        categoriesList = model.genresList
    }
}

@BindingAdapter("android:setEnglishTitle")
fun AppCompatTextView.setEnglishTitle(model: VideoModel?) {
    // A null title is treated by the TextView as empty, so the check below hides the view for null
    // as well as for "".
    text = model?.originalTitle
    isVisible = text.isNotEmpty()
}

@BindingAdapter("android:setRateButtonText")
fun AppCompatButton.setRateButtonText(model: VideoModel?) {

    // A present user rate is truncated to an Int for the rated label, so 7.8 shows as 7. Without a
    // rate, the plain rate label is used.
    val buttonText = if (model?.userDisplayRate != null)
        resources.getString(
            R.string.button_rated,
            model.userDisplayRate?.toInt()
        ) ?: resources.getString(R.string.button_rate)
    else
        resources.getString(R.string.button_rate)

    setText(buttonText)
}

@BindingAdapter("android:selectedSeason")
fun AppCompatButton.setSelectedSeasonText(model: SeasonModel?) {
    // A null season keeps the button's previous text.
    model?.let {
        setText(model.superTitle)
    }
}

@BindingAdapter("android:seasonPickerVisibility")
fun AppCompatButton.setSeasonPickerVisibility(isVisible: Boolean) {
    // The parameter is a non-null Boolean. False gives GONE, so the picker takes no space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:selectedQuality")
fun AppCompatButton.setSelectedQuality(model: VideoTrackModel?) {
    model?.let {
        // A string resource takes priority over the plain title. If both are null, the text is
        // left as it was.
        val titleRes = model.titleRes

        if (titleRes != null) {
            setText(titleRes)
        } else if (model.title != null)
            text = model.title
    }
}

@BindingAdapter("android:selectedSpeed")
fun AppCompatButton.setSelectedSpeed(model: VideoSpeedModel?) {
    // A null speed model leaves the button text unchanged.
    model?.let {
        this.text = model.title
    }
}

@BindingAdapter("android:showPlayerBanner")
fun AppCompatImageView.setShowPlayerBanner(isAuthenticationRequired: Boolean?) {
    // The banner is shown only when authentication is exactly required, and null hides it.
    isVisible = isAuthenticationRequired == true
}

@BindingAdapter("android:loadPlayerBannerFromUrl")
fun AppCompatImageView.loadPlayerBannerFromUrl(fileModel: PlayerFileModel?) {
    val url = fileModel?.posterImage?.url

    displayPlayerBanner(url)
}

@BindingAdapter("android:showPlayerLoading")
fun View.setShowPlayerLoading(isLoading: Boolean?) {
    this.isVisible = isLoading == true
}

@BindingAdapter("android:enableController")
fun PlayerView.setEnableController(isEnable: Boolean?) {
    // Player controls are enabled only for an explicit true. Null disables them.
    useController = isEnable == true
}

@BindingAdapter("android:setLogo")
fun AppCompatImageView.loadIspLogo(logoUrl: String?) {
    // Unlike loadIspSmallFlagUrl, a null URL here hides the image with GONE instead of leaving it
    // as it was.
    if (logoUrl != null) {
        this.isVisible = true
        displayIspSmallLogo(logoUrl)
    } else
        this.isVisible = false
}

@BindingAdapter("android:setIspMessage")
fun AppCompatTextView.setIspMessage(message: String?) {
    // A null message hides the view with INVISIBLE, so its space stays reserved. A message makes
    // it visible.
    if (message != null) {
        this.isVisible = true
        text = message
    } else
        visibility = View.INVISIBLE
}

/**
 * The attribute showErrorMessage is also bound on CustomTextInputLayout. The view type picks this
 * text-view version, which hides empty messages like setErrorMessage.
 */
@BindingAdapter("android:showErrorMessage")
fun AppCompatTextView.setDialogErrorMessage(text: String?) {
    setText(text)
    isInvisible = text.isNullOrEmpty()
}


@BindingAdapter("android:selectedFilterItem")
fun AppCompatCheckedTextView.setItemSelected(gridItem: FilterGridRowModel?) {
    // Checked state and title are both reset on every bind, with unchecked and null text for a
    // null item.
    isChecked = gridItem?.selected ?: false
    text = gridItem?.title
}

@BindingAdapter("android:setFilterButtonAttrs")
fun ExtendedFloatingActionButton.customize(filterModel: FilterModel?) {
    // With an active filter the button shrinks to its icon with an accent background. Otherwise it
    // extends with the filter label, the off icon and a white background.
    if (filterModel?.isSet() == true) {
        setText(" ")
        setIconResource(R.drawable.ic_filter_set)
        setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
        shrink()
    } else {
        setText(context.getString(R.string.button_filter))
        setIconResource(R.drawable.ic_filter_off)
        setBackgroundColor(ContextCompat.getColor(context, R.color.appWhite))
        extend()
    }
}

@BindingAdapter("android:loadIspLogoFromUrl")
fun AppCompatImageView.loadIspLogoUrl(model: IspListRowModel?) {

    // The logo URL, null included, goes to displayIspLogo.
    val logoUrl = model?.ispModel?.logo

    displayIspLogo(logoUrl)
}

@BindingAdapter("android:customizeIspCardView")
fun MaterialCardView.customizeIspCardView(model: IspListRowModel?) {
    // The user's own ISP gets a divider-width stroke and a transparent accent fill. Other cards
    // get no stroke and the normal card colour. Both branches set both properties so a recycled
    // card doesn't keep the highlight, while a null row leaves the card as it was.
    model?.ispModel?.let { ispModel ->
        if (ispModel.isUserIsp) {
            strokeWidth = this.context.resources.getDimensionPixelSize(R.dimen.divider)
            setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.accentTransparent
                )
            )
        } else {
            strokeWidth = 0
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.cardBackground))
        }
    }
}

@BindingAdapter("android:setIspHeader")
fun AppCompatTextView.setIspHeader(model: IspGridHeaderRowModel?) {
    // A header without a resource id sets null text.
    text = model?.ispHeaderModel?.titleRes?.let { context.getString(it) }
}

@BindingAdapter("android:checkedVideoTypeButton")
fun RadioGroup.setCheckedVideoType(filterModel: FilterModel?) {
    // The three known types map to their radio buttons. Any other type, or null, maps to -1, and
    // RadioGroup.check(-1) clears the selection.
    val checkedButton = when (filterModel?.type) {
        "single_video" -> R.id.button_movie
        "series" -> R.id.button_series
        "video_content_list" -> R.id.button_bundle
        else -> -1
    }

    check(checkedButton)
}

@BindingAdapter("android:setShowCategoryPickerOption")
fun TextView.setShowCategoryPickerOption(filterModel: FilterModel?) {
    // The category picker option is visible only when the filter has at least one category. Null
    // and empty both give GONE, and the genre and territory options below follow the same rule.
    visibility = if (filterModel?.categories?.isNotEmpty() == true)
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:setShowGenresPickerOption")
fun TextView.setShowGenresPickerOption(filterModel: FilterModel?) {
    visibility = if (filterModel?.genres?.isNotEmpty() == true)
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:setShowTerritoriesPickerOption")
fun TextView.setShowTerritoriesPickerOption(filterModel: FilterModel?) {
    visibility = if (filterModel?.territories?.isNotEmpty() == true)
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:setClearFilterButtonVisibility")
fun ExtendedFloatingActionButton.setClearFilterButtonVisibility(model: FilterModel?) {
    // The clear button appears only while isSet() reports an active filter, the same test that
    // shrinks the filter button.
    setVisibility(if (model?.isSet() == true) View.VISIBLE else View.GONE)
}

@BindingAdapter("android:setOneStepItemsVisibility")
fun View.setOneStepItemsVisibility(model: PackageRowModel?) {
    // Hides the view for every row, whatever the model holds.
    visibility = View.GONE
}

@BindingAdapter("android:setDiscountPercentage")
fun AppCompatTextView.setDiscountPercentage(model: PackageRowModel?) {
    // With no package, or with a discount of 0 or less, the label is hidden.
    model?.packageModel?.let { subscription ->
        if (subscription.discount > 0) {
            isVisible = true
            // The discount is expressed as a percentage of the original price. A discount of 30 on
            // a price of 120 gives (30 * 100) / 120 = 25.
            val percentage = (subscription.discount * 100) / subscription.price!!
            text = resources.getString(R.string.percentage, percentage)
        } else
            isVisible = false
    } ?: kotlin.run {
        isVisible = false
    }
}

@BindingAdapter("android:setSubscriptionCardBackground")
fun MaterialCardView.setSubscriptionCardBackground(model: PackageRowModel?) {
    // Promoted packages use the platform's black colour and others use the app's appBlack. A null
    // row leaves the card colour unchanged.
    model?.packageModel?.let { packageModel ->
        val backgroundRes = if (packageModel.isPromoted)
            android.R.color.black
        else
            R.color.appBlack
        setCardBackgroundColor(ContextCompat.getColor(context, backgroundRes))
    }
}

@BindingAdapter("android:setPackageEffectImage")
fun AppCompatImageView.setPackageEffectImage(model: PackageRowModel?) {
    // The effect image follows the same promoted check as the card background, and a null row
    // leaves the image as it was.
    model?.packageModel?.let { packageModel ->
        val imageResource = if (packageModel.isPromoted)
            R.drawable.promoted_package_effect
        else
            R.drawable.normal_package_effect

        setImageResource(imageResource)
    }
}

@BindingAdapter("android:setPackageTitle")
fun AppCompatTextView.setPackageTitle(model: PackageRowModel?) {
    text = model?.packageModel?.title ?: ""
}

@BindingAdapter("android:setPackagePrice")
fun AppCompatTextView.setPackagePrice(model: PackageRowModel?) {

    // Any null along the chain, or a null formatted result, ends as an empty string, so the label
    // is never null.
    val effectivePrice = model?.packageModel?.let { subscription ->
        TextUtils.getDisplayPrice(context, subscription.effectivePrice()) ?: ""
    } ?: ""

    text = effectivePrice
}

@BindingAdapter("android:setOriginalPrice")
fun AppCompatTextView.setOriginalPrice(model: PackageRowModel?) {

    // The discount flag and the original price are passed to setOriginalPrice, which shows the
    // price only when there is a discount.
    val hasDiscount = model?.packageModel?.hasDiscount()
    val price = model?.packageModel?.price

    setOriginalPrice(this, hasDiscount, price)
}

@BindingAdapter("android:setPackageDescription")
fun AppCompatTextView.setPackageDescription(model: PackageRowModel?) {
    text = model?.packageModel?.displayDescription ?: ""
}

@BindingAdapter("android:setPurchaseApproachTitle")
fun AppCompatTextView.setPurchaseApproachTitle(model: PurchaseApproachModel?) {
    text = model?.title ?: ""
}

@BindingAdapter("android:setPurchaseApproachEffectivePrice")
fun AppCompatTextView.setPurchaseApproachEffectivePrice(model: PurchaseApproachModel?) {
    // The shared helper turns a null price into an empty label.
    setEffectivePrice(this, model?.effectivePrice())
}

@BindingAdapter("android:setPurchaseApproachOriginalPrice")
fun AppCompatTextView.setPurchaseApproachOriginalPrice(model: PurchaseApproachModel?) {
    setOriginalPrice(this, model?.hasDiscount(), model?.price)
}

@BindingAdapter("android:setPurchaseApproachDescription")
fun AppCompatTextView.setPurchaseApproachDescription(model: PurchaseApproachModel?) {
    text = model?.description
}

/**
 * Both attributes are required. The discount code view is visible only when discounts are enabled
 * and the model exists and allows a discount.
 */
@BindingAdapter("android:paShowDiscountCode", "android:discountEnable")
fun View.setPaShowDiscountCode(
    model: PurchaseApproachModel?,
    isDiscountEnable: Boolean
) {
    visibility = if (isDiscountEnable && model != null && model.canUseDiscount())
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:paShowWalletInput", "android:walletEnable")
fun View.setPaShowWalletInput(model: PurchaseApproachModel?, isWalletEnable: Boolean) {
    // Same rule as the discount code: the wallet switch and canUseWallet() must both be true.
    visibility = if (isWalletEnable && model?.canUseWallet() == true)
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:setPurchaseApproachVisibility")
fun View.setPurchaseApproachVisibility(isAllow: Boolean?) {
    // A null permission is treated as false, which gives GONE.
    visibility = if (isAllow == true)
        View.VISIBLE
    else
        View.GONE
}

@BindingAdapter("android:setPaRootPaddingBottom")
fun View.setPaRootPaddingBottom(isExpand: Boolean?) {
    // Only the bottom padding varies. Start, top and end are forced to 0 on every bind, replacing
    // any padding set in the layout.
    setPaddingRelative(
        0,
        0,
        0,
        if (isExpand == true) resources.getDimensionPixelSize(R.dimen.payment_approach_layout_spacing)
        else 0
    )
}

@BindingAdapter("android:setCustomPaymentApproachTitle")
fun AppCompatTextView.setCustomPaymentApproachTitle(isExpand: Boolean?) {
    // The expanded state uses the accent colour and an up arrow, and the collapsed or null state
    // uses the secondary colour and a down arrow.
    if (isExpand == true) {
        setTextColor(ContextCompat.getColor(context, R.color.accent))
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }
}


@BindingAdapter("android:loadTvChannelLogo")
fun AppCompatImageView.loadTvChannelLogo(model: TvChannelsListRowModel?) {
    // A null channel or logo passes a null URL to the logo loader.
    val logoUrl = model?.tvChannelModel?.logo?.url

    displayTvChannelLogo(logoUrl)
}

@BindingAdapter("android:setTvChannelName")
fun AppCompatTextView.setTvChannelName(model: TvChannelsListRowModel?) {
    text = model?.tvChannelModel?.title
}

@BindingAdapter("android:loadPromotedEpisodePoster")
fun EpisodeImageView.loadEpisodePoster(episode: VideoDetailEpisode?) {
    val imageUrl = episode?.episodeModel?.posterImage?.url

    // The episode poster goes through ImageUtils directly rather than through a view extension.
    ImageUtils.displayEpisodePoster(this, imageUrl)
}

@BindingAdapter("android:episodeSelectedIndicatorVisibility")
fun View.setEpisodeSelectedIndicatorVisibility(episode: VideoDetailEpisode?) {
    // The selection indicator is visible only for the selected episode, and GONE for all others.
    this.isVisible = episode?.isSelected == true
}

@BindingAdapter("android:customizeEpisodeTitle")
fun AppCompatTextView.customizeEpisodeTitle(episode: VideoDetailEpisode?) {
    // The title and the summary both call setEpisodeTextColor, so the selected episode's text is
    // highlighted as a whole.
    text = episode?.episodeModel?.upperTitle

    setEpisodeTextColor(this, episode)
}

@BindingAdapter("android:setEpisodeName")
fun AppCompatTextView.setEpisodeName(episode: VideoDetailEpisode?) {
    text = episode?.episodeModel?.superTitle
}

@BindingAdapter("android:customizeEpisodeSummery")
fun AppCompatTextView.customizeEpisodeSummery(episode: VideoDetailEpisode?) {
    text = episode?.episodeModel?.summery

    setEpisodeTextColor(this, episode)
}

/**
 * The parameter is non-null. The selected episode gets the transparent accent fill and the others
 * a fully transparent card.
 */
@BindingAdapter("android:customizeEpisodeCardBackground")
fun MaterialCardView.customizeEpisodeCardBackground(episodeRowModel: VideoDetailEpisode) {
    setCardBackgroundColor(
        ContextCompat.getColor(
            context,
            if (episodeRowModel.isSelected)
                R.color.accentTransparent
            else
                android.R.color.transparent
        )
    )
}


/* Convenience methods */

fun setEpisodeTextColor(
    textView: AppCompatTextView,
    episode: VideoDetailEpisode?
) {
    // Only an explicit true selection uses the accent colour. Null and false both use the primary
    // text colour.
    val colorRes = if (episode?.isSelected == true)
        R.color.accent
    else
        R.color.primary_text

    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/**
 * Missing names become empty strings before formatting, so a user with only a first name never
 * shows the word null.
 */
fun getUserDisplayName(textView: AppCompatTextView, userModel: UserModel): String =
    textView.resources.getString(
        R.string.user_complete_name,
        userModel.firstName ?: "",
        userModel.lastName ?: ""
    )

fun setOriginalPrice(
    textView: AppCompatTextView,
    hasDiscount: Boolean?,
    originalPrice: Long?
) {
    // The original price is shown only when there is a discount. In every other case, null
    // included, the label is emptied.
    val price = if (hasDiscount == true)
        TextUtils.getDisplayPrice(textView.context, originalPrice)
    else
        ""

    textView.text = price
}

fun setEffectivePrice(textView: TextView, effectivePrice: Long?) {
    // Both a null price and a null formatted result end as an empty string.
    val effectivePrice = effectivePrice?.let { price ->
        TextUtils.getDisplayPrice(textView.context, price) ?: ""
    } ?: ""

    textView.text = effectivePrice
}

fun customizeNavigationButton(actionButton: AppCompatButton, navigationTitle: String?) {
    // A blank or null title makes the button INVISIBLE, keeping its slot in the layout. The old
    // text stays but is hidden.
    if (!navigationTitle.isNullOrBlank()) {
        actionButton.text = navigationTitle
        actionButton.isVisible = true
    } else {
        actionButton.isInvisible = true
    }
}

@BindingAdapter("android:setCarouselTitle")
fun AppCompatTextView.setCarouselTitle(carousel: WidgetCarouselRowModel?) {
    // The carousel title is hidden when displayTitle is null. The smart cast in the branch below
    // relies on that check.
    if (carousel?.appWidgetModel?.displayTitle != null) {
        isVisible = true
        text = carousel.appWidgetModel.displayTitle
    } else
        isVisible = false
}

@BindingAdapter("android:setUiModeBinding")
fun WebView.setSupportWebVisibility(hasError: Boolean?) {
    // The WebView is visible only when hasError is exactly true. Otherwise it is INVISIBLE and
    // keeps its size.
    visibility = if (hasError == true)
        View.VISIBLE
    else
        View.INVISIBLE
}

@BindingAdapter("setCustomVisibility")
fun View.setCustomVisibility(isVisible: Boolean) {
    // False gives INVISIBLE rather than GONE, so the view still takes space.
    visibility = if (isVisible)
        View.VISIBLE
    else
        View.INVISIBLE
}

@BindingAdapter("android:setPasswordDialogTitle")
fun AppCompatTextView.setPasswordDialogTitle(hasPassword: Boolean?) {
    // A null flag keeps the current title. Otherwise hasPassword chooses between the update and
    // set titles.
    hasPassword?.let {
        text = if (hasPassword)
            resources.getText(R.string.title_dialog_update_password)
        else
            resources.getText(R.string.title_dialog_set_password)

    }
}

@BindingAdapter("showBelviViaIcon")
fun AppCompatImageView.showBelviViaIcon(isConfigured: Boolean?){
    // The icon stays INVISIBLE unless isConfigured is exactly true.
    isInvisible = isConfigured != true
}

@BindingAdapter("setHeaderTitle")
fun AppCompatTextView.setHeaderTitle(headerRowModel: HeaderRowModel?){
    // A string resource id takes priority, and the plain title is used only when no id is set.
    val title = headerRowModel?.titleRes?.let {
        context.getString(it)
    } ?: headerRowModel?.title

    text = title
}

@BindingAdapter("android:setMoreButtonAttrs")
fun AppCompatButton.setMoreButtonAttrs(model: WidgetCarouselRowModel?) {
    // The more button uses the same visibility rule as the slider navigation button, reading the
    // title from the widget configuration.
    customizeNavigationButton(
        this,
        model?.appWidgetModel?.configurationModel?.navigationButtonModel?.title
    )
}

@BindingAdapter("showHdFlag")
fun AppCompatImageView.showHdFlag(videoModel: VideoContentRowModel?){
    // Checks the "hd" key in the regular flags. The 4K check below uses the key "_4_K" in the same
    // collection.
    showFlag(this, videoModel?.videoModel, "hd")
}

@BindingAdapter("show4KFlag")
fun AppCompatImageView.show4KFlag(videoModel: VideoContentRowModel?){
    showFlag(this, videoModel?.videoModel, "_4_K")
}

@BindingAdapter("showNewFlag")
fun AppCompatImageView.showNewFlag(videoModel: VideoContentRowModel?){
    // The only flag checked in the conditional flags rather than the regular flags.
    showFlag(this, videoModel?.videoModel, "new", true)
}

@BindingAdapter("showOnlineCinema")
fun AppCompatImageView.showOnlineCinema(videoModel: VideoContentRowModel?){
    showFlag(this, videoModel?.videoModel, "cinema_online", false)
}

/**
 * Overload for a bare VideoModel, chosen when the layout binds the video directly instead of a
 * content row.
 */
@BindingAdapter("showOnlineCinema")
fun AppCompatImageView.showOnlineCinema(videoModel: VideoModel?){
    showFlag(this, videoModel, "cinema_online", false)
}

@BindingAdapter("setSeriesIndicatorVisibility")
fun AppCompatImageView.setSeriesIndicatorVisibility(video: VideoContentRowModel?){
    // Only an explicit true isSeries shows the series indicator.
    isVisible = video?.videoModel?.isSeries == true
}

@BindingAdapter("setBundleIndicatorVisibility")
fun AppCompatImageView.setBundleIndicatorVisibility(video: VideoContentRowModel?){
    isVisible = video?.videoModel?.type == "video_content_list"
}

@BindingAdapter("setImdbRank")
fun AppCompatTextView.setImdbRank(video: VideoContentRowModel?){
    // A null rank, including one from a null row, makes the view GONE.
    val rank = video?.videoModel?.getDisplayImdbRank()
    if (rank != null) {
        visibility = View.VISIBLE
        text = rank
    } else
        visibility = View.GONE
}

@BindingAdapter("setShowUpperTitle")
fun AppCompatTextView.setShowUpperTitle(videoModel: VideoContentRowModel?){
    // The upper title is visible only when present, and GONE otherwise.
    val upperTitle = videoModel?.videoModel?.upperTitle
    if (upperTitle != null) {
        text = upperTitle
        visibility = View.VISIBLE
    } else
        visibility = View.GONE
}

@BindingAdapter("setRate")
fun AppCompatTextView.setRate(videoModel: VideoContentRowModel?){
    // A missing rate sets null text.
    text = videoModel?.videoModel?.displayRate?.toString()
}

@BindingAdapter("setVideoTitle")
fun AppCompatTextView.setVideoTitle(videoModel: VideoContentRowModel?){
    // Unwraps the row and reuses the VideoModel overload of setVideoTitle.
    setVideoTitle(videoModel?.videoModel)
}

@BindingAdapter("setVideoTitle")
fun AppCompatTextView.setVideoTitle(videoModel: VideoModel?){
    text = videoModel?.title
}

@BindingAdapter("setVideoYearAndTerritories")
fun AppCompatTextView.setVideoYearAndTerritories(videoModel: VideoModel?){
    // A null model keeps the previous text.
    videoModel?.let {
        text = it.videoDetailTerritoryYear
    }
}

/**
 * requireAll is false, so a layout may set only loadFromUrl, and the missing isPreview then
 * arrives as false.
 */
@BindingAdapter(value = ["loadFromUrl", "isPreview"], requireAll = false)
fun PosterImageView.loadFormUrl(videoModel: VideoModel?, isPreview: Boolean){
    val posterImageUrl = videoModel?.posterImage?.url
    displayPoster(posterImageUrl, isPreview)
}

@BindingAdapter("loadFromUrl")
fun PosterImageView.loadFromUrl(videoModel: VideoContentRowModel?) {
    val posterImageUrl = videoModel?.videoModel?.posterImage?.url
    // Only the List subtype of the content row is loaded as a small poster. Every other subtype
    // uses the regular size.
    val small = videoModel is VideoContentRowModel.List

    displayPoster(posterImageUrl, small)
}

@BindingAdapter("loadFromUrl")
fun VideoCoverImageView.loadFromUrl(videoModel: VideoModel?){
    // Video covers use the cover image rather than the poster.
    val coverImageUrl = videoModel?.coverImage?.url

    displayVideoCover(coverImageUrl)
}

@BindingAdapter("setDeleteButtonVisibility")
fun AppCompatImageButton.setDeleteButtonVisibility(videoModel: VideoContentRowModel.List?){
    // The delete button is shown only for bookmarked list rows, and GONE otherwise.
    visibility = if (videoModel?.isBookmark == true) View.VISIBLE else View.GONE
}

fun showFlag(
    flagView: AppCompatImageView,
    videoModel: VideoModel?,
    flag: String,
    isConditional: Boolean = false
) {
    // A null video leaves the flag view's visibility unchanged.
    videoModel?.let {

        // isConditional picks the conditional flag collection instead of the regular one. Only the
        // "new" flag passes true.
        val flags = if (isConditional) videoModel.conditionalFlagMap else videoModel.flagsMap

        // A null collection, or one that doesn't hold the flag, hides the view with GONE.
        flagView.isVisible = flags?.contains(flag) == true
    }
}
