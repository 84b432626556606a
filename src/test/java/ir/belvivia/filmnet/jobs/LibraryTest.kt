/*
 * Drives the app's library screens end to end under Robolectric against the stub server that
 * AppHost holds: bookmarks, live channels, tickets, the support page and push messages. Each test
 * seeds the server's shared state inside synchronized(state), signs in through the helper so the
 * app starts with a session, then launches MainActivity and navigates by the bottom bar or a
 * profile row. Results are read both from views and from the server's recorded requests and state.
 * AppHost.idleUntil polls until a condition holds, and every helper waits for its fragment to be
 * resumed before returning it. The order signIn, then openMain, then navigation is the one each
 * test keeps.
 */
package ir.belvivia.filmnet.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.databinding.FragmentProfileBinding
import ir.belvivia.filmnet.databinding.ListRowTicketBinding
import ir.belvivia.filmnet.firebase.MessagingService
import ir.belvivia.filmnet.stubserver.StubState
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.MainActivity
import ir.belvivia.filmnet.ui.SupportFragment
import ir.belvivia.filmnet.ui.category.CategoryDetailFragment
import ir.belvivia.filmnet.ui.player.PlayerActivity
import ir.belvivia.filmnet.ui.tag.TagDetailFragment
import ir.belvivia.filmnet.ui.tickets.AddTicketFragment
import ir.belvivia.filmnet.ui.tickets.TicketsListFragment
import ir.belvivia.filmnet.ui.tvchannel.TvChannelsListFragment
import ir.belvivia.filmnet.ui.user.ProfileFragment
import ir.belvivia.filmnet.ui.user.SignInActivity
import ir.belvivia.filmnet.ui.videos.BookmarkedFragment
import ir.belvivia.filmnet.ui.videos.BookmarkedVideosListFragment
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Bookmarks, live TV, tickets, support page, push: from the bottom bar and the profile rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LibraryTest {

    /**
     * A getter rather than a stored value, so every use reads the application Robolectric built
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also re-read on each use; callers lock on this object while editing users, because the stub
     * server works on the same objects.
     */
    private val state get() = AppHost.server.state()

    /**
     * Runs after every test, failing ones included, so AppHost's launched activities and server
     * state do not carry into the next test.
     */
    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun bookmarksShowThreeTabsAndDeleteRemovesOne() {
        // Seeds the user before the app launches so the first bookmarks request already sees the
        // four ids.
        val user = signIn("09121300020")
        // The four ids spread over the three tabs: two in the first, one in each of the others, as
        // the checks below expect.
        synchronized(state) { user.bookmarks.addAll(listOf("v-long-road", "v-paper-moon", "s-glass-city", "b-festival")) }
        val main = openMain()
        val bookmarks = openProfileRow(main) { it.buttonBookmarks } as BookmarkedFragment

        // Waits for ViewPager2's child fragment tagged "f0", which exists only once the pager has
        // created that page.
        val movies = page(bookmarks, 0)
        AppHost.idleUntil { texts(movies).containsAll(listOf("The Long Road", "Paper Moon Garden")) }
        bookmarks.viewDataBinding.tab.getTabAt(1)!!.select()
        // runCatching turns any exception thrown while the second page is still being built into
        // false, so the outer wait keeps polling instead of failing.
        AppHost.idleUntil { runCatching { texts(page(bookmarks, 1)).contains("City of Glass") }.getOrDefault(false) }
        // Checks that the series page does not also list movie bookmarks.
        assertFalse(texts(page(bookmarks, 1)).contains("The Long Road"))
        val titles = listOf(R.string.fragment_single_movies, R.string.fragment_series, R.string.fragment_bundles)
        // Tab order must match the string resources: single movies, series, bundles.
        assertEquals(titles.map { main.getString(it) }, (0..2).map { bookmarks.viewDataBinding.tab.getTabAt(it)!!.text.toString() })
        bookmarks.viewDataBinding.tab.getTabAt(2)!!.select()
        AppHost.idleUntil { runCatching { texts(page(bookmarks, 2)).contains("Festival Collection") }.getOrDefault(false) }

        bookmarks.viewDataBinding.tab.getTabAt(0)!!.select()
        // Switching back leaves the first page paused for a moment; its recycler is read only once
        // it is resumed again.
        AppHost.idleUntil { movies.isResumed }
        val recycler = movies.viewDataBinding.recycler
        // Finds the row by its text rather than by position, so row order does not matter; first
        // throws if no visible child shows the title.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).contains("The Long Road") }
        row.findViewById<View>(R.id.button_delete).performClick()
        // The delete must reach the server as a DELETE on the bookmark path ending in the video's
        // id before the list is checked.
        AppHost.idleUntil { AppHost.server.requests().any { it.method() == "DELETE" && it.path() == "/users/_self/bookmarks/v-long-road" } }
        AppHost.idleUntil { !texts(movies).contains("The Long Road") }
        assertTrue(texts(movies).contains("Paper Moon Garden"))
        // Server-side removal is read under the same lock the stub server uses.
        AppHost.idleUntil { synchronized(state) { "v-long-road" !in user.bookmarks } }
        // Exactly the other three bookmarks remain, so the delete removed one id and no more.
        assertEquals(setOf("v-paper-moon", "s-glass-city", "b-festival"), synchronized(state) { user.bookmarks.toSet() })
    }

    @Test
    fun liveChannelAsksSignInThenPackageThenPlays() {
        // Reads AppHost.server before the app launches, with the value discarded, so whatever
        // happens on that first access is done before MainActivity starts.
        AppHost.server
        val main = openMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_live
        var channels = awaitFragment<TvChannelsListFragment>(main)
        // No one is signed in yet, so tapping a channel must start SignInActivity for a result
        // rather than the player.
        tapChannel(channels, "Cinema One")
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, signIn.intent.component!!.className)

        val user = signIn("09121300026")
        // After signing in through the API, the result is handed back to MainActivity as if
        // SignInActivity had finished with RESULT_OK.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        tapChannel(channels, "Cinema One")
        // Signed in but without a subscription, the second tap must show the purchase-package
        // dialog.
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(app.getString(R.string.title_dialog_live_purchase_package)))
        // Drains every activity started on the application; generateSequence stops at the first
        // null, and none of the drained intents may name PlayerActivity.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == PlayerActivity::class.java.name })
        ShadowDialog.getLatestDialog().dismiss()

        // The package: granted on the stub server by the test alone.
        synchronized(state) {
            // The window runs from one day ago to 29 days ahead, so the subscription is active at
            // the moment of the next tap.
            user.subscriptions.add(StubState.Subscription().apply {
                id = "sub-live"; packageId = "pkg-month"; status = "active"
                start = LocalDateTime.now().minusDays(1); end = LocalDateTime.now().plusDays(29)
            })
        }
        // Leaving the live tab and coming back makes the app build a fresh channel list, which
        // reloads with the new subscription.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_home
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_live
        // Compares by identity so the wait ends only on a new TvChannelsListFragment, not on the
        // old one that is still current.
        AppHost.idleUntil { (AppHost.currentFragment(main) as? TvChannelsListFragment)?.let { it !== channels } == true }
        channels = AppHost.currentFragment(main) as TvChannelsListFragment
        tapChannel(channels, "Cinema One")
        val playerIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PlayerActivity::class.java.name, playerIntent.component!!.className)
        // The player intent carries a PlayerFileModel under the key "object" whose id is the
        // channel's.
        assertEquals("ch-cinema", playerIntent.getParcelableExtra<PlayerFileModel>("object")!!.id)

        val player = AppHost.start(playerIntent).get() as PlayerActivity
        AppHost.idleUntil { player.viewModel.videoFileUrl != null }
        // The stream URL is the stub server's base URL plus the channel's live.m3u8 path, so the
        // player asks this server for the stream.
        assertEquals(AppHost.server.baseUrl() + "/media/ch-cinema/live.m3u8", player.viewModel.videoFileUrl)
        AppHost.idleUntil { AppHost.server.requests().any { it.path() == "/media/ch-cinema/live.m3u8" } }
        // Advances the main looper's clock by 31 seconds so delayed work posted by the player gets
        // to run; the wait below then expects a logged playback POST answered with 200.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        AppHost.idleUntil { AppHost.server.log().contains("POST /live-channels/ch-cinema/playback -> 200") }
    }

    @Test
    fun ticketsListAndAddOne() {
        // Two tickets are seeded under the lock, created two days and one day ago, before the list
        // is first loaded.
        val user = signIn("09121300036")
        synchronized(state) {
            user.tickets.add(StubState.Ticket().apply {
                id = "ticket-old"; title = "Old question"; department = "support"; body = "Asked before."
                status = "pending"; createdAt = LocalDateTime.now().minusDays(2)
            })
            // a department the server has and the app does not list
            user.tickets.add(StubState.Ticket().apply {
                id = "ticket-sales"; title = "Group offer"; department = "sales"; body = "For a school."
                status = "pending"; createdAt = LocalDateTime.now().minusDays(1)
            })
        }
        val main = openMain()
        val tickets = openProfileRow(main) { it.buttonTickets } as TicketsListFragment
        // Both seeded titles must show, including the one whose department the app does not list.
        AppHost.idleUntil { texts(tickets.viewDataBinding.recycler).containsAll(listOf("Old question", "Group offer")) }

        // single throws unless the tickets screen holds exactly one floating action button.
        views<FloatingActionButton>(tickets.requireView()).single().performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as MaterialDialog
        // One second of looper time lets the department list lay out; before that
        // findViewHolderForAdapterPosition can return null.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Position 1 is the department the checks below expect: the financial hint on screen and
        // "financial" on the server.
        picker.getRecyclerView().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val add = awaitFragment<AddTicketFragment>(main)
        // The add screen fetches the user's IP first; the POST checked at the end must carry it as
        // 127.0.0.1.
        AppHost.idleUntil { AppHost.server.requests().any { it.path() == "/users/_self/ip" } }

        // Takes the first three text inputs in view order as title, an unused second field, and
        // body; the destructuring throws if there are fewer than three.
        val (title, _, body) = views<TextInputEditText>(add.requireView())
        val send = views<Button>(add.requireView()).single()
        assertEquals(app.getString(R.string.department_financial), add.viewDataBinding.inputTicketDepartmentLayout.hint.toString())
        title.setText("Payment not shown")
        assertFalse(send.isEnabled) // an empty body is the mistake the screen checks
        body.setText("I paid but the package is missing.")
        // Send becomes enabled only when title and body are both non-empty; the following steps
        // clear and refill the title to show the button follows both fields.
        AppHost.idleUntil { send.isEnabled }
        title.setText("")
        AppHost.idleUntil { !send.isEnabled }
        title.setText("Payment not shown")
        AppHost.idleUntil { send.isEnabled }
        send.performClick()

        // After sending, the app returns to the tickets list; this waits for that new list
        // instance.
        val list = awaitFragment<TicketsListFragment>(main)
        AppHost.idleUntil { list.isResumed && texts(list.viewDataBinding.recycler).contains("Payment not shown") }
        // The new ticket appears at adapter position 0, ahead of the two seeded ones.
        val first = list.viewDataBinding.recycler.findViewHolderForAdapterPosition(0) as BaseViewHolder
        assertEquals("Payment not shown", (first.dataBinding as ListRowTicketBinding).textTitle.text.toString())
        // The server appends new tickets, so the last stored one is the ticket just sent.
        val stored = synchronized(state) { user.tickets.last() }
        assertEquals("financial", stored.department)
        assertEquals("I paid but the package is missing.", stored.body)
        val post = AppHost.server.requests().last { it.method() == "POST" && it.path() == "/users/_self/tickets" }
        // Passes the body as the assertion message so a failure prints the whole request.
        assertTrue(post.body(), post.body().contains("\"user_ip\":\"127.0.0.1\""))
    }

    @Test
    fun supportPageLoadsInTheWebView() {
        signIn("09121300037")
        val main = openMain()
        // A signed-in profile is needed because the support row is reached from it.
        val support = openProfileRow(main) { it.buttonSupport } as SupportFragment
        // Reads the URL the shadow WebView was last asked to load; no page is fetched.
        assertEquals("https://streaming.example/mobile/contact-us", shadowOf(support.viewDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun pushOpensItsScreenThroughSplashAndNewTokenIsSent() {
        AppHost.server
        // Registers Firebase's init provider under its authority so MessagingService can be
        // created without a real Firebase setup.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // Builds a data-only message carrying title, body and a navigation_configuration JSON,
        // which the service turns into a notification.
        fun push(title: String, navigation: String) = service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("title" to title, "message" to "Open it.", "navigation_configuration" to navigation)).build())
        push("New collection", """{"navigation_type":"tag","reference_id":"tag-classic"}""")
        // a notification's id is the time to the second: the next push comes a second later
        val second = System.currentTimeMillis() / 1000
        // Polls in 20 ms steps until the epoch second rolls over; otherwise both pushes could
        // share an id, the second would replace the first, and only one key would remain below.
        while (System.currentTimeMillis() / 1000 == second) Thread.sleep(20)
        push("True stories", """{"navigation_type":"category","reference_id":"cat-docs"}""")

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Keys the notifications by content title; two notifications with the same title would
        // collapse into one entry.
        val notifications = shadowOf(manager).allNotifications.associateBy { shadowOf(it).contentTitle.toString() }
        assertEquals(setOf("New collection", "True stories"), notifications.keys)
        // savedIntent is the Intent inside the notification's PendingIntent, here aimed at the
        // splash activity.
        val tap = shadowOf(notifications.getValue("New collection").contentIntent).savedIntent
        assertEquals("ir.belvivia.filmnet.ui.SplashActivity", tap.component!!.className)
        AppHost.start(tap)
        // The splash forwards to MainActivity, which opens the screen named in the push.
        val main = AppHost.followStartedActivity().get() as MainActivity
        val tag = awaitFragment<TagDetailFragment>(main)
        val header = views<CollapsingToolbarLayout>(tag.requireView()).single()
        // The header title fills in only once the tag loads from the server.
        AppHost.idleUntil { header.title?.contains("Classics") == true }
        // each notification opens its own screen
        val before = AppHost.server.requests().size
        AppHost.start(shadowOf(notifications.getValue("True stories").contentIntent).savedIntent)
        awaitFragment<CategoryDetailFragment>(AppHost.followStartedActivity().get() as MainActivity)
        AppHost.idleUntil { AppHost.server.requests().drop(before).any { it.path() == "/categories/cat-docs" } }

        val user = signIn("09121300040")
        service.onNewToken("token-new")
        // After sign-in, onNewToken must reach the server: some session of this user then holds
        // the new token.
        AppHost.idleUntil { synchronized(state) { state.sessionsOf(user.msisdn).any { it.notificationToken == "token-new" } } }
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in by password through the stub server's API, as SignInActivity would store it. */
    private fun signIn(msisdn: String): StubState.User {
        // getOrPut reuses an existing user with this number and creates one with password "pw-"
        // plus the number only when none exists.
        val user = synchronized(state) {
            state.users.getOrPut(msisdn) { StubState.User("user-$msisdn", msisdn).apply { password = "pw-$msisdn"; name = "Tester" } }
        }
        // AppHost signs in with the stored password and keeps the session for the app.
        AppHost.signIn(msisdn, user.password)
        return user
    }

    private fun openMain(): MainActivity {
        AppHost.launch()
        // launch starts the app's entry activity, and followStartedActivity builds the activity
        // that one starts, which must be MainActivity.
        return AppHost.followStartedActivity().get() as MainActivity
    }

    private fun openProfileRow(main: MainActivity, row: (FragmentProfileBinding) -> View): Fragment {
        // The profile tab is selected first; the row lambda then picks which button of the
        // profile's binding to click.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        val profile = awaitFragment<ProfileFragment>(main)
        // The profile's root is hidden while it loads; clicking before it is visible and resumed
        // could miss.
        AppHost.idleUntil { profile.viewDataBinding.root.visibility == View.VISIBLE && profile.isResumed }
        row(profile.viewDataBinding).performClick()
        // Waits until a fragment other than the profile is current and resumed, and returns
        // whichever one it is.
        AppHost.idleUntil { AppHost.currentFragment(main) !is ProfileFragment && AppHost.currentFragment(main)?.isResumed == true }
        return AppHost.currentFragment(main)!!
    }

    private inline fun <reified F : Fragment> awaitFragment(main: MainActivity): F {
        // Polls until the current fragment is of type F and resumed; the reified type makes the
        // as? check work at runtime.
        AppHost.idleUntil { (AppHost.currentFragment(main) as? F)?.isResumed == true }
        return AppHost.currentFragment(main) as F
    }

    private fun page(bookmarks: BookmarkedFragment, position: Int): BookmarkedVideosListFragment {
        // Uses ViewPager2's "f" plus position tag for its child fragments and waits until that
        // page has a view.
        AppHost.idleUntil { bookmarks.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return bookmarks.childFragmentManager.findFragmentByTag("f$position") as BookmarkedVideosListFragment
    }

    private fun tapChannel(channels: TvChannelsListFragment, title: String) {
        val recycler = channels.viewDataBinding.recycler
        // Waits until some visible row shows the title, since rows arrive after the channel
        // request.
        AppHost.idleUntil { (0 until recycler.childCount).any { texts(recycler.getChildAt(it)).contains(title) } }
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).contains(title) }
        ((row as ViewGroup).getChildAt(0)).performClick()
        // A short idle lets the click's navigation or dialog get posted before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns an empty list while the fragment has no view, so waits can poll it safely.
     */
    private fun texts(fragment: Fragment): List<String> = fragment.view?.let { texts(it) } ?: emptyList()

    private fun texts(view: View): List<String> = AppHost.texts(view)

    /**
     * Filters AppHost's descendant views by the reified type; the order is AppHost's traversal
     * order, which the destructuring in the tickets test relies on.
     */
    private inline fun <reified V : View> views(root: View): List<V> = AppHost.descendants(root).filterIsInstance<V>()
}
