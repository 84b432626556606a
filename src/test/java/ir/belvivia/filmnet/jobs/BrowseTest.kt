/*
 * Drives the main activity under Robolectric through its home, search, categories, tag, artist,
 * filter and "more" flows, checking both what the lists show and which requests reached
 * AppHost.server. Each UI test begins with startHome, which records how many server requests
 * already exist, so requests(path) sees only this test's traffic. Rows and pages appear only after
 * the main looper runs, so the helpers poll with AppHost.idleUntil or step virtual time with
 * settle instead of asserting at once. Screens are found through the NavHostFragment's primary
 * navigation fragment and current destination. The last few tests check single rules (filter query
 * text, grid selection, filter button title, JSON parsing) without launching the activity.
 */
package ir.belvivia.filmnet.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.dalvenor.filmnet.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.FilterMultiSelectGridAdapter
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.GsonUtils
import ir.belvivia.filmnet.widget.FilterButtonView
import ir.belvivia.filmnet.ui.HomeFragment
import ir.belvivia.filmnet.ui.MainActivity
import ir.belvivia.filmnet.ui.artist.ArtistDetailFragment
import ir.belvivia.filmnet.ui.artist.ArtistsCarouselListFragment
import ir.belvivia.filmnet.ui.category.CategoriesPagerFragment
import ir.belvivia.filmnet.ui.category.CategoryCarouselListFragment
import ir.belvivia.filmnet.ui.category.CategoryDetailFragment
import ir.belvivia.filmnet.ui.category.GenreCarouselListFragment
import ir.belvivia.filmnet.ui.tag.TagDetailFragment
import ir.belvivia.filmnet.ui.videos.SearchFragment
import ir.belvivia.filmnet.ui.videos.VideoCarouselMoreFragment
import ir.belvivia.filmnet.testing.AppHost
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
import java.net.URLDecoder
import java.net.URL
import java.time.Duration

/** Browsing from the main screen's home, search and categories pages, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseTest {

    /**
     * Set only by startHome; a test that never calls startHome must not read main or recreate
     * through this controller.
     */
    private lateinit var mainController: ActivityController<out Activity>
    /**
     * The cast throws if the activity followed by AppHost is not a MainActivity.
     */
    private val main get() = mainController.get() as MainActivity

    /** The requests of other tests come before this one: the server serves the whole run. */
    private var firstRequest = 0

    /**
     * Runs after every test, passing or failing, so AppHost state does not leak into the next one.
     */
    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun homeShowsItsWidgetsPagesOnAndLeadsWhereTheirRowsSay() {
        val home = startHome()
        // Rows off screen have no views, so every title is gathered by scrolling through the whole
        // list, which also makes the list ask for its next widget page.
        val titles = scrollThrough(list(home))
        assertEquals(listOf("w-slider", "w-latest", "w-series", "w-genres", "w-festival", "w-kids", "w-categories",
            "w-tags", "w-artists", "w-club"), rows(list(home)).map { it.id })
        listOf("New Releases", "Series", "Genres", "Categories", "Collections", "Artists").forEach { assertTrue(it, it in titles) }
        // The offset=5 request shows a second page of widgets was fetched while scrolling; query()
        // can be null, hence orEmpty.
        assertTrue(requests("/widgets/home-page").any { "offset=5" in it.query().orEmpty() })

        // A slide of the main slider opens its video, the poster its category.
        click(list(home), "The Long Road")
        // Both the destination and the detail request are polled, because navigation and loading
        // finish on later looper turns.
        AppHost.idleUntil { destination() == R.id.videoDetailFragment }
        AppHost.idleUntil { requests("/video-contents/v-long-road").isNotEmpty() }
        back()
        // The home fragment is looked up again after going back, waiting until it is primary and
        // has a view; clickRow finds the poster by row id, not by text.
        clickRow(list(shown(HomeFragment::class.java)), "w-kids")
        val kids = shown(CategoryDetailFragment::class.java)
        AppHost.idleUntil { "Tiny Explorers" in AppHost.texts(kids.requireView()) }
    }

    @Test
    fun aFilterReloadsTheHomeListAndClearingRestoresIt() {
        val home = startHome()
        // The button is matched by its displayed string resource, so a changed label text still
        // resolves here.
        clickText(home.requireView(), main.getString(R.string.button_filter))
        val filter = filterSheet()
        filter.findViewById<View>(R.id.button_series).performClick()
        filter.findViewById<View>(R.id.button_dubbed).performClick()
        filter.findViewById<View>(R.id.button_genres).performClick()
        // Opens nothing itself: the genres button has already opened the grid dialog, and pick
        // taps Drama and confirms it.
        pick("Drama")
        val genres = filter.findViewById<TextView>(R.id.button_genres)
        // layout is null until the button is measured, so this waits for it; the comparison
        // ignores case so a different display case still matches.
        AppHost.idleUntil { genres.layout?.text?.toString().equals("Drama", ignoreCase = true) }
        filter.findViewById<View>(R.id.action_done).performClick()

        // Shows the home list was replaced by the filtered video list.
        AppHost.idleUntil { "City of Glass" in AppHost.texts(list(home)) }
        val query = requests("/video-contents").last().query()!!
        listOf("types=series", "dubbed=true", "categories=gen-drama").forEach { assertTrue(query, it in query) }
        // HD was never toggled, so its flag must not be sent.
        assertFalse(query, "hd=true" in query)
        // Keeping only known video titles drops headers and labels, leaving exactly the one match.
        assertEquals(listOf("City of Glass"), AppHost.texts(list(home)).filter { it in TITLES })

        // Counted before clearing so the wait below can tell a fresh widget request from earlier
        // ones.
        val widgetPages = requests("/widgets/home-page").size
        // Tapping this label clears the filter; the home widgets must be requested again and show
        // their titles.
        clickText(home.requireView(), "حذف فیلتر")
        AppHost.idleUntil { requests("/widgets/home-page").size > widgetPages && "New Releases" in AppHost.texts(list(home)) }

        // A sheet that the system makes again, after a rotation, has no filter to show: it closes.
        clickText(home.requireView(), main.getString(R.string.button_filter))
        filterSheet()
        mainController.recreate()
        // Passes once the latest dialog is not showing, and also when there is no dialog at all.
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    @Test
    fun searchShowsTheMatchingVideosAndSendsNoEmptyQuery() {
        startHome()
        bottomBar(R.id.action_search)
        val search = shown(SearchFragment::class.java)
        val input = search.requireView().findViewById<ViewGroup>(R.id.input_search)
        input.findViewById<View>(R.id.button_search).performClick()
        // Gives any request 200 ms of virtual time to go out before checking that none did.
        settle()
        assertTrue(requests("/search").isEmpty())

        (input.getChildAt(2) as TextView).text = "moon"
        input.findViewById<View>(R.id.button_search).performClick()
        AppHost.idleUntil { "Paper Moon Garden" in AppHost.texts(list(search)) }
        // single() also asserts exactly one search was sent; only the first parameter is compared,
        // ignoring any that follow.
        assertEquals("query=moon", requests("/search").single().query()!!.substringBefore('&'))
        assertEquals(listOf("Paper Moon Garden"), AppHost.texts(list(search)).filter { it in TITLES })

        (input.getChildAt(2) as TextView).text = "moon & garden"
        input.findViewById<View>(R.id.button_search).performClick()
        AppHost.idleUntil { requests("/search").size == 2 }
        // An '&' left unencoded would cut the value to "moon " at substringBefore('&'), so getting
        // back the full phrase after decoding shows it was encoded.
        assertEquals("moon & garden", URLDecoder.decode(requests("/search").last().query()!!.substringAfter("query=").substringBefore('&'), "UTF-8"))
    }

    @Test
    fun categoriesTabsListGenresAndCategoriesAndOpenOne() {
        startHome()
        bottomBar(R.id.action_categories)
        val pager = shown(CategoriesPagerFragment::class.java)
        AppHost.idleUntil { "Drama" in AppHost.texts(pager.requireView()) }
        val tabs = pager.requireView().findViewById<TabLayout>(R.id.tab)
        // Tab 0 lists genres, tab 1 categories; the wait below sees the category list.
        tabs.getTabAt(1)!!.select()
        AppHost.idleUntil { "Documentaries" in AppHost.texts(pager.requireView()) }
        assertTrue(requests("/categories").isNotEmpty())

        clickText(pager.requireView(), "Documentaries")
        val docs = shown(CategoryDetailFragment::class.java)
        AppHost.idleUntil { "Salt and Stone" in AppHost.texts(docs.requireView()) }
        assertTrue(requests("/categories/cat-docs").isNotEmpty())
    }

    @Test
    fun aGenreOfTheHomeCarouselShowsItsVideos() {
        val home = startHome()
        // Brings the Genres carousel into view first; click then scrolls again until a row shows
        // "Drama".
        scrollTo(list(home), "Genres")
        click(list(home), "Drama")
        val drama = shown(CategoryDetailFragment::class.java)
        AppHost.idleUntil { "The Long Road" in AppHost.texts(drama.requireView()) }
        // The genre detail must list only that genre's videos.
        assertFalse("Paper Moon Garden" in AppHost.texts(drama.requireView()))
        assertTrue(requests("/categories/gen-drama").isNotEmpty())
    }

    @Test
    fun aTagShowsItsVideos() {
        val home = startHome()
        scrollTo(list(home), "Collections")
        click(list(home), "Family Night")
        val tag = shown(TagDetailFragment::class.java)
        AppHost.idleUntil { "Little Sparrow" in AppHost.texts(tag.requireView()) }
        assertTrue("Tiny Explorers" in AppHost.texts(tag.requireView()))
        assertTrue(requests("/tags/tag-family").isNotEmpty())
    }

    @Test
    fun anArtistShowsTheirSummaryAndVideosAndAFilterKeepsThemToTheArtist() {
        val home = startHome()
        scrollTo(list(home), "Artists")
        click(list(home), "Sara Rahimi")
        val artist = shown(ArtistDetailFragment::class.java)
        AppHost.idleUntil { "Salt and Stone" in AppHost.texts(artist.requireView()) }
        assertTrue("Director of quiet dramas." in AppHost.texts(artist.requireView()))
        assertTrue(requests("/artists/art-sara").isNotEmpty())

        // The artist screen has its own filter button, found by the same string as on home.
        clickText(artist.requireView(), main.getString(R.string.button_filter))
        val filter = filterSheet()
        filter.findViewById<View>(R.id.button_dubbed).performClick()
        filter.findViewById<View>(R.id.action_done).performClick()
        // Polls until both changes land, since the old list stays on screen until the filtered one
        // arrives.
        AppHost.idleUntil { "Salt and Stone" !in AppHost.texts(list(artist)) && "The Long Road" in AppHost.texts(list(artist)) }
        // The artist scope stays in the filtered query, so results remain limited to this artist.
        assertTrue(requests("/video-contents").last().query()!!.contains("artists=art-sara"))
        assertFalse("Little Sparrow" in AppHost.texts(list(artist)))
    }

    @Test
    fun theMoreLinksOfCarouselsListTheirWholeSets() {
        val home = startHome()
        scrollTo(list(home), "New Releases")
        clickMore(list(home), "New Releases")
        val videos = shown(VideoCarouselMoreFragment::class.java)
        AppHost.idleUntil { "Winter Harbor" in AppHost.texts(list(videos)) }
        // Compared whole, so the latest list must be asked for with no other parameter.
        assertTrue(requests("/video-contents").any { it.query() == "order=latest" })
        back()

        scrollTo(list(shown(HomeFragment::class.java)), "Genres")
        clickMore(list(shown(HomeFragment::class.java)), "Genres")
        val genres = shown(GenreCarouselListFragment::class.java)
        AppHost.idleUntil { "Science Fiction" in AppHost.texts(list(genres)) }
        // the data holds five genres, more than a page of four: the list shows them all
        AppHost.idleUntil { scrollThrough(list(genres)).containsAll(listOf("Drama", "Comedy", "Action", "Science Fiction", "History")) }
        // A category that is not a genre must not show in the genre list.
        assertFalse("Kids" in AppHost.texts(list(genres)))
        back()

        scrollTo(list(shown(HomeFragment::class.java)), "Categories")
        clickMore(list(shown(HomeFragment::class.java)), "Categories")
        val categories = shown(CategoryCarouselListFragment::class.java)
        AppHost.idleUntil { "Documentaries" in AppHost.texts(list(categories)) }
        back()

        // this version has no tags list: "more" of the tags carousel leads nowhere, and the app goes on
        scrollTo(list(shown(HomeFragment::class.java)), "Collections")
        clickMore(list(shown(HomeFragment::class.java)), "Collections")
        settle()
        // Tapping the tags "more" button leaves the destination on home.
        assertEquals(R.id.action_home, destination())

        scrollTo(list(shown(HomeFragment::class.java)), "Artists")
        clickMore(list(shown(HomeFragment::class.java)), "Artists")
        val artists = shown(ArtistsCarouselListFragment::class.java)
        AppHost.idleUntil { "Leo Martin" in AppHost.texts(list(artists)) }
        // Genres and categories both come from /categories, told apart by their type parameter.
        assertTrue(requests("/categories").map { it.query() }.containsAll(listOf("type=genre", "type=default")))
        assertTrue(requests("/artists").isNotEmpty())
    }

    @Test
    fun anExternalLinkOpensTheBrowser() {
        val home = startHome()
        clickRow(list(home), "w-club")
        var started: Intent? = null
        // nextStartedActivity hands out each started intent once, so it is kept inside the poll;
        // calling it again would return null.
        AppHost.idleUntil { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://streaming.example/kids-club", started!!.dataString)
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    fun theFilterQueryNamesEachFlagByItselfAndKeepsATagScope() {
        // Each flag appears by itself, with no false flags beside it.
        assertEquals("hd=true", BaseConnectionUtils.getFilterQuery(FilterModel(hd = true)))
        assertEquals("dubbed=true", BaseConnectionUtils.getFilterQuery(FilterModel(dubbed = true)))
        // Flags come first, then the tag scope.
        assertEquals("subtitle=true&tags=tag-family", BaseConnectionUtils.getFilterQuery(FilterModel(subtitle = true, tags = "tag-family")))
    }

    @Test
    fun aTappedFilterRowIsFoundInTheSelectionWhateverItsFlag() {
        val drama = CategoryModel("gen-drama", "Drama", "genre", null, null, null)
        // The tapped row is unselected while the stored selection holds the same genre selected,
        // so matching must ignore the flag.
        val row = AppListRowModel.FilterGridRowModel.GenreGridRow(drama, false)
        val grid = FilterMultiSelectGridAdapter(listOf(row), listOf(AppListRowModel.FilterGridRowModel.GenreGridRow(drama, true)))
        grid.clickListener.onClick(row)
        // The tap removes the genre from the selection, leaving it empty.
        assertTrue(grid.selectedItems.isEmpty())
    }

    @Test
    fun aFilterButtonFallsBackToItsLayoutTitle() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Genres").build()
        // The button is built with android:text only, as if inflated from a layout.
        val button = FilterButtonView(RuntimeEnvironment.getApplication(), attrs)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        button.selectedText = "Drama"
        assertEquals("Drama", button.text.toString())
        // measure(0, 0) builds the layout, so the rendered text can be checked as well as text.
        button.measure(0, 0)
        assertEquals("Drama", button.layout.text.toString())
        button.selectedText = null
        // Clearing the selection restores the layout title.
        assertEquals("Genres", button.text?.toString())
    }

    @Test
    fun videosReadFromTheServerCarryTheWideSliderImage() {
        // Reads the server directly, with no activity launched.
        val body = URL(AppHost.server.baseUrl() + "/video-contents/v-long-road").readText()
        // The video sits under the response's "data" member and is parsed with the app's own Gson
        // setup.
        val video = GsonUtils.gsonModel.fromJson(JsonParser.parseString(body).asJsonObject["data"], VideoModel::class.java)
        assertTrue(video.wideImage!!.url.startsWith("data:image/"))
    }

    // ------------------------------------------------------------------ helpers

    private fun startHome(): HomeFragment {
        // Taken before launching, so the requests made by the launch itself count for this test.
        firstRequest = AppHost.server.requests().size
        AppHost.launch()
        mainController = AppHost.followStartedActivity()
        val home = shown(HomeFragment::class.java)
        // The home list has rows before any test step runs.
        AppHost.idleUntil { list(home).childCount > 0 }
        return home
    }

    /**
     * Advances the main looper by 200 ms of virtual time, running every task due in that window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun navHost() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = navHost().navController.currentDestination?.id

    private fun <T : Fragment> shown(type: Class<T>): T {
        var shown: Fragment? = null
        AppHost.idleUntil {
            // The primary navigation fragment is the screen now shown; it is rechecked each poll
            // because navigation switches it later.
            shown = navHost().childFragmentManager.primaryNavigationFragment
            // A fragment without a view is still starting, so it does not count yet.
            type.isInstance(shown) && shown!!.view != null
        }
        return type.cast(shown)!!
    }

    private fun bottomBar(itemId: Int) {
        // Setting the selected item acts like a tap on the bottom bar and navigates through its
        // listener.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
    }

    private fun back() = main.onBackPressedDispatcher.onBackPressed()

    private fun list(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.recycler)

    /**
     * Drops requests made before this test's startHome, then keeps those with exactly this path
     * and any query.
     */
    private fun requests(path: String) = AppHost.server.requests().drop(firstRequest).filter { it.path() == path }

    /** The filter sheet that the list's filter button opened. */
    private fun filterSheet(): Dialog {
        var sheet: Dialog? = null
        AppHost.idleUntil {
            sheet = ShadowDialog.getLatestDialog()
            // Requiring action_done tells the filter sheet apart from other dialogs, such as the
            // grid picker it opens.
            sheet?.isShowing == true && sheet!!.findViewById<View>(R.id.action_done) != null
        }
        return sheet!!
    }

    /** Taps the item titled [title] in the latest grid dialog, then its submit button. */
    private fun pick(title: String) {
        // Throws if the latest dialog is not a MaterialDialog, e.g. when the grid dialog did not
        // open.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val grid = dialog.getRecyclerView()
        AppHost.idleUntil { grid.childCount > 0 }
        clickText(grid, title)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Waits for the dialog to close so later lookups of the latest dialog find the filter
        // sheet again.
        AppHost.idleUntil { !dialog.isShowing }
    }

    /** The texts of every row of [list], scrolled through from top to bottom as it pages on. */
    private fun scrollThrough(list: RecyclerView): Set<String> {
        // A linked set keeps first-seen order and drops texts seen again on later positions.
        val seen = linkedSetOf<String>()
        var position = 0
        // itemCount is read on each pass, so pages added while scrolling lengthen the walk: 5 rows
        // that grow to 10 give 10 steps.
        while (position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            settle()
            seen += AppHost.texts(list)
        }
        return seen
    }

    private fun scrollTo(list: RecyclerView, text: String) {
        var position = 0
        while (text !in AppHost.texts(list)) {
            // Fails once every position has been shown without the text, naming what was visible.
            check(position < list.adapter!!.itemCount) { "no row shows $text: ${AppHost.texts(list)}" }
            list.scrollToPosition(position++)
            settle()
        }
    }

    /** Taps the row of [list] (or of a list inside it) that shows [text], as a finger would. */
    private fun click(list: RecyclerView, text: String) {
        scrollTo(list, text)
        clickText(list, text)
    }

    private fun rows(list: RecyclerView) = (list.adapter as AppBaseAdapter).currentList

    /** Taps the row with the id [id], as a finger would. */
    private fun clickRow(list: RecyclerView, id: String) {
        // Scrolling to the last row makes the list load its next page, until a row with this id
        // exists.
        while (rows(list).none { it.id == id }) {
            list.scrollToPosition(rows(list).lastIndex)
            settle()
        }
        val position = rows(list).indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        settle()
        // Taps the first view in the row's tree that has a click listener.
        AppHost.descendants(list.findViewHolderForAdapterPosition(position)!!.itemView).first { it.hasOnClickListeners() }.performClick()
    }

    /** Taps the "more" button of the widget row titled [title]. */
    private fun clickMore(list: RecyclerView, title: String) {
        // Only attached children are searched, so the row must already be on screen.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { title in AppHost.texts(it) }
        row.findViewById<View>(R.id.button).performClick()
    }

    /**
     * Taps the first shown text view whose text equals [text] exactly, or the nearest view around
     * it that takes clicks.
     */
    private fun clickText(root: View, text: String) {
        val label = textViews(root).firstOrNull { it.text?.toString() == text }
            ?: error("no view shows $text: ${AppHost.texts(root)}")
        var view: View = label
        // Climbs parents until one has a click listener; the label itself is tapped when it has
        // one.
        while (!view.hasOnClickListeners()) {
            val parent = view.parent as? View ?: error("nothing to tap around $text")
            // At a row's top view the climb stops and searches that row's subtree instead, for
            // rows whose listener is on an inner view.
            if (parent is RecyclerView) {
                view = AppHost.descendants(view).first { it.hasOnClickListeners() }
                break
            }
            view = parent
        }
        view.performClick()
    }

    /**
     * Only views shown on screen count, so hidden labels are never matched or tapped.
     */
    private fun textViews(view: View): List<TextView> = AppHost.descendants(view).filterIsInstance<TextView>().filter { it.isShown }

    private companion object {
        /**
         * Every video title the test data uses; filtering texts by this set keeps only video
         * cards.
         */
        val TITLES = setOf("The Long Road", "Paper Moon Garden", "Night Signal", "Little Sparrow", "Salt and Stone",
            "Winter Harbor", "Festival Collection", "City of Glass", "Tiny Explorers")
    }
}
