/*
 * Builds and shows the app's dialogs: message bottom sheets, list and input sheets, a rating
 * sheet, filter grids, fragment pickers, a Persian date picker, a loading dialog and one snackbar.
 * Most yes/no and status prompts go through the full showMessageDialog. It inflates one custom
 * layout, colours it by message type and attaches a listener object to each of its three buttons.
 * List, input and grid sheets pass the user's choice to small listener classes along with the
 * caller's DialogCallbacks, and most of them are bound to the caller's LifecycleOwner before
 * show() is called. The object keeps one piece of state, loadingDialog, which the loading helper
 * replaces or clears.
 */
package ir.belvivia.filmnet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.RatingBar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.list.checkItem
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.dalvenor.filmnet.R
import dev.elsazo.android.data.ApplicationModel
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.data.MessageModel
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.belvivia.filmnet.R as FilmnetR
import ir.belvivia.filmnet.adapter.FilterGridAdapter
import ir.belvivia.filmnet.adapter.FilterMultiSelectGridAdapter
import ir.belvivia.filmnet.adapter.FilterSingleSelectGridAdapter
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.FileInfoModel
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.SeasonModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.GenderModel
import ir.belvivia.filmnet.data.local.IncreaseWalletOptionModel
import ir.belvivia.filmnet.data.local.SortByModel
import ir.belvivia.filmnet.data.local.VideoContentAccessApproachOptionModel
import ir.belvivia.filmnet.data.local.VideoSpeedModel
import ir.belvivia.filmnet.data.local.VideoTrackModel
import ir.belvivia.filmnet.ui.FilterFragment
import ir.belvivia.filmnet.ui.dialog.CityPickerDialog
import ir.belvivia.filmnet.ui.dialog.JobPickerDialog
import ir.belvivia.filmnet.ui.dialog.ProvincePickerDialog
import ir.belvivia.filmnet.ui.dialog.SetPasswordDialog
import java.util.ArrayList
import java.util.Date
import kotlin.NoWhenBranchMatchedException

/**
 * Because this is a Kotlin object, every helper is reached as DialogUtils.x. The loadingDialog
 * field is therefore a single slot shared by every caller in the process.
 */
object DialogUtils {

    /**
     * Maps a MessageModel onto the full showMessageDialog. A state of 2 picks the error look, and
     * any other state picks the success look. A resource id of -1 counts as absent and becomes
     * null, so the plain text field is used instead. For example, titleTextRes -1 with titleText
     * "Saved" gives titleRes null, and the title shows "Saved". Only an OK button is set; the
     * negative and neutral buttons end up hidden.
     */
    fun showMessageDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        callbacks: DialogCallbacks? = null
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = if (messageModel.state == 2) Types.ErrorMessage else Types.SuccessMessage,
            imageRes = if (messageModel.imageRes == -1) null else messageModel.imageRes,
            titleRes = if (messageModel.titleTextRes == -1) null else messageModel.titleTextRes,
            titleText = messageModel.titleText,
            descriptionRes = if (messageModel.descriptionTextRes == -1) null else messageModel.descriptionTextRes,
            descriptionText = messageModel.descriptionText,
            positiveRes = R.string.action_ok,
            callbacks = callbacks
        )
    }

    /**
     * Each of title, description and the three buttons follows the same rule: a resource id wins
     * over text, and the view is hidden when both are null. For example, positiveRes null with
     * positiveText "Retry" shows "Retry", and both null hide the button. The dismissOn flags and
     * callbacks are not read here; they only travel to the button listeners.
     */
    fun showMessageDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        types: Types,
        @DrawableRes imageRes: Int? = null,
        @StringRes titleRes: Int? = null,
        titleText: CharSequence? = null,
        @StringRes descriptionRes: Int? = null,
        descriptionText: CharSequence? = null,
        @StringRes positiveRes: Int? = null,
        positiveText: CharSequence? = null,
        @StringRes negativeRes: Int? = null,
        negativeText: CharSequence? = null,
        @StringRes neutralRes: Int? = null,
        neutralText: CharSequence? = null,
        cancelable: Boolean = true,
        dismissOnPositive: Boolean = true,
        dismissOnNegative: Boolean = true,
        dismissOnNeutral: Boolean = true,
        callbacks: DialogCallbacks? = null
    ) {
        // Dims the rest of the screen to 85 percent; if the window is null, that step is skipped.
        // The custom view is inflated without the library's vertical padding, so the layout
        // controls its own spacing.
        val dialog =
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                window?.setDimAmount(0.85f)
                lifecycleOwner(lifecycleOwner)
                customView(
                    R.layout.dialog_custom_message,
                    noVerticalPadding = true
                )
            }
        // Both values are assigned in every matching when branch, and the else branch throws. Code
        // after the when therefore always sees them set.
        val topLineRes: Int
        val backgroundColorRes: Int
        // Message and SuccessMessage get their own drawable and colour pair. Any Types value not
        // listed here throws NoWhenBranchMatchedException before the dialog is shown.
        when (types) {
            Types.Message -> {
                topLineRes = R.drawable.dialog_message_top_line
                backgroundColorRes = R.color.dialogNormalBackground
            }
            Types.SuccessMessage -> {
                topLineRes = R.drawable.dialog_sucess_top_line
                backgroundColorRes = R.color.dialogSuccessBackground
            }
            // ErrorMessage and Warning share the error top line and background colour, so a
            // warning is drawn the same way as an error.
            Types.ErrorMessage ,Types.Warning-> {
                topLineRes = R.drawable.dialog_error_top_line
                backgroundColorRes = R.color.dialogErrorBackground
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // View ids come from FilmnetR, while drawables, strings and colours come from the other R.
        // The layout and its ids must exist under those respective classes.
        dialog.getCustomView().apply {

            // Only a background the layout already has is recoloured through UiUtils. If the root
            // view has no background, the colour for this message type is never applied.
            findViewById<ConstraintLayout>(FilmnetR.id.root_view).background?.let {
                UiUtils.setBackgroundColor(
                    context,
                    it,
                    backgroundColorRes
                )
            }

            // The top strip always gets the drawable chosen by message type, whether or not an
            // image or title is shown.
            findViewById<View>(FilmnetR.id.top_line).setBackgroundResource(topLineRes)

            // No else branch restores visibility, so a non-null imageRes relies on the layout's
            // own visibility for the icon.
            val imageView = findViewById<AppCompatImageView>(FilmnetR.id.image_icon)
            if (imageRes == null) {
                imageView.visibility = View.GONE
            } else {
                imageView.setImageResource(imageRes)
            }

            // Same precedence as above: titleRes, then titleText, otherwise the title is hidden.
            val titleView = findViewById<AppCompatTextView>(FilmnetR.id.text_title)
            if (titleRes == null) {
                if (titleText == null) {
                    titleView.visibility = View.GONE
                } else {
                    titleView.text = titleText
                }
            } else {
                titleView.setText(titleRes)
            }

            // The description follows the same precedence: descriptionRes, then descriptionText,
            // otherwise hidden.
            val descriptionView = findViewById<AppCompatTextView>(FilmnetR.id.text_description)
            if (descriptionRes == null) {
                if (descriptionText == null) {
                    descriptionView.visibility = View.GONE
                } else {
                    descriptionView.text = descriptionText
                }
            } else {
                descriptionView.setText(descriptionRes)
            }

            // The positive label uses the same resource-then-text rule. Wrappers such as
            // showMessageDialog(MessageModel) always pass a resource here.
            val positiveButton = findViewById<MaterialButton>(FilmnetR.id.button_positive)
            if (positiveRes == null) {
                if (positiveText == null) {
                    positiveButton.visibility = View.GONE
                } else {
                    positiveButton.text = positiveText
                }
            } else {
                positiveButton.setText(positiveRes)
            }

            // The listener receives the dialog plus every argument of this call and the derived
            // topLineRes and backgroundColorRes. It is attached even when the button was hidden
            // above, but a GONE view receives no clicks.
            positiveButton.setOnClickListener(
                MessageDialogPositiveListener(
                    dialog = dialog,
                    backgroundColorRes = backgroundColorRes,
                    topLineRes = topLineRes,
                    lifecycleOwner = lifecycleOwner,
                    types = types,
                    context = context,
                    imageRes = imageRes,
                    titleRes = titleRes,
                    titleText = titleText,
                    descriptionRes = descriptionRes,
                    descriptionText = descriptionText,
                    positiveRes = positiveRes,
                    positiveText = positiveText,
                    callbacks = callbacks,
                    dismissOnPositive = dismissOnPositive,
                    negativeRes = negativeRes,
                    negativeText = negativeText,
                    dismissOnNegative = dismissOnNegative,
                    neutralRes = neutralRes,
                    neutralText = neutralText,
                    dismissOnNeutral = dismissOnNeutral,
                    cancelable = cancelable
                )
            )

            // The negative button is hidden unless negativeRes or negativeText is given. Callers
            // such as askToSignOut supply one to make a two-button prompt.
            val negativeButton = findViewById<MaterialButton>(FilmnetR.id.button_negative)
            if (negativeRes == null) {
                if (negativeText == null) {
                    negativeButton.visibility = View.GONE
                } else {
                    negativeButton.text = negativeText
                }
            } else {
                negativeButton.setText(negativeRes)
            }

            // Receives the same full argument set as the positive listener, so each handler sees
            // the whole dialog configuration.
            negativeButton.setOnClickListener(
                MessageDialogNegativeListener(
                    dialog = dialog,
                    backgroundColorRes = backgroundColorRes,
                    topLineRes = topLineRes,
                    lifecycleOwner = lifecycleOwner,
                    types = types,
                    context = context,
                    imageRes = imageRes,
                    titleRes = titleRes,
                    titleText = titleText,
                    descriptionRes = descriptionRes,
                    descriptionText = descriptionText,
                    positiveRes = positiveRes,
                    positiveText = positiveText,
                    callbacks = callbacks,
                    dismissOnPositive = dismissOnPositive,
                    negativeRes = negativeRes,
                    negativeText = negativeText,
                    dismissOnNegative = dismissOnNegative,
                    neutralRes = neutralRes,
                    neutralText = neutralText,
                    dismissOnNeutral = dismissOnNeutral,
                    cancelable = cancelable
                )
            )

            // The neutral button is hidden unless neutralRes or neutralText is supplied; no helper
            // in this object passes either.
            val neutralButton = findViewById<MaterialButton>(FilmnetR.id.button_neutral)
            if (neutralRes == null) {
                if (neutralText == null) {
                    neutralButton.visibility = View.GONE
                } else {
                    neutralButton.text = neutralText
                }
            } else {
                neutralButton.setText(neutralRes)
            }

            // Built from the same argument set as the other two button listeners.
            neutralButton.setOnClickListener(
                MessageDialogNeutralListener(
                    dialog = dialog,
                    backgroundColorRes = backgroundColorRes,
                    topLineRes = topLineRes,
                    lifecycleOwner = lifecycleOwner,
                    types = types,
                    context = context,
                    imageRes = imageRes,
                    titleRes = titleRes,
                    titleText = titleText,
                    descriptionRes = descriptionRes,
                    descriptionText = descriptionText,
                    positiveRes = positiveRes,
                    positiveText = positiveText,
                    callbacks = callbacks,
                    dismissOnPositive = dismissOnPositive,
                    negativeRes = negativeRes,
                    negativeText = negativeText,
                    dismissOnNegative = dismissOnNegative,
                    neutralRes = neutralRes,
                    neutralText = neutralText,
                    dismissOnNeutral = dismissOnNeutral,
                    cancelable = cancelable
                )
            )

        }

        // Only a false flag changes behaviour: both touch-outside and back-press cancelling are
        // then turned off. A true flag leaves MaterialDialog's own defaults in place.
        if (!cancelable) {
            dialog.apply {
                cancelOnTouchOutside(false)
                cancelable(false)
            }
        }

        // The dialog is shown only after every view, listener and cancel flag is set, so it never
        // appears half configured.
        dialog.show()

    }

    /**
     * Warning look with a single OK button. The caller's callbacks are passed straight through
     * without a wrapper.
     */
    fun showNeedToSignInAgainMessage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.Warning,
            imageRes = R.drawable.dic_need_to_sign_in,
            titleRes = R.string.title_dialog_error,
            descriptionRes = R.string.message_error_need_to_sign_in_again,
            positiveRes = R.string.action_ok,
            callbacks = dialogCallbacks
        )
    }

    /**
     * Two-button warning: sign out as positive, cancel as negative. The caller's callbacks are
     * wrapped in SignOutCallbacks, so button events reach them through that class.
     */
    fun askToSignOut(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.Warning,
            imageRes = R.drawable.dic_sign_out,
            titleRes = R.string.title_dialog_ask_to_sign_out,
            descriptionRes = R.string.message_dialog_ask_to_sign_out,
            positiveRes = R.string.action_sign_out,
            negativeRes = R.string.action_cancel,
            callbacks = SignOutCallbacks(dialogCallbacks = dialogCallbacks)
        )
    }

    /**
     * Same shape as askToSignOut, with its own texts and image and the callbacks wrapped in
     * UnsubscribeCallbacks.
     */
    fun askToUnsubscribe(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.Warning,
            imageRes = R.drawable.dic_ask_to_unsubscribe,
            titleRes = R.string.title_dialog_ask_to_unsubscribe,
            descriptionRes = R.string.message_dialog_ask_to_unsubscribe,
            positiveRes = R.string.action_unsubscribe_package,
            negativeRes = R.string.action_cancel,
            callbacks = UnsubscribeCallbacks(dialogCallbacks = dialogCallbacks)
        )
    }

    /**
     * No callbacks are passed and no image is set, so the icon is hidden and OK has no caller
     * hook.
     */
    fun showSuccessUnsubscribing(context: Context, lifecycleOwner: LifecycleOwner) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.SuccessMessage,
            titleRes = R.string.title_dialog_success,
            descriptionRes = R.string.message_success_unsubscribing,
            positiveRes = R.string.action_ok
        )
    }

    /**
     * The error text comes from the caller as plain text, while the title and image come from
     * resources.
     */
    fun showErrorUnsubscribing(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        message: String
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.ErrorMessage,
            titleRes = R.string.title_dialog_error,
            imageRes = R.drawable.dic_error_ubsubscribe,
            descriptionText = message,
            positiveRes = R.string.action_ok
        )
    }

    /**
     * Each option's title is a string resource resolved here. texts stays index-aligned with
     * increaseOptions, so position i in the list is option i.
     */
    fun showIncreaseOptions(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        increaseOptions: List<IncreaseWalletOptionModel>,
        callbacks: DialogCallbacks
    ) {
        val texts: MutableList<String> = ArrayList()
        for (i in increaseOptions.indices) {
            texts.add(context.getString(increaseOptions[i].title))
        }

        // The listener is given the dialog itself along with the labels, the option list and the
        // callbacks.
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = texts,
                selection = IncreaseOptionsListener(
                    this,
                    lifecycleOwner,
                    texts,
                    increaseOptions,
                    callbacks
                )
            )
            title(R.string.title_dialog_increase_wallet_options)
            show()
        }
    }

    /**
     * The input uses the library's default input type, and waitForPositiveButton is false with no
     * input callback. The entered text is not delivered here; only the positive button's listener,
     * which gets the dialog and the prefill value, is wired.
     */
    fun showEnterRedeemCodeDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        defaultValue: String?,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_redeem_code,
                prefill = defaultValue,
                waitForPositiveButton = false
            )
            // Only touch-outside cancelling is turned off; back-press cancelling keeps the library
            // default. The same applies to the other input sheets.
            cancelOnTouchOutside(false)
            positiveButton(
                R.string.action_increase_wallet,
                click = RedeemCodeInputListener(this, lifecycleOwner, defaultValue, callbacks)
            )
            show()
        }

    }

    /**
     * Same as the redeem dialog but limited to numeric input. It waits for the positive button,
     * which is again handled by its own listener class.
     */
    fun showEnterChargeValueDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        defaultValue: String?,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_increase_value,
                prefill = defaultValue,
                inputType = InputType.TYPE_CLASS_NUMBER,
                waitForPositiveButton = true
            )
            cancelOnTouchOutside(false)
            positiveButton(
                R.string.action_increase_wallet,
                click = ChargeValueInputListener(this, lifecycleOwner, defaultValue, callbacks)
            )
            show()
        }
    }

    /**
     * Error sheet whose only button is retry. The caller's callbacks are wrapped in
     * IncreaseWalletRetryCallbacks.
     */
    fun showIncreaseWalletErrorMessage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        errorMessage: String,
        callbacks: DialogCallbacks
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.ErrorMessage,
            imageRes = R.drawable.dic_error_increase_wallet,
            titleRes = R.string.title_dialog_failed,
            descriptionText = errorMessage,
            positiveRes = R.string.button_retry,
            callbacks = IncreaseWalletRetryCallbacks(callbacks)
        )
    }

    /**
     * Error sheet with retry and cancel. The message is a CharSequence, so styled text is kept.
     */
    fun showRedeemCodeErrorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        errorMessage: CharSequence,
        dialogCallbacks: DialogCallbacks
    ) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.ErrorMessage,
            imageRes = R.drawable.dic_error_redeem_code,
            titleRes = R.string.title_dialog_error,
            descriptionText = errorMessage,
            positiveRes = R.string.action_retry,
            negativeRes = R.string.action_cancel,
            callbacks = RedeemCodeErrorCallbacks(dialogCallbacks)
        )
    }

    /**
     * Builds a single-choice list of departments from TicketUtils.DEPARTMENTS and preselects the
     * one with the given id.
     */
    fun showSelectDepartmentDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedDepartmentId: String?,
        callbacks: DialogCallbacks
    ) {
        // ids and texts are both taken by position from the same map, so entry i of ids pairs with
        // label i of texts. This works because a map's keys and values iterate in the same order.
        val ids = TicketUtils.DEPARTMENTS.keys.toList()
        // The values list is rebuilt for each index; each element is a string resource id resolved
        // to its label.
        val texts = TicketUtils.DEPARTMENTS.values.toList().indices.map {
            context.getString(
                TicketUtils.DEPARTMENTS.values.toList()[it]
            )
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            // indexOf returns -1 when selectedDepartmentId is null or not a key. Passed as
            // initialSelection, -1 leaves no row checked.
            listItemsSingleChoice(
                items = texts,
                initialSelection = ids.indexOf(selectedDepartmentId),
                selection = DepartmentSelectedListener(
                    texts,
                    ids,
                    selectedDepartmentId,
                    callbacks,
                    lifecycleOwner
                )
            )
            lifecycleOwner(lifecycleOwner)
            show()
        }
    }

    /**
     * Shows a long snackbar instead of a dialog. rootView must be inside a hierarchy where
     * Snackbar can find a parent, or make throws.
     */
    fun showErrorAddTicketMessage(rootView: View, message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Labels are resolved from each gender's title resource and stay index-aligned with genders.
     * The preselected row comes from UserUtils.getSelectedGenderIndex.
     */
    fun chooseGender(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        genders: List<GenderModel>,
        selectedGender: String,
        callbacks: DialogCallbacks
    ) {
        val texts: MutableList<CharSequence> = ArrayList()
        for (i in genders.indices) {
            texts.add(context.resources.getString(genders[i].title))
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            title(R.string.title_dialog_choose_gender)
            listItemsSingleChoice(
                items = texts,
                initialSelection = UserUtils.getSelectedGenderIndex(
                    genders,
                    selectedGender
                ),
                selection = GenderSelectedListener(
                    texts,
                    genders,
                    selectedGender,
                    callbacks,
                    lifecycleOwner
                )
            )
            lifecycleOwner(lifecycleOwner)
            show()
        }
    }

    /**
     * The picker fragment gets the current selection, which may be null. The callbacks are set
     * before show, so they are in place when the fragment starts under the "ChooseProvince" tag.
     */
    fun chooseProvince(
        supportFragmentManager: FragmentManager,
        provinceModel: ProvinceModel?,
        callbacks: DialogCallbacks
    ) {
        ProvincePickerDialog.newInstance(provinceModel).apply {
            setExternalCallbacks(callbacks)
            show(supportFragmentManager, "ChooseProvince")
        }
    }

    /**
     * Plain error notice with one OK button and no callbacks.
     */
    fun showProvinceNeedToSelectedDialog(context: Context, lifecycleOwner: LifecycleOwner) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.ErrorMessage,
            imageRes = R.drawable.dic_error_province_not_selected,
            titleRes = R.string.title_error_province_not_selected,
            descriptionRes = R.string.message_error_province_should_be_selected,
            positiveRes = R.string.action_ok
        )
    }

    /**
     * Shows the city picker for one province, with the current city, which may be null.
     */
    fun chooseCity(
        supportFragmentManager: FragmentManager,
        provinceId: String?,
        cityModel: CityModel?,
        callbacks: DialogCallbacks
    ) {
        // A null provinceId shows nothing at all, not even the province-needed notice; callers
        // that want that notice must show it themselves.
        provinceId?.let {
            CityPickerDialog.newInstance(it, cityModel).apply {
                setExternalCallbacks(callbacks)
                show(supportFragmentManager, "ChooseCity")
            }
        }
    }

    /**
     * Opens a Persian calendar picker as a bottom sheet and reports the choice through
     * BirthdayListener.
     */
    fun chooseBirthday(context: Context, initDate: Date?, dialogCallbacks: DialogCallbacks) {
        // A null initDate starts the picker at the current time; otherwise the given date's
        // millisecond value is converted.
        val initDatePersian = if (initDate != null) {
            PersianCalendar(initDate.time)
        } else {
            PersianCalendar(System.currentTimeMillis())
        }

        // Configures select and cancel labels, hides the today button, sets the year bounds 1200
        // and -1, and applies app colours and font before showing. Both the sheet and the picker
        // use the bottom-sheet background colour.
        PersianDatePickerDialog(context).apply {
            setPositiveButtonResource(R.string.action_select)
            setNegativeButtonResource(R.string.action_cancel)
            setTodayButtonVisible(false)
            setMinYear(1200)
            setMaxYear(-1)
            setInitDate(initDatePersian)
            setActionTextColorResource(R.color.accent)
            setTitleColor(ContextCompat.getColor(context, R.color.primary_text))
            setShowInBottomSheet(true)
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottomSheetBackground
                )
            )
            setPickerBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottomSheetBackground
                )
            )
            setTitleType(2)
            setTypeFace(UiUtils.getAppFontTypeFace(context))
            setListener(BirthdayListener(dialogCallbacks = dialogCallbacks))
            show()
        }
    }

    /**
     * Same pattern as chooseProvince, with the "ChooseJob" tag.
     */
    fun chooseJob(
        supportFragmentManager: FragmentManager,
        jobModel: JobModel?,
        callbacks: DialogCallbacks
    ) {
        JobPickerDialog.newInstance(jobModel).apply {
            setExternalCallbacks(callbacks)
            show(supportFragmentManager, "ChooseJob")
        }
    }

    /**
     * Set mode: forwards false as isChangeMode.
     */
    fun showSetPasswordDialog(
        supportFragmentManager: FragmentManager,
        callbacks: DialogCallbacks
    ) {
        showSetPasswordDialog(supportFragmentManager, false, callbacks)
    }

    /**
     * Change mode: forwards true as isChangeMode to the same fragment.
     */
    fun showChangePasswordDialog(
        supportFragmentManager: FragmentManager,
        callbacks: DialogCallbacks
    ) {
        showSetPasswordDialog(supportFragmentManager, true, callbacks)
    }

    /**
     * Both password entry points end here. This is also a public overload, so a caller can pass
     * the mode directly.
     */
    fun showSetPasswordDialog(
        manager: FragmentManager,
        isChangeMode: Boolean,
        callbacks: DialogCallbacks
    ) {
        // callbacks is assigned on the fragment as a property before show, under the "SetPassword"
        // tag.
        SetPasswordDialog.newInstance(isChangeMode).apply { this.callbacks = callbacks }.show(manager, "SetPassword")
    }

    @JvmField
    var loadingDialog: AlertDialog? = null

    /**
     * show = true dismisses the stored one, if any, then builds a new dialog and stores it.
     * show = false dismisses the stored one, if any, and clears the field.
     */
    fun showLoadingDialog(context: Context, show: Boolean = true) {
        // The if expression's result becomes the new field value: the freshly shown dialog, or
        // null.
        loadingDialog = if (show) {
            loadingDialog?.dismiss()
            MaterialAlertDialogBuilder(context).setView(R.layout.dialog_loading).show()
        } else {
            loadingDialog?.dismiss()
            null
        }
    }

    /**
     * Note the parameter order: callbacks comes before defaultValue, unlike the other input
     * helpers.
     */
    fun showEnterVasOtpCode(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callbacks: DialogCallbacks,
        defaultValue: String?
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            input(
                hintRes = R.string.input_hint_enter_otp_code,
                prefill = defaultValue,
                inputType = InputType.TYPE_CLASS_NUMBER,
                waitForPositiveButton = true
            )
            cancelOnTouchOutside(false)
            // getInputField reads the field that input() just installed, so this line must come
            // after that call. Left-to-right direction is forced on the field alone, whatever the
            // sheet's own direction is.
            getInputField().layoutDirection = View.LAYOUT_DIRECTION_LTR
            positiveButton(
                R.string.action_send_code,
                click = VasOtpInputListener(this, lifecycleOwner, defaultValue, callbacks)
            )
            show()
        }
    }

    /**
     * Error sheet built from a MessageModel, with retry and cancel buttons. Its callbacks are
     * wrapped in OtpRetryCallbacks.
     */
    fun showOtpCodeErrorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        messageModel: MessageModel,
        callbacks: DialogCallbacks
    ) {
        // Unlike the MessageModel overload, state and imageRes are ignored here. The look is
        // always an error and the icon stays hidden; -1 resource ids still fall back to text.
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.ErrorMessage,
            titleRes = if (messageModel.titleTextRes == -1) null else messageModel.titleTextRes,
            titleText = messageModel.titleText,
            descriptionRes = if (messageModel.descriptionTextRes == -1) null else messageModel.descriptionTextRes,
            descriptionText = messageModel.descriptionText,
            positiveRes = R.string.action_retry,
            negativeRes = R.string.action_cancel,
            callbacks = OtpRetryCallbacks(callbacks)
        )
    }

    /**
     * A fixed two-entry list: pick photo at index 0, take photo at index 1. The listener gets the
     * labels to map the chosen entry.
     */
    fun showImageOptionsDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callbacks: DialogCallbacks
    ) {
        val texts = listOf(
            context.getString(R.string.button_pick_photo),
            context.getString(R.string.button_take_photo)
        )

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = texts,
                selection = ImageOptionsListener(lifecycleOwner, texts, callbacks)
            )
            title(R.string.title_dialog_image_options)
            show()
        }
    }

    /**
     * Shows the rating sheet, prefilled with the previous rating if one exists, and submits
     * through RateSubmitListener.
     */
    fun showRateDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        defaultValue: Int?,
        callbacks: DialogCallbacks
    ) {
        // Same window dimming and padding setup as the message sheet, with the rate layout.
        val dialog =
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                window?.setDimAmount(0.85f)
                lifecycleOwner(lifecycleOwner)
                customView(
                    R.layout.dialog_rate,
                    noVerticalPadding = true
                )
            }

        dialog.getCustomView().apply {
            // The change listener is attached before the default rating is set.
            findViewById<AppCompatRatingBar>(FilmnetR.id.rating_bar).onRatingBarChangeListener =
                RatingChangeListener(this)
            // Because of that order, setting a non-null defaultValue also notifies the listener,
            // with fromUser false. A null default leaves the bar at the layout's own rating.
            defaultValue?.let { findViewById<RatingBar>(FilmnetR.id.rating_bar).rating = it.toFloat() }
            // The submit listener gets the custom view, so it can read the bar, along with the
            // dialog, the owner, the old value and the callbacks.
            findViewById<MaterialButton>(FilmnetR.id.button).setOnClickListener(
                RateSubmitListener(
                    this,
                    dialog,
                    lifecycleOwner,
                    defaultValue,
                    callbacks
                )
            )
        }
        dialog.show()
    }

    /**
     * Single-choice list of seasons labelled by superTitle, with the current one preselected.
     */
    fun showEpisodesSelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        episodes: List<SeasonModel>?,
        selectedEpisode: SeasonModel?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing.
        if (episodes == null) {
            return
        }

        val texts: MutableList<CharSequence> = ArrayList()
        for (i in episodes.indices) {
            // Every season must have a non-null superTitle; a null one throws here before any
            // dialog is built.
            texts.add(episodes[i].superTitle!!)
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            // indexOf uses equals, so a selectedEpisode that is null or not in the list gives -1
            // and no row is checked.
            listItemsSingleChoice(
                items = texts,
                initialSelection = episodes.indexOf(selectedEpisode),
                selection = EpisodeSelectedListener(
                    texts,
                    episodes,
                    context,
                    lifecycleOwner,
                    selectedEpisode,
                    callbacks
                )
            )
            show()
        }
    }

    /**
     * Lists purchase options by title in the order given; the name suggests the caller passes them
     * already sorted.
     */
    fun showVideoPurchaseOptions(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        sortedPurchaseOptions: List<VideoContentAccessApproachOptionModel>?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing.
        if (sortedPurchaseOptions == null) return

        val texts: MutableList<CharSequence> = ArrayList()

        for (i in sortedPurchaseOptions.indices) {
            texts.add(sortedPurchaseOptions[i].title)
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            // The same list is passed for two listener parameters, next to the labels built from
            // it.
            listItems(
                items = texts,
                selection = VideoPurchaseOptionListener(
                    texts,
                    sortedPurchaseOptions,
                    sortedPurchaseOptions,
                    context,
                    lifecycleOwner,
                    callbacks
                )
            )
            show()
        }
    }

    /**
     * Titled list of download qualities, labelled by displayText, and index-aligned with
     * availableDownloadOptions.
     */
    fun showPickDownloadQualityDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        availableDownloadOptions: List<FileInfoModel>?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing.
        if (availableDownloadOptions == null) return

        val texts: MutableList<CharSequence> = ArrayList()

        for (i in availableDownloadOptions.indices) {
            texts.add(availableDownloadOptions[i].displayText)
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            title(R.string.title_dialog_download_quality)
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = texts,
                selection = DownloadQualityListener(
                    texts,
                    availableDownloadOptions,
                    context,
                    lifecycleOwner,
                    callbacks
                )
            )
            show()
        }
    }

    /**
     * Single-choice list of playback speeds whose titles come from a string array and whose values
     * come from MediaUtils.
     */
    @SuppressLint("Recycle")
    fun showSpeedSelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedValue: VideoSpeedModel,
        callbacks: DialogCallbacks
    ) {
        // Titles and values are paired by position, so the videoPlayerSpeedTitle array must match
        // playerSpeedValues entry for entry.
        val speedValues = MediaUtils.playerSpeedValues
        val speedTitles = context.resources.getStringArray(R.array.videoPlayerSpeedTitle)
        // The current speed's position is found by value; this index is used both to check a row
        // and by the listener.
        val selectedInitIndex = speedValues.indexOf(selectedValue.value)

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            // The items come straight from the array resource, and no initialSelection is given
            // here.
            listItemsSingleChoice(
                R.array.videoPlayerSpeedTitle,
                selection = SpeedSelectedListener(
                    lifecycleOwner,
                    callbacks,
                    speedTitles,
                    speedValues,
                    selectedInitIndex
                )
            )
            // The current speed is checked after the list is built.
            checkItem(selectedInitIndex)
            show()
        }
    }

    /**
     * Plain list of video tracks; each label falls back step by step so that none is null.
     */
    fun showQualitySelectorDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        availableQualities: List<VideoTrackModel>?,
        callbacks: DialogCallbacks
    ) {
        // A null list shows nothing.
        if (availableQualities == null) return

        val texts: MutableList<CharSequence> = ArrayList()

        // Label order: the resolved titleRes, then title, then an empty string. For example,
        // titleRes null and title "720p" gives "720p", and both null give a blank row that is
        // still selectable.
        for (i in availableQualities.indices) {
            var text: CharSequence? = availableQualities[i].titleRes?.let { context.getString(it) }
            if (text == null) {
                text = availableQualities[i].title
            }
            if (text == null) {
                text = ""
            }

            texts.add(text)
        }

        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            listItems(
                items = texts,
                selection = QualitySelectedListener(
                    texts,
                    availableQualities,
                    context,
                    lifecycleOwner,
                    callbacks
                )
            )
            show()
        }
    }

    /**
     * Multi-line comment input, prefilled with updateText when editing an existing comment.
     */
    fun showAddCommentDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        updateText: String?,
        callbacks: DialogCallbacks
    ) {
        MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            lifecycleOwner(lifecycleOwner)
            // Text input with the multi-line flag, so the field can hold several lines.
            input(
                hintRes = R.string.input_hint_video_comment,
                prefill = updateText,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                waitForPositiveButton = true
            )
            // Touch outside does not close the sheet, so a half-written comment is not lost by a
            // stray tap.
            cancelOnTouchOutside(false)
            positiveButton(
                R.string.action_post_comment,
                click = AddCommentListener(this, lifecycleOwner, updateText, callbacks)
            )
            show()
        }
    }

    /**
     * Success notice with one OK button and no callbacks.
     */
    fun showSuccessPostCommentDialog(context: Context, lifecycleOwner: LifecycleOwner) {
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.SuccessMessage,
            imageRes = R.drawable.dic_successful_comment,
            titleRes = R.string.title_dialog_success,
            descriptionRes = R.string.message_success_post_comment,
            positiveRes = R.string.action_ok
        )
    }

    /**
     * Opens the filter screen as a fragment dialog tagged "Filter". The model and callbacks are
     * handed over before show.
     */
    fun showFilterDialog(
        fragmentManager: FragmentManager,
        filterModel: FilterModel?,
        callbacks: DialogCallbacks
    ) {
        // A null filter model shows nothing.
        if (filterModel == null) return

        FilterFragment().apply {
            setNeededInfo(filterModel, callbacks)
            show(fragmentManager, "Filter")
        }
    }

    /**
     * Opens a three-column, full-height grid in multi-select mode, because a non-null
     * selectedItems list is always passed.
     */
    fun showFilterCategorySelectionDialog(
        context: Context,
        items: List<CategoryModel>,
        selectedItems: List<CategoryModel>,
        dialogCallbacks: DialogCallbacks
    ) {
        // Each row is marked selected when selectedItems contains an equal model. For example,
        // items [A,B,C] with selected [B] give rows A false, B true, C false.
        val categoryItems = items.map {
            AppListRowModel.FilterGridRowModel.CategoryGridRow(
                categoryModel = it,
                selected = selectedItems.contains(it)
            )
        }
        // The preselected rows are built separately, all with selected set to true, for the
        // multi-select adapter.
        val selectedRows = selectedItems.map {
            AppListRowModel.FilterGridRowModel.CategoryGridRow(
                categoryModel = it,
                selected = true
            )
        }

        // selectedItem is null and selectedItems is non-null, so FilterMultiSelectGridAdapter is
        // chosen.
        showFilterItemSelectionDialog(
            context = context,
            items = categoryItems,
            selectedItem = null,
            selectedItems = selectedRows,
            spanCount = 3,
            wrapContent = false,
            callbacks = CategoryFilterCallbacks(dialogCallbacks)
        )
    }

    /**
     * Same multi-select setup as the category grid, but with genre rows and GenreFilterCallbacks.
     */
    fun showFilterGenreSelectionDialog(
        context: Context,
        items: List<CategoryModel>,
        selectedItems: List<CategoryModel>,
        dialogCallbacks: DialogCallbacks
    ) {

        // The rows and the preselected list are built inline in the same way as for categories.
        showFilterItemSelectionDialog(
            context = context,
            items = items.map {
                AppListRowModel.FilterGridRowModel.GenreGridRow(
                    genreModel = it,
                    selected = selectedItems.contains(it)
                )
            },
            selectedItem = null,
            selectedItems = selectedItems.map {
                AppListRowModel.FilterGridRowModel.GenreGridRow(
                    genreModel = it,
                    selected = true
                )
            },
            spanCount = 3,
            wrapContent = false,
            callbacks = GenreFilterCallbacks(dialogCallbacks)
        )
    }

    /**
     * Same multi-select setup again, with territory rows and TerritoryFilterCallbacks.
     */
    fun showFilterTerritorySelectionDialog(
        context: Context,
        items: List<CategoryModel>,
        selectedItems: List<CategoryModel>,
        dialogCallbacks: DialogCallbacks
    ) {
        // Three columns at full height, like the other multi-choice filters.
        showFilterItemSelectionDialog(
            context = context,
            items = items.map {
                AppListRowModel.FilterGridRowModel.TerritoryGridRow(
                    territoryModel = it,
                    selected = selectedItems.contains(it)
                )
            },
            selectedItem = null,
            selectedItems = selectedItems.map {
                AppListRowModel.FilterGridRowModel.TerritoryGridRow(
                    territoryModel = it,
                    selected = true
                )
            },
            spanCount = 3,
            wrapContent = false,
            callbacks = TerritoryFilterCallbacks(dialogCallbacks)
        )
    }

    /**
     * Single-select grid of two columns that wraps its content, because selectedItems is left at
     * its null default.
     */
    fun showFilterSortBySelectionDialog(
        context: Context,
        items: List<SortByModel>,
        selectedItem: SortByModel,
        dialogCallbacks: DialogCallbacks
    ) {
        showFilterItemSelectionDialog(
            context = context,
            items = items.map {
                // Rows match by id rather than by equals, so exactly the rows whose id equals
                // selectedItem.id are marked.
                AppListRowModel.FilterGridRowModel.SortByGridRow(
                    sortByModel = it,
                    selected = it.id == selectedItem.id
                )
            },
            selectedItem = if (selectedItem == FilterUtils.sortByDefault) {
                null
            } else {
                AppListRowModel.FilterGridRowModel.SortByGridRow(
                    sortByModel = selectedItem,
                    selected = true
                )
            },
            spanCount = 2,
            callbacks = SortByFilterCallbacks(dialogCallbacks),
            wrapContent = true
        )
    }

    /**
     * Shows any filter grid in a bottom sheet with submit and no-difference buttons. The layout
     * mode depends on wrapContent.
     */
    fun showFilterItemSelectionDialog(
        context: Context,
        items: List<AppListRowModel.FilterGridRowModel>,
        selectedItem: AppListRowModel.FilterGridRowModel? = null,
        selectedItems: List<AppListRowModel.FilterGridRowModel>? = null,
        spanCount: Int = 3,
        wrapContent: Boolean = false,
        callbacks: DialogCallbacks
    ) {
        // A selected-items list means multi selection, otherwise single selection
        val adapter: FilterGridAdapter = if (selectedItems != null) {
            FilterMultiSelectGridAdapter(
                items = items,
                selectedRows = selectedItems
            )
        } else {
            FilterSingleSelectGridAdapter(
                items = items,
                selectedRow = selectedItem
            )
        }

        // WRAP_CONTENT when wrapContent is true, otherwise MATCH_PARENT for a full-height sheet.
        MaterialDialog(
            context,
            BottomSheet(
                layoutMode = if (wrapContent) LayoutMode.WRAP_CONTENT else LayoutMode.MATCH_PARENT
            )
        )
            .apply {

                // spanCount sets the grid columns, and the same value goes to the decoration and
                // both button listeners, so all of them agree on the column count.
                customListAdapter(
                    adapter,
                    GridLayoutManager(context, spanCount)
                )

                // Adds small spacing between cells, computed for spanCount columns.
                getRecyclerView().addItemDecoration(
                    ItemDecorationAlbumColumns(
                        context.resources.getDimensionPixelSize(
                            R.dimen.spacing_small
                        ), spanCount
                    )
                )

                // Both buttons hold the same adapter instance, so they read the selection state
                // the user just changed.
                positiveButton(
                    R.string.action_submit,
                    click = FilterSubmitListener(adapter, context, spanCount, callbacks)
                )

                // The negative button is labelled "no difference" and is handled by
                // FilterNoDifferenceListener instead of just closing the sheet.
                negativeButton(
                    R.string.action_no_difference,
                    click = FilterNoDifferenceListener(adapter, context, spanCount, callbacks)
                )

                show()
            }

    }

    /**
     * Shows an update prompt built from an ApplicationModel; nothing is shown when the model is
     * null.
     */
    fun showUpdateDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        updateModel: ApplicationModel?,
        callbacks: DialogCallbacks
    ) {
        updateModel?.let {
            // Whether the update is forced is decided by AppUtils from the context, the number
            // 2007 and the model.
            val isForceUpdate =
                AppUtils.isForceUpdate(context, 2007, updateModel)
            // The sheet can never be cancelled. A forced update gets the force icon, no cancel
            // button, and a positive button that does not dismiss, so the prompt stays after
            // tapping update. A normal update gets cancel and dismisses on update.
            showMessageDialog(
                context = context,
                lifecycleOwner = lifecycleOwner,
                types = Types.Message,
                imageRes = if (isForceUpdate) R.drawable.ic_update_force else R.drawable.ic_update_normal,
                titleText = updateModel.title,
                descriptionText = updateModel.message,
                positiveRes = R.string.action_update,
                negativeRes = if (isForceUpdate) null else R.string.action_cancel,
                cancelable = false,
                dismissOnPositive = !isForceUpdate,
                callbacks = UpdateDialogCallbacks(context, updateModel, lifecycleOwner, callbacks)
            )
        }
    }

    /**
     * Warning asking to buy a live package, with purchase and cancel buttons.
     */
    fun showLivePurchasePackageDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dialogCallbacks: DialogCallbacks
    ) {
        // cancelable false means only the buttons can close it, and their events go through
        // LivePurchaseCallbacks.
        showMessageDialog(
            context = context,
            lifecycleOwner = lifecycleOwner,
            types = Types.Warning,
            imageRes = R.drawable.dic_live_package_needed,
            titleRes = R.string.title_dialog_live_purchase_package,
            descriptionRes = R.string.message_dialog_live_purchase_package,
            positiveRes = R.string.action_purchase_package,
            negativeRes = R.string.action_cancel,
            cancelable = false,
            callbacks = LivePurchaseCallbacks(dialogCallbacks = dialogCallbacks)
        )
    }

}
