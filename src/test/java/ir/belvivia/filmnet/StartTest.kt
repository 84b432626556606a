package ir.belvivia.filmnet

import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J1 and the start: the launcher activity syncs the configuration, then the main screen shows the home page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun startShowsTheHomePage() {
        AppHost.launch()
        val main = AppHost.followStartedActivity().get()
        assertTrue(main is MainActivity)
        val home = main.findViewById<RecyclerView>(R.id.recycler)
        AppHost.idleUntil { home.childCount > 0 }
        assertTrue(AppHost.server.requests().any { it.path() == "/client-configurations" })
        assertTrue(AppHost.server.requests().any { it.path() == "/widgets/home-page" })

        val texts = AppHost.texts(main.window.decorView)
        println("Texts on screen:\n" + texts.joinToString("\n"))
        AppHost.screenshot(main, File("target/start/home.png"))
        assertTrue(texts.isNotEmpty())
    }
}
