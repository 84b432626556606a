/*
 * Takes the signed-in app through its payment paths under Robolectric: wallet top-up and gift
 * codes, package and single-video purchase, unsubscribing, grouped transactions and purchased
 * videos, with the stub server in AppHost as the back end. Each test signs in through the server's
 * password API, launches through followStartedActivity and moves by the bottom bar, profile
 * buttons and dialog texts, much as a user taps. Outcomes are read both on screen (the latest
 * MaterialDialog's texts, the current fragment) and on the server (recorded requests, the payments
 * map, user records). A return from the bank is played in two ways: pausing and resuming the
 * activity controller, which starts the app's status check, and followBankReturn, which opens the
 * return URL in a fresh activity. Tests that change shared users either use a number of their own
 * or undo the change in finally.
 */
package ir.belvivia.filmnet.jobs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.dalvenor.filmnet.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import ir.belvivia.filmnet.stubserver.StubState
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.MainActivity
import ir.belvivia.filmnet.ui.MockSplashFragment
import ir.belvivia.filmnet.ui.packages.PackagesListFragment
import ir.belvivia.filmnet.ui.packages.PurchaseApproachesFragment
import ir.belvivia.filmnet.ui.subscription.SubscriptionsListFragment
import ir.belvivia.filmnet.ui.transaction.TransactionsListFragment
import ir.belvivia.filmnet.ui.user.ProfileFragment
import ir.belvivia.filmnet.ui.videos.PurchasedVideosListFragment
import ir.belvivia.filmnet.ui.videos.VideoDetailFragment
import ir.belvivia.filmnet.utils.TextUtils
import ir.belvivia.filmnet.widget.PurchaseApproachView
import java.net.URL
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs that pass through payment, reached as the app reaches them. The stub
 * server never reports a payment as paid and refuses every redeem code; the app's billing is unavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentsTest {

    /**
     * Runs after every test so activities and AppHost state from one test do not reach the next.
     */
    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun redeemCodeIsRefusedWithTheServersMessageAndARetry() {
        // Uses the default signed-in user; the gift-code path needs no purchase state.
        val profile = openProfile(openMainSignedIn().get())

        profile.viewDataBinding.buttonWallet.performClick()
        // The wallet button opens a choice dialog; clicking by text picks the gift-code entry, and
        // a new input dialog follows.
        clickText(latestDialog(), string(R.string.increase_wallet_by_gift_code))
        val codeDialog = latestDialog()
        codeDialog.getInputField().setText("GIFT-2024")
        clickText(codeDialog, string(R.string.action_increase_wallet))

        // The error dialog shows the server's own message text, not an app string.
        AppHost.idleUntil { dialogTexts().contains("This gift code is not valid.") }
        // Takes the last redeem request, so earlier tests' requests on the same server cannot
        // match.
        val redeem = AppHost.server.requests().last { it.path() == "/redeem-codes" }
        assertEquals("POST", redeem.method())
        assertTrue(redeem.body().contains("GIFT-2024"))
        assertTrue(dialogTexts().contains(string(R.string.title_dialog_error)))

        val errorDialog = latestDialog()
        clickText(errorDialog, string(R.string.action_retry))
        // Retry closes the error and opens a new input dialog; the wait compares identity so it
        // ends only once that dialog is the latest.
        AppHost.idleUntil { latestDialog() !== errorDialog }
        // The code typed before survives the retry.
        assertEquals("GIFT-2024", latestDialog().getInputField().text.toString())
    }

    @Test
    fun walletTopUpByOnlinePaymentStaysUnpaid() {
        val controller = openMainSignedIn()
        val main = controller.get()
        val profile = openProfile(main)

        // the amount dialog: an empty amount cannot be sent, a zero amount is refused by the server
        profile.viewDataBinding.buttonWallet.performClick()
        clickText(latestDialog(), string(R.string.increase_wallet_by_online_payment))
        val amountDialog = latestDialog()
        AppHost.idleUntil { amountDialog.isShowing }
        // The positive action starts disabled while the input is empty, so no request can go out.
        assertFalse(amountDialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        amountDialog.getInputField().setText("0")
        clickText(amountDialog, string(R.string.action_increase_wallet))
        AppHost.idleUntil { dialogTexts().contains("Enter an amount to add.") }
        // "0" is sent unchanged, because zero times ten is still zero.
        assertEquals("amount=0", AppHost.server.requests().last { it.path() == "/wallet/purchase/approaches" }.query())
        // A refused amount keeps the user on the profile rather than opening the approaches.
        assertTrue(AppHost.currentFragment(main) is ProfileFragment)
        latestDialog().dismiss()

        profile.viewDataBinding.buttonWallet.performClick()
        clickText(latestDialog(), string(R.string.increase_wallet_by_online_payment))
        // A fresh dialog is opened, since the earlier one was dismissed.
        latestDialog().getInputField().setText("5000")
        clickText(latestDialog(), string(R.string.action_increase_wallet))

        // the approaches for the amount (in rials), then the bank page
        AppHost.idleUntil { AppHost.currentFragment(main) is PurchaseApproachesFragment }
        val approaches = AppHost.currentFragment(main)!!.requireView()
        AppHost.idleUntil { AppHost.texts(approaches).contains("Online payment") }
        // The typed 5000 arrives as amount=50000, so the app multiplies the entered number by ten
        // before asking for approaches.
        assertEquals("amount=50000", AppHost.server.requests().last { it.path() == "/wallet/purchase/approaches" }.query())
        // Expands the row if needed and presses its pay button.
        selectApproach(approaches, "Online payment")
        // The bank page is an ACTION_VIEW intent whose last path segment is the payment's
        // reference on the server.
        val bankPage = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, bankPage.action)
        val reference = bankPage.data!!.lastPathSegment!!
        // getValue throws if the server holds no payment with that reference, which would mean the
        // intent and the server disagree.
        val payment = AppHost.server.state().payments.getValue(reference)
        assertEquals("wallet", payment.kind)
        assertEquals(50000L, payment.amount)

        // back from the bank page: the status check finds it unpaid
        controller.pause().resume()
        AppHost.idleUntil { dialogTexts().contains(string(R.string.message_error_failed_purchase)) }
        assertTrue(AppHost.server.requests().any { it.path() == "/wallet/purchase/$reference/status" })
        // The server never marks a payment paid, so the status stays pending and the app shows the
        // failed dialog.
        assertEquals("pending", payment.status)
        assertTrue(dialogTexts().contains(string(R.string.title_dialog_failed)))

        // the bank page sends the user back to the app: the profile, through the mock splash
        val returnUrl = JsonParser.parseString(AppHost.server.requests().last { it.path() == "/wallet/purchase" }.body())
            .asJsonObject.get("return_url").asString
        // The return_url the app sent with the wallet purchase, opened as a link, must land on the
        // profile.
        assertTrue(followBankReturn(returnUrl) is ProfileFragment)
    }

    @Test
    fun packagePurchaseOffersEveryApproachAndStaysUnpaid() {
        val controller = openMainSignedIn()
        val main = controller.get()
        val approaches = openPackageApproaches(main)
        // A package offers all four approaches, each read from the server's approaches for that
        // package.
        assertTrue(AppHost.texts(approaches).containsAll(listOf("Online payment", "Wallet", "Mobile operator", "App store")))
        assertTrue(AppHost.server.requests().any { it.path() == "/packages/pkg-month/approaches" })

        // the wallet holds too little
        selectApproach(approaches, "Wallet")
        // Matches by suffix because the start of the wallet message varies.
        AppHost.idleUntil { dialogTexts().any { it.endsWith("not enough for this.") } }
        // The subscription request names approach and package together as "ap-wallet:pkg-month".
        assertTrue(AppHost.server.requests().last { it.path() == "/subscriptions" }.body().contains("ap-wallet:pkg-month"))
        clickText(latestDialog(), string(R.string.action_ok))
        // Dismissing the wallet message leaves the user on the approaches screen, so a second
        // approach can be tried.
        assertTrue(AppHost.currentFragment(main) is PurchaseApproachesFragment)

        // the bank page, then the status check finds it unpaid
        selectApproach(approaches, "Online payment")
        val reference = nextStartedActivity().data!!.lastPathSegment!!
        val payment = AppHost.server.state().payments.getValue(reference)
        // The online approach records a subscription payment for the package, keyed by the
        // reference in the bank URL.
        assertEquals("subscription", payment.kind)
        assertEquals("pkg-month", payment.itemId)
        controller.pause().resume()
        AppHost.idleUntil { dialogTexts().contains(string(R.string.message_error_failed_purchase)) }
        assertTrue(AppHost.server.requests().any { it.path() == "/subscriptions/$reference/status" })
        assertEquals("pending", payment.status)
        // No active subscription to the package was granted to the default user after the unpaid
        // check.
        assertTrue(AppHost.server.state().users.getValue("09120000001").subscriptions.none { it.packageId == "pkg-month" && it.status == "active" })
    }

    @Test
    fun singleVideoPurchaseStaysUnpaid() {
        val controller = openMainSignedIn()
        // Cast to MainActivity to reach its view model, which opens a video by id without going
        // through a list.
        val main = controller.get() as MainActivity
        main.viewModel.onVideoSelectedById("v-night-signal")
        // Waits for the detail's play button to be on screen, which happens only after the detail
        // has loaded.
        AppHost.idleUntil { (AppHost.currentFragment(main) as? VideoDetailFragment)?.view?.findViewById<View>(R.id.button_play)?.isShown == true }
        val detail = AppHost.currentFragment(main)!!.requireView()
        AppHost.idleUntil { AppHost.texts(detail).contains("Night Signal") }

        // play without access: the purchase options
        detail.findViewById<View>(R.id.button_play).performClick()
        // Formats 90000 through the app's own price helper so the option text matches the dialog
        // exactly.
        val price = TextUtils.getDisplayPrice(main, 90000L)
        val option = RuntimeEnvironment.getApplication().getString(R.string.button_purchase_single_item, price)
        clickText(latestDialog(), option)

        AppHost.idleUntil { AppHost.currentFragment(main) is PurchaseApproachesFragment }
        val approaches = AppHost.currentFragment(main)!!.requireView()
        // Waits for "App store" before checking the other two rows, so all approaches have been
        // added.
        AppHost.idleUntil { AppHost.texts(approaches).contains("App store") }
        assertTrue(AppHost.texts(approaches).containsAll(listOf("Online payment", "Wallet")))
        assertTrue(AppHost.server.requests().any { it.path() == "/video-contents/v-night-signal/purchase/approaches" })

        selectApproach(approaches, "Online payment")
        val reference = nextStartedActivity().data!!.lastPathSegment!!
        val purchase = AppHost.server.requests().last { it.path() == "/video-contents/v-night-signal/purchases" }
        // The purchase request carries the video's link on the streaming site, not only its id.
        assertTrue(purchase.body().contains("streaming.example/contents/v-night-signal"))
        val payment = AppHost.server.state().payments.getValue(reference)
        assertEquals("purchase", payment.kind)
        assertEquals("v-night-signal", payment.itemId)

        // As with the wallet, resuming starts the status check, which finds the payment unpaid.
        controller.pause().resume()
        AppHost.idleUntil { dialogTexts().contains(string(R.string.message_error_failed_purchase)) }
        assertTrue(AppHost.server.requests().any { it.path() == "/purchases/$reference/status" })
        assertEquals("pending", payment.status)
        // The video stays out of the user's purchases.
        assertFalse(AppHost.server.state().users.getValue("09120000001").purchases.contains("v-night-signal"))

        // the bank page sends the user back to the app: the video's detail, through the mock splash
        val returnUrl = JsonParser.parseString(purchase.body()).asJsonObject.get("return_url").asString
        // Following this return URL must land on this video's detail, with its id in the
        // fragment's arguments.
        val back = followBankReturn(returnUrl)
        assertTrue(back is VideoDetailFragment)
        assertEquals("v-night-signal", back.requireArguments().getString("videoId"))
    }

    @Test
    fun unsubscribingAsksFirstAndReloadsTheList() {
        // The shared default user is changed here, so the grant is undone in finally.
        val ali = AppHost.server.state().users.getValue("09120000001")
        // Active from ten days ago to eighty days ahead, so it is listed with an unsubscribe
        // button.
        val granted = StubState.Subscription().apply {
            id = "sub-payments-test"
            packageId = "pkg-season"
            status = "active"
            start = LocalDateTime.now().minusDays(10)
            end = LocalDateTime.now().plusDays(80)
        }
        // granted for this test alone: a subscription, even cancelled, opens the catalogue until it ends
        ali.subscriptions.add(granted)
        // The finally removes the grant even when an assertion fails, so later tests see the user
        // unchanged.
        try {
            val main = openMainSignedIn().get()
            openProfile(main).viewDataBinding.buttonSubscriptions.performClick()

            AppHost.idleUntil { AppHost.currentFragment(main) is SubscriptionsListFragment }
            val list = AppHost.currentFragment(main)!!.requireView()
            AppHost.idleUntil { AppHost.texts(list).contains("Three Months") }
            // Counts list requests before unsubscribing so the later wait can tell a reload from
            // the first load.
            val listRequests = AppHost.server.requests().count { it.path() == "/users/_self/subscriptions" }
            clickText(list, string(R.string.action_unsubscribe_package))
            AppHost.idleUntil { dialogTexts().contains(string(R.string.message_dialog_ask_to_unsubscribe)) }
            // The question dialog is shown but nothing has reached the server: the status is still
            // active.
            assertEquals("active", granted.status)
            latestDialog().findViewById<View>(R.id.button_positive).performClick()

            AppHost.idleUntil { dialogTexts().contains(string(R.string.message_success_unsubscribing)) }
            assertTrue(AppHost.server.requests().any { it.method() == "POST" && it.path() == "/subscriptions/sub-payments-test/unsubscribe" })
            // The server records the new status as "unsubscribe" rather than removing the
            // subscription.
            assertEquals("unsubscribe", granted.status)
            // A new subscriptions request beyond the earlier count shows that the list reloaded.
            AppHost.idleUntil { AppHost.server.requests().count { it.path() == "/users/_self/subscriptions" } > listRequests }
            // The package stays listed after reload but has no unsubscribe button.
            AppHost.idleUntil { AppHost.texts(list).contains("Three Months") && findText(list, string(R.string.action_unsubscribe_package)) == null }
        } finally {
            ali.subscriptions.remove(granted)
        }
    }

    @Test
    fun transactionsAreGroupedUnderPersianMonthHeaders() {
        // a user of this test's own, with three payments: two in Aban 1404 that fall in two Gregorian months
        // (October and November 2025) and one in Azar 1404, in November too
        val state = AppHost.server.state()
        // A number of this test's own, so its payments meet no other test.
        val msisdn = "09120000035"
        ownUser(msisdn, "user-payments-35")
        // Clears this user's earlier payments so the list holds exactly the three below.
        state.payments.values.removeIf { it.msisdn == msisdn }
        // Seeds three failed payments of 100000 each, with references ref-payments-35-0 to -2, one
        // per kind.
        listOf(
            Triple("purchase", "v-night-signal", LocalDateTime.of(2025, 10, 28, 12, 0)),
            Triple("wallet", "wallet", LocalDateTime.of(2025, 11, 10, 12, 0)),
            Triple("subscription", "pkg-month", LocalDateTime.of(2025, 11, 28, 12, 0)),
        ).forEachIndexed { i, (kind, item, at) ->
            state.payments["ref-payments-35-$i"] = StubState.Payment().apply {
                reference = "ref-payments-35-$i"; this.msisdn = msisdn; this.kind = kind; itemId = item
                approachId = "ap-bank"; amount = 100000L; status = "failed"; createdAt = at
            }
        }
        val main = openMainSignedIn(msisdn).get()
        openProfile(main).viewDataBinding.buttonTransactions.performClick()

        AppHost.idleUntil { AppHost.currentFragment(main) is TransactionsListFragment }
        val fragment = AppHost.currentFragment(main) as TransactionsListFragment
        val recycler = fragment.viewDataBinding.recycler
        // The three rows show each payment's item title, which the app looks up for each kind.
        AppHost.idleUntil { AppHost.texts(recycler).containsAll(listOf("One Month", "Wallet top-up", "Night Signal")) }
        assertTrue(AppHost.server.requests().any { it.path() == "/wallet-transactions" })

        // the headers the sticky decoration draws: one per Persian month, over the rows in that month
        val adapter = fragment.transactionsListAdapter
        // Builds and binds a header for each of positions 0 to 2 by calling the adapter directly,
        // as the sticky decoration would, and joins each header's texts.
        val headers = (0..2).map { position ->
            adapter.onCreateHeaderViewHolder(recycler).also { adapter.onBindHeaderViewHolder(it, position) }
                .itemView.let { allTexts(it).joinToString(" ") }
        }
        // Rows come newest first, so position 0 is the latest payment; positions 1 and 2 share a
        // Persian month even though they fall in different Gregorian months.
        assertEquals(listOf("آذر 1404", "آبان 1404", "آبان 1404"), headers)
        // Header ids decide grouping: 0 and 1 differ, 1 and 2 are equal, so one header spans the
        // last two rows.
        assertTrue(adapter.getHeaderId(0) != adapter.getHeaderId(1))
        assertEquals(adapter.getHeaderId(1), adapter.getHeaderId(2))
    }

    @Test
    fun purchasedItemsOpenTheVideosDetail() {
        val msisdn = "09120000038"
        // ownUser reuses the user if one exists, so purchases are cleared before the two ids are
        // set.
        val user = ownUser(msisdn, "user-payments-38")
        user.purchases.clear()
        user.purchases += listOf("v-night-signal", "v-long-road")
        val main = openMainSignedIn(msisdn).get()
        openProfile(main).viewDataBinding.buttonPurchased.performClick()

        AppHost.idleUntil { AppHost.currentFragment(main) is PurchasedVideosListFragment }
        val grid = AppHost.currentFragment(main)!!.requireView()
        // Both purchased videos appear, loaded from the user's purchases request.
        AppHost.idleUntil { AppHost.texts(grid).containsAll(listOf("The Long Road", "Night Signal")) }
        assertTrue(AppHost.server.requests().any { it.path() == "/users/_self/purchases" })

        // clickText climbs from the title to the nearest clickable parent, here the grid cell.
        clickText(grid, "Night Signal")
        AppHost.idleUntil { AppHost.currentFragment(main) is VideoDetailFragment }
        assertEquals("v-night-signal", (AppHost.currentFragment(main) as VideoDetailFragment).requireArguments().getString("videoId"))
        val detail = AppHost.currentFragment(main)!!.requireView()
        // Waits for the video's description so the play button text is the loaded one.
        AppHost.idleUntil { AppHost.texts(detail).contains("A radio operator hears a voice from orbit.") }
        // bought: the play button plays
        assertEquals(string(R.string.button_play), detail.findViewById<TextView>(R.id.button_play).text.toString())
    }

    @Test
    fun packageByOperatorCodeOrStoreIsRefused() {
        val main = openMainSignedIn().get()
        val approaches = openPackageApproaches(main)

        // the operator's code: refused by the server, with the retry dialog
        selectApproach(approaches, "Mobile operator")
        // Choosing the operator opens a code dialog; its send button text shows it is up.
        AppHost.idleUntil { dialogTexts().contains(string(R.string.action_send_code)) }
        val codeDialog = latestDialog()
        codeDialog.getInputField().setText("12345")
        clickText(codeDialog, string(R.string.action_send_code))
        AppHost.idleUntil { dialogTexts().contains("The operator did not confirm this code.") }
        assertTrue(dialogTexts().contains(string(R.string.action_retry)))
        val confirm = AppHost.server.requests().last { it.path() == "/subscription/confirm-otp" }
        assertTrue(confirm.body().contains("12345"))
        // The payment's reference is read from the confirm request body, then looked up on the
        // server.
        val reference = JsonParser.parseString(confirm.body()).asJsonObject.get("reference_id").asString
        // A refused code marks the payment failed on the server, while the app offers a retry.
        assertEquals("failed", AppHost.server.state().payments.getValue(reference).status)
        // Cancel closes the retry dialog so the store approach can be tried next.
        clickText(latestDialog(), string(R.string.action_cancel))

        // the store: no billing on this device
        selectApproach(approaches, "App store")
        // Robolectric offers no store billing, so the app shows its unavailable message and stays
        // on the approaches.
        AppHost.idleUntil { dialogTexts().contains(string(R.string.message_error_in_app_purchase_not_available)) }
        assertTrue(AppHost.currentFragment(main) is PurchaseApproachesFragment)
    }

    // ----------------------------------------------------------------------------------------------
    // helpers

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A user of one test's own, so that what it changes on the server meets no other test. */
    private fun ownUser(msisdn: String, id: String): StubState.User =
        AppHost.server.state().users.getOrPut(msisdn) {
            // getOrPut builds the user only on first use; later calls return the same object with
            // whatever earlier tests left in it.
            StubState.User(id, msisdn).apply { password = "secret123"; name = "Sara"; family = "Sadeghi"; gender = "female" }
        }

    /** Signs Ali in through the server's password sign-in and hands token and user to the app. */
    private fun signIn(msisdn: String = "09120000001", password: String = "secret123") = AppHost.signIn(msisdn, password)

    /**
     * The controller's type parameter is lost at runtime, so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun openMainSignedIn(msisdn: String = "09120000001"): ActivityController<FragmentActivity> {
        // Signs in before launch so the app starts with the user's session.
        signIn(msisdn)
        AppHost.launch()
        val controller = AppHost.followStartedActivity() as ActivityController<FragmentActivity>
        // Waits until the navigation host shows some fragment, so callers can navigate at once.
        AppHost.idleUntil { AppHost.currentFragment(controller.get()) != null }
        return controller
    }

    /**
     * Captures the first intent started on the application; each read consumes it, so a second
     * call waits for the next one.
     */
    private fun nextStartedActivity(): Intent {
        var next: Intent? = null
        AppHost.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun openProfile(main: FragmentActivity): ProfileFragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        // Waits for the profile to be on screen, then for its wallet button, since the buttons
        // show once the profile has loaded.
        AppHost.idleUntil { (AppHost.currentFragment(main) as? ProfileFragment)?.view?.isShown == true }
        val profile = AppHost.currentFragment(main) as ProfileFragment
        AppHost.idleUntil { profile.viewDataBinding.buttonWallet.isShown }
        return profile
    }

    /** The profile's "buy a package", then the first package: its purchase approaches. */
    private fun openPackageApproaches(main: FragmentActivity): View {
        val profile = openProfile(main)
        // The package button is found by text anywhere in the profile's view.
        profile.viewDataBinding.root.let { clickText(it, string(R.string.button_purchase_package)) }
        AppHost.idleUntil { AppHost.currentFragment(main) is PackagesListFragment }
        val packages = AppHost.currentFragment(main)!!.requireView()
        AppHost.idleUntil { AppHost.texts(packages).contains("One Month") }
        clickText(packages, "One Month")

        AppHost.idleUntil { AppHost.currentFragment(main) is PurchaseApproachesFragment }
        val approaches = AppHost.currentFragment(main)!!.requireView()
        // Waits for "App store", the row the tests expect to appear last, before returning.
        AppHost.idleUntil { AppHost.texts(approaches).contains("App store") }
        return approaches
    }

    /** Opens the approach's row by its title, as the user does, and taps its button once it shows. */
    private fun selectApproach(root: View, title: String) {
        // single throws unless exactly one approach row has this title, so a missing or duplicated
        // approach fails here.
        val row = (root.findViewById<ViewGroup>(R.id.purchase_approaches_container)).children
            .filterIsInstance<PurchaseApproachView>().single { it.purchaseApproach?.title == title }
        // A collapsed row shows its button only after its title is tapped; an already expanded row
        // is not tapped again, which could collapse it.
        if (!row.getButton().isShown) row.getTitle().performClick()
        AppHost.idleUntil { row.getButton().isShown }
        row.getButton().performClick()
    }

    /**
     * Opens the return URL as Android does for the bank page's redirect (the activity whose filter takes it),
     * and runs the app until the mock splash has synced the configuration and left the screen it was sent
     * from; returns that screen.
     */
    private fun followBankReturn(returnUrl: String): Fragment {
        // BROWSABLE is added because a browser's redirect carries it, and the manifest filter for
        // the return link has to match that.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(returnUrl)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single throws unless exactly one activity accepts the link.
        val target = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0).single().activityInfo
        // Counts configuration syncs before the return, so the check below sees a new one.
        val syncs = AppHost.server.requests().count { it.path() == "/client-configurations" }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(
            Class.forName(target.name) as Class<FragmentActivity>, intent.setClassName(target.packageName, target.name)
        ).create()
        val main = controller.get()
        // The listener is added before start, so the mock splash is recorded even if it is left at
        // once.
        val visited = mutableListOf<Int>()
        Navigation.findNavController(main, R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            visited += destination.id
        }
        // Runs the rest of the lifecycle only after the listener is in place.
        controller.start().postCreate(null).resume().visible()
        // Ends once the mock splash has been visited and replaced by the target screen.
        AppHost.idleUntil { R.id.mockSplashFragment in visited && AppHost.currentFragment(main) !is MockSplashFragment }
        assertTrue(AppHost.server.requests().count { it.path() == "/client-configurations" } > syncs)
        // The target fragment may become current before its view exists; callers read its view and
        // arguments.
        AppHost.idleUntil { AppHost.currentFragment(main)?.view != null }
        return AppHost.currentFragment(main)!!
    }

    /** The app's last message, list or input dialog (the loading dialog is another kind). */
    private fun latestDialog(): MaterialDialog = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last()

    /**
     * Returns an empty list when no MaterialDialog is shown, so polling waits can call it before
     * the dialog appears.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull()?.let { texts(it) }.orEmpty()

    /**
     * The !! throws for a dialog with no window, such as one never shown.
     */
    private fun texts(dialog: Dialog): List<String> = AppHost.texts(dialog.window!!.decorView)

    /** Clicks the shown view with this text, or the nearest clickable view holding it. */
    private fun clickText(dialog: Dialog, text: String) = clickText(dialog.window!!.decorView, text)

    /**
     * Waits until the text is on screen, then climbs parents to the first view with a click
     * listener; if none has one, the topmost view reached is clicked.
     */
    private fun clickText(root: View, text: String) {
        AppHost.idleUntil { findText(root, text) != null }
        var view: View = findText(root, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /**
     * Collects texts from hidden views too, unlike findText, and skips blank ones; used for header
     * views that are never attached.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first in child order, pruning any view not shown: isShown is false under a hidden
     * parent, so texts in hidden subtrees are never matched.
     */
    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
