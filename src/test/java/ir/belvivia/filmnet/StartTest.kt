/*
 * Robolectric tests that launch the app through AppHost, which runs it against a stub server, and
 * then follow whichever activity was started. They wait for asynchronous work by idling until a
 * condition holds. After that they check both the screen and the requests the server recorded. Any
 * change made to the server's shared state is undone before the test ends.
 */
package ir.belvivia.filmnet

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: the launcher activity syncs the configuration and offers an update when the server has one,
 * then the main screen shows the home page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    /**
     * Runs after every test, pass or fail, so one test's launch does not linger into the next.
     */
    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun startShowsTheHomePage() {
        AppHost.launch()
        val main = AppHost.followStartedActivity().get()
        assertTrue(main is MainActivity)
        val home = main.findViewById<RecyclerView>(R.id.recycler)
        // The home list fills asynchronously, so the request checks below come only after it has a
        // child.
        AppHost.idleUntil { home.childCount > 0 }
        // Both the configuration sync and the home page fetch must have reached the stub server.
        assertTrue(AppHost.server.requests().any { it.path() == "/client-configurations" })
        assertTrue(AppHost.server.requests().any { it.path() == "/widgets/home-page" })

        // The texts are printed and a screenshot is saved for inspection. Only the fact that some
        // text is shown is asserted.
        val texts = AppHost.texts(main.window.decorView)
        println("Texts on screen:\n" + texts.joinToString("\n"))
        AppHost.screenshot(main, File("target/start/home.png"))
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun anOfferedUpdateIsShownAndDecliningItOpensTheMainScreen() {
        // This edits the stub server's state in place. The finally block removes the key even if
        // an assertion fails, so later tests do not see the update offer.
        val configurations = AppHost.server.state().data.getAsJsonObject("client_configurations")
        configurations.add("application_version", JsonParser.parseString(
            """{"title": "نسخهٔ تازه", "message": "نسخهٔ تازه آماده است.", "link": "${AppHost.server.baseUrl()}/app",
                "latest_version_code": 2008, "min_version_code": 1}"""))
        try {
            AppHost.launch()
            var dialog: Dialog? = null
            // Polls until the latest dialog exists and is showing, then keeps it, since
            // getLatestDialog can return null or a dialog that is not yet shown.
            AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { dialog = it } != null }
            assertEquals("نسخهٔ تازه", dialog!!.findViewById<TextView>(R.id.text_title).text.toString())

            // Declining the offer must let the start go on to the main screen.
            dialog!!.findViewById<View>(R.id.button_negative).performClick()
            assertTrue(AppHost.followStartedActivity().get() is MainActivity)
        } finally {
            configurations.remove("application_version")
        }
    }
}
