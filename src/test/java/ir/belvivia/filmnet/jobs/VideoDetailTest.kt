/*
 * Drives the app under Robolectric from Home to a video's detail page and checks what the page
 * shows and which requests it sends to the stub server. Every test starts the app through home(),
 * which stores in mark how many requests the server had logged, so sent() only looks at requests
 * made after that point. openFromList taps a row by its title and waits until the detail view
 * model reports its root view as shown. dialogAfter, waitFor, find and clickable locate dialogs
 * and views in the tree, and AppHost.idleUntil runs the main looper until a condition holds.
 */
package ir.belvivia.filmnet.jobs

import android.app.Dialog
import android.app.DownloadManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.dalvenor.filmnet.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import ir.belvivia.filmnet.stubserver.StubState
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.HomeFragment
import ir.belvivia.filmnet.ui.MainActivity
import ir.belvivia.filmnet.ui.comment.CommentsListFragment
import ir.belvivia.filmnet.ui.isps.IspListFragment
import ir.belvivia.filmnet.ui.player.PlayerActivity
import ir.belvivia.filmnet.ui.videos.OnlineCinemaInfoFragment
import ir.belvivia.filmnet.ui.videos.SeriesEpisodesFragment
import ir.belvivia.filmnet.ui.videos.VideoDetailFragment
import ir.belvivia.filmnet.ui.videos.VideoGalleryFragment
import ir.belvivia.filmnet.ui.videos.VideoOverviewFragment
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.widget.GalleryItemImageView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A video's detail page, reached by tapping the video on Home, and what hangs off it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoDetailTest {

    /**
     * The server lives for the whole run and keeps its users, purchases and bookmarks, so each
     * test creates its own user through signIn; only the app's sign-in and the library singletons
     * are cleared here.
     */
    @After
    fun tearDown() = AppHost.tearDown()


    @Test
    fun openVideoDetail() {
        val main = home()
        val detail = openFromList(main, "Night Signal")
        // The detail data arrives after showRootView turns true, so this waits until both texts
        // appear instead of asserting at once.
        AppHost.idleUntil { shown(detail).containsAll(listOf("A radio operator hears a voice from orbit.", "Aiko Tanaka")) }
        assertTrue(shown(detail).contains("Night Signal"))
        // the header's bar shows the rate out of ten
        val bar = detail.requireView().findViewById<RatingBar>(R.id.rating_bar)
        assertEquals(10, bar.numStars)
        // The half-star tolerance allows for the bar rounding the rate to its step size.
        assertEquals(detail.viewModel.videoModel.value!!.displayRate, bar.rating, 0.5f)
        assertEquals(listOf("معرفی", "عوامل", "نظرات"), tabs(detail))
        // The empty path stands for the content request itself; the path is passed as the
        // assertion message, so a failure names the request that was not sent.
        for (path in listOf("", "/galleries", "/artists", "/comments")) assertTrue(path, sent("GET", "/video-contents/v-night-signal$path"))

        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.currentFragment(main) is HomeFragment }
        // After going back, Home is the current screen again, so openFromList searches its list
        // for the bundle's row.
        val bundle = openFromList(main, "Festival Collection")
        assertEquals(2, tabs(bundle).size)
        AppHost.idleUntil { shown(bundle).containsAll(listOf("The Long Road", "Paper Moon Garden")) }
        assertTrue(sent("GET", "/video-contents/b-festival/items"))
    }


    @Test
    fun playWithoutAccessOffersThePurchaseOptions() {
        signIn()
        val main = home()
        val detail = openFromList(main, "Night Signal")
        // A user without a purchase gets a list dialog instead of the player.
        val options = dialogAfter { detail.requireView().findViewById<View>(R.id.button_play).performClick() }
        assertEquals(listOf(main.getString(R.string.button_purchase_single_item, "۹٬۰۰۰ تومان")), listTexts(options))
        // Nothing under /files/ may be requested, because the file URL is only fetched when the
        // user has access.
        assertTrue(AppHost.server.requests().drop(mark).none { it.path().contains("/files/") })
    }

    @Test
    fun playWithAccessHandsTheFileToThePlayerAndReports() {
        val user = signIn()
        // The purchase is added to the server's state before launch, so the detail request already
        // reports access.
        user.purchases.add("v-night-signal")
        val main = home()
        val detail = openFromList(main, "Night Signal")
        detail.requireView().findViewById<View>(R.id.button_play).performClick()
        // Robolectric does not start the activity itself; followStartedActivity takes the intent
        // the app fired and builds the player from it.
        val player = AppHost.followStartedActivity().get() as PlayerActivity
        AppHost.idleUntil { player.exoPlayer?.currentMediaItem != null }
        assertEquals(
            AppHost.server.baseUrl() + "/media/f-night-signal/index.m3u8",
            player.exoPlayer!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        )
        assertTrue(sent("GET", "/video-contents/v-night-signal/files/f-night-signal/url"))
        // the configuration's report interval is 30 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // The report reaches the server asynchronously, so the test waits for the server to record
        // it before checking the request.
        AppHost.idleUntil { user.playback.containsKey("f-night-signal") }
        assertTrue(sent("POST", "/video-contents/v-night-signal/files/f-night-signal/playback"))
    }

    @Test
    fun watchATrailer() {
        val main = home()
        val detail = openFromList(main, "Night Signal")
        // The class is compared exactly, not with is, so subclasses such as GalleryItemImageView
        // do not match; waitFor gives null after 5 s and the !! then fails the test.
        val trailer = waitFor(5000) { overviewRow(detail) { it.javaClass == AppCompatImageView::class.java } }!!
        trailer.performClick()
        val player = AppHost.followStartedActivity().get() as PlayerActivity
        AppHost.idleUntil { player.exoPlayer?.currentMediaItem != null }
        assertEquals(
            AppHost.server.baseUrl() + "/media/t-night-signal/index.m3u8",
            player.exoPlayer!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        )
        assertTrue(sent("GET", "/video-contents/v-night-signal/files/t-night-signal/url"))
    }

    @Test
    fun viewTheGallery() {
        val main = home()
        val detail = openFromList(main, "Night Signal")
        waitFor(5000) { overviewRow(detail) { it is GalleryItemImageView } }!!.performClick()
        AppHost.idleUntil { (AppHost.currentFragment(main) as? VideoGalleryFragment)?.view != null }
        val pager = AppHost.currentFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The pager must have two items and at least one laid-out child before the still's image
        // request can be expected.
        AppHost.idleUntil { pager.adapter?.itemCount == 2 && pager.childCount > 0 }
        AppHost.idleUntil { sent("GET", "/images/v-night-signal-still-1.png") }
    }


    @Test
    fun bookmarkAndUnbookmark() {
        val user = signIn()
        val main = home()
        val toolbar = openFromList(main, "Night Signal").getToolbar()
        // performIdentifierAction runs the menu item's handler as a tap would.
        toolbar.menu.performIdentifierAction(R.id.action_bookmark, 0)
        AppHost.idleUntil { user.bookmarks.contains("v-night-signal") }
        assertEquals(main.getString(R.string.menu_bookmarked), toolbar.menu.findItem(R.id.action_bookmark).title)

        toolbar.menu.performIdentifierAction(R.id.action_bookmark, 0)
        AppHost.idleUntil { user.bookmarks.isEmpty() }
        assertEquals(main.getString(R.string.menu_bookmark), toolbar.menu.findItem(R.id.action_bookmark).title)
        assertTrue(sent("DELETE", "/users/_self/bookmarks/v-night-signal"))
    }

    /** On this page too, a 401 is acted on once, not again when the page is returned to after signing in again. */
    @Test
    fun aSessionFailureIsActedOnOnce() {
        val user = signIn()
        val main = home()
        val detail = openFromList(main, "Night Signal")
        // The app stores the token with a "bearer " prefix, while the server keys its sessions by
        // the bare token, so the prefix is stripped before removal.
        AppHost.server.state().sessions.remove(AccountUtils.sToken!!.removePrefix("bearer "))
        detail.getToolbar().menu.performIdentifierAction(R.id.action_bookmark, 0)
        // The bookmark request now fails, and the app must both sign out and show a dialog.
        AppHost.idleUntil { !AccountUtils.isUserSignedIn && ShadowDialog.getLatestDialog()?.isShowing == true }
        // The failed request must not flip the bookmark title.
        assertEquals(main.getString(R.string.menu_bookmark), detail.getToolbar().menu.findItem(R.id.action_bookmark).title)
        ShadowDialog.getLatestDialog().dismiss()

        // Signing the same number in again replaces that device's session, so later requests
        // succeed.
        AppHost.signIn(user.msisdn, "pass1234")
        // Leaving for the gallery and coming back brings the detail page back on screen, which is
        // when an already handled failure could be acted on again.
        waitFor(5000) { overviewRow(detail) { it is GalleryItemImageView } }!!.performClick()
        AppHost.idleUntil { (AppHost.currentFragment(main) as? VideoGalleryFragment)?.view != null }
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.currentFragment(main) === detail && detail.view != null }
        // Half a second of looper time gives any repeated reaction a chance to sign out or show a
        // dialog before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(AccountUtils.isUserSignedIn)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // mark is reset, so the wait below only sees the new bookmark request.
        mark = AppHost.server.requests().size
        detail.getToolbar().menu.performIdentifierAction(R.id.action_bookmark, 0)
        AppHost.idleUntil { AppHost.server.requests().drop(mark).any { it.path().startsWith("/users/_self/bookmarks") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(AccountUtils.isUserSignedIn)
    }

    @Test
    fun rateAVideo() {
        val user = signIn()
        val main = home()
        val detail = openFromList(main, "Night Signal")
        val dialog = dialogAfter { detail.requireView().findViewById<View>(R.id.button_rate).performClick() }
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        dialog.findViewById<View>(R.id.button).performClick()
        AppHost.idleUntil { shown(detail).contains(main.getString(R.string.button_rated, 4)) }
        // The 4 stars chosen in the dialog are stored on the server as 40.
        assertEquals(40, user.rates["v-night-signal"])
    }

    @Test
    fun commentOnAVideo() {
        val user = signIn()
        val main = home()
        val detail = openFromList(main, "Night Signal")
        // The comments tab is a child fragment of the detail page; its floating button opens the
        // input dialog.
        val comments = detail.childFragmentManager.fragments.first { it is CommentsListFragment }.requireView()
        val dialog = dialogAfter { find(comments) { it is FloatingActionButton }!!.performClick() } as MaterialDialog
        // an empty comment cannot be sent
        assertFalse(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        dialog.getInputField().setText("A fine film.")
        val success = dialogAfter { dialog.getActionButton(WhichButton.POSITIVE).performClick() }
        assertTrue(allTexts(success.window!!.decorView).contains(main.getString(R.string.message_success_post_comment)))
        // single fails if this user has no comment or more than one on the video.
        assertEquals("A fine film.", AppHost.server.state().comments["v-night-signal"]!!.single { it.msisdn == user.msisdn }.body)
    }


    @Test
    fun browseSeasonsAndEpisodes() {
        val main = home()
        val detail = openFromList(main, "City of Glass")
        // A series gets an extra seasons tab, which makes four.
        assertEquals(listOf("معرفی", "فصل‌ها", "عوامل", "نظرات"), tabs(detail))
        val seasons = detail.childFragmentManager.fragments.first { it is SeriesEpisodesFragment }.requireView()
        val episodes = seasons.findViewById<RecyclerView>(R.id.recycler)
        AppHost.idleUntil { sent("GET", "/video-contents/s-glass-city/series") && episodes.childCount > 1 }
        // each episode card shows the episode's own name
        assertTrue(allTexts(episodes).containsAll(listOf("Glass Doors", "The Night Shift")))
        val picker = dialogAfter { seasons.findViewById<View>(R.id.button).performClick() }
        // allTexts also collects empty text views, so blanks are dropped and the order is ignored.
        assertEquals(setOf("Season 1", "Season 2"), listTexts(picker).filter { it.isNotEmpty() }.toSet())
        // The season's text view does not handle taps itself; clickable finds the row that does.
        clickable(find((picker as MaterialDialog).getRecyclerView()) { it is TextView && it.text.toString() == "Season 2" }!!).performClick()
        AppHost.idleUntil { episodes.adapter?.itemCount == 1 && shown(detail).contains("Season 2") }

        clickable(episodes.getChildAt(0)).performClick()
        // Tapping an episode opens a new detail page on top of the series, not the same fragment
        // instance.
        AppHost.idleUntil { AppHost.currentFragment(main) is VideoDetailFragment && AppHost.currentFragment(main) !== detail && AppHost.currentFragment(main)!!.view != null }
        AppHost.idleUntil { sent("GET", "/video-contents/e-glass-city-2-1") }

        // Back on the series: the same one set of tab pages, the chosen season kept, nothing asked again
        mark = AppHost.server.requests().size
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.currentFragment(main) === detail && detail.view != null && shown(detail).contains("Season 2") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // One child fragment per tab: four means returning did not add a second set of tab pages.
        assertEquals(4, detail.childFragmentManager.fragments.size)
        val seasonsAgain = detail.childFragmentManager.fragments.single { it is SeriesEpisodesFragment }.requireView()
        assertEquals(1, seasonsAgain.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount)
        assertTrue(AppHost.server.requests().drop(mark).none { it.path().startsWith("/video-contents/s-glass-city/") })
    }

    @Test
    fun downloadTheChosenQuality() {
        // Downloading needs access, so the purchase is recorded before the page loads.
        signIn().purchases.add("v-long-road")
        val main = home()
        val toolbar = openFromList(main, "The Long Road").getToolbar()
        val dialog = dialogAfter { toolbar.menu.performIdentifierAction(R.id.action_download, 0) }
        assertEquals(listOf("480p", "720p"), listTexts(dialog))
        clickable(find((dialog as MaterialDialog).getRecyclerView()) { it is TextView && it.text.toString() == "720p" }!!).performClick()
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        AppHost.idleUntil { downloads.requestCount == 1 }
        assertTrue(sent("GET", "/video-contents/v-long-road/files/f-long-road/download-url/720p"))
        // Ids 0 to 2 are scanned, because the first id the shadow DownloadManager assigns is not
        // fixed here; exactly one request must exist.
        val request = (0L..2L).mapNotNull { downloads.getRequest(it) }.single()
        assertEquals(AppHost.server.baseUrl() + "/media/f-long-road/720p.mp4", shadowOf(request).uri.toString())
    }

    @Test
    fun ispAndOnlineCinemaInfo() {
        val main = home()
        openFromList(main, "Night Signal").getToolbar().menu.performIdentifierAction(R.id.action_info, 0)
        AppHost.idleUntil { (AppHost.currentFragment(main) as? IspListFragment)?.view != null }
        val isps = AppHost.currentFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // two headers and the three ISPs of the data file
        AppHost.idleUntil { isps.adapter?.itemCount == 5 }
        assertTrue(shown(AppHost.currentFragment(main)!!).contains(main.getString(R.string.isp_header_free)))
        assertTrue(sent("GET", "/isp"))

        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.currentFragment(main) is VideoDetailFragment }
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.currentFragment(main) is HomeFragment }
        // The server's stored JSON is changed in place so that the bundle's detail reports the
        // online-cinema flag.
        val flags = AppHost.server.state().videos["b-festival"]!!.getAsJsonArray("flags")
        flags.add("cinema_online")
        try {
            openFromList(main, "Festival Collection").getToolbar().menu.performIdentifierAction(R.id.action_info, 0)
        } finally {
            // The flag is removed again even if opening fails, because the server's state is
            // shared with later tests; by now the page has already loaded with it.
            flags.remove(flags.size() - 1)
        }
        AppHost.idleUntil { (AppHost.currentFragment(main) as? OnlineCinemaInfoFragment)?.view != null }
        AppHost.idleUntil { shown(AppHost.currentFragment(main)!!).any { it.contains("New films on the day they open in cinemas.") } }
    }

    // ------------------------------------------------------------------ helpers

    private var mark = 0

    private fun home(): MainActivity {
        // mark is taken before launch, so requests made by an earlier signIn are not counted by
        // sent().
        mark = AppHost.server.requests().size
        AppHost.launch()
        val main = AppHost.followStartedActivity().get() as MainActivity
        // Home counts as ready once its list has at least one laid-out row.
        AppHost.idleUntil { AppHost.currentFragment(main)?.view?.findViewById<RecyclerView>(R.id.recycler)?.childCount ?: 0 > 0 }
        return main
    }

    /** Taps the first shown row titled [title] on the current screen and waits for the detail page to load. */
    private fun openFromList(main: MainActivity, title: String): VideoDetailFragment {
        // Works for any screen with a recycler, which is how the series test reaches the episode
        // list.
        AppHost.idleUntil { AppHost.currentFragment(main)?.view?.findViewById<RecyclerView>(R.id.recycler)?.childCount ?: 0 > 0 }
        val list = AppHost.currentFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        var row: View? = null
        // Up to ten tries: the first waits 3 s, later ones 0.5 s, and between tries the list
        // scrolls half its height to bring more rows into view.
        for (i in 0 until 10) {
            // The row's text must be shown and sit under something that takes taps, so hidden or
            // non-interactive copies of the title are skipped.
            row = waitFor(if (i == 0) 3000 else 500) { find(list) { it is TextView && it.text.toString() == title && it.isShown && it.hasClickableParent() } }
            if (row != null) break
            list.scrollBy(0, list.height / 2)
        }
        clickable(row ?: error("no row titled $title")).performClick()
        AppHost.idleUntil { AppHost.currentFragment(main) is VideoDetailFragment && AppHost.currentFragment(main)!!.view != null }
        val detail = AppHost.currentFragment(main) as VideoDetailFragment
        // openFromList returns only once the detail view model shows its root view.
        AppHost.idleUntil { detail.viewModel.showRootView.value == true }
        return detail
    }

    /** Lets the app run until [get] gives a value, for up to [millis] of real time. */
    private fun <T> waitFor(millis: Long = 1500, get: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        var value: T? = null
        // The also call keeps the last value fetched; the loop stops either on a value or when
        // millis runs out, so null means a timeout, and idleUntil's own 20 s limit still applies.
        AppHost.idleUntil { get().also { value = it } != null || System.currentTimeMillis() > end }
        return value
    }

    /**
     * Unlike AppHost.texts, this also includes hidden views and blank texts.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only shown views with non-blank text count, in drawing order.
     */
    private fun shown(fragment: Fragment) = AppHost.texts(fragment.requireView())

    private fun tabs(detail: VideoDetailFragment): List<String> {
        val tab = detail.requireView().findViewById<TabLayout>(R.id.tab)
        return (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() }
    }

    /** Whether the app sent this request since the test opened the app. */
    private fun sent(method: String, path: String) = AppHost.server.requests().drop(mark).any { it.method() == method && it.path() == path }

    /** The items of a list dialog, laid out as the screen would. */
    private fun listTexts(dialog: Dialog): List<String> {
        val items = (dialog as MaterialDialog).getRecyclerView()
        // measure(0, 0) passes UNSPECIFIED for both sizes, so the list measures all its items, not
        // just what fits on a screen.
        items.measure(0, 0)
        // 720 px is the configured 360dp width at xhdpi (360 × 2), the width the dialog would have
        // on that screen.
        items.layout(0, 0, 720, items.measuredHeight)
        return allTexts(items)
    }

    private fun overviewRow(detail: VideoDetailFragment, test: (View) -> Boolean): View? {
        // null while the overview fragment or its view is absent, so a waitFor around it keeps
        // retrying.
        val overview = detail.childFragmentManager.fragments.firstOrNull { it is VideoOverviewFragment }?.view ?: return null
        // The first match in tree order that takes taps and is shown.
        return find(overview) { test(it) && it.hasOnClickListeners() && it.isShown }
    }

    /** Does [action] and waits for the dialog it shows. */
    private fun dialogAfter(action: () -> Unit): Dialog {
        // The previous latest dialog is compared by identity, so a dialog that was already showing
        // does not count as the new one.
        val before = ShadowDialog.getLatestDialog()
        action()
        AppHost.idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * clickable throws when nothing around the view takes taps; runCatching turns that into false.
     * A view with its own click listener also counts.
     */
    private fun View.hasClickableParent(): Boolean = runCatching { clickable(this) }.isSuccess

    /** The row around [view] that takes the tap: the nearest clickable ancestor, or a clickable one beside it (a slide's image). */
    private fun clickable(view: View): View {
        var v: View? = view
        // Each step first checks the current view's siblings for a shown clickable one, as with an
        // image beside a slide's title, and only then moves up to the parent.
        while (v != null && !v.hasOnClickListeners()) {
            val parent = v.parent as? ViewGroup
            parent?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() && it.isShown } }?.let { return it }
            v = parent
        }
        // v is null only when the walk ran past the root without finding a view that takes taps.
        return v ?: error("nothing clickable around $view")
    }

    /**
     * descendants lists parents before children, so the outermost match wins.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = AppHost.descendants(view).firstOrNull(test)

    /** A new account on the stub server, signed in through its password API and handed to the app's AccountUtils. */
    private fun signIn(): StubState.User {
        val state = AppHost.server.state()
        // Numbers come from the user count, so they stay unique across tests sharing the server:
        // with 3 users already stored, the new number is "0912" + 5000003, that is 09125000003.
        val msisdn = "0912" + (5000000 + state.users.size)
        val user = StubState.User("user-" + msisdn, msisdn).apply { password = "pass1234"; name = "Test" }
        state.users[msisdn] = user
        AppHost.signIn(msisdn, "pass1234")
        return user
    }
}
