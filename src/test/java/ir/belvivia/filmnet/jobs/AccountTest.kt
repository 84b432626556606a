package ir.belvivia.filmnet.jobs

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalvenor.filmnet.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.user.SignInActivity
import ir.belvivia.filmnet.utils.AccountUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Signing in and out, and the account screens reached from the profile tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {

    @After
    fun tearDown() = AppHost.tearDown()

    /** J27: phone number, then the password; a wrong one shows the server's message. */
    @Test
    fun signInWithPassword() {
        val main = openMain()
        val signIn = openProfileTab(main)
        type(signIn, "09120000001")
        click(signIn, "ادامه")
        AppHost.idleUntil { find(signIn) { it is TextView && it.text.toString() == "ورود" } != null }

        type(signIn, "wrong")
        click(signIn, "ورود")
        AppHost.idleUntil { "The password you entered is not right." in AppHost.texts(signIn.window.decorView) }
        assertTrue(!AccountUtils.isUserSignedIn)

        type(signIn, "secret123")
        click(signIn, "ورود")
        AppHost.idleUntil { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        val token = AccountUtils.sToken!!.removePrefix("bearer ")
        assertEquals("09120000001", AppHost.server.state().sessions[token]!!.msisdn)
    }

    // ------------------------------------------------------------------ helpers

    private fun openMain(): Activity {
        // A device has an ANDROID_ID (the sign-in requests send it); Robolectric's has none.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        AppHost.launch()
        return AppHost.followStartedActivity().get()
    }

    /** Taps the profile tab; signed out, the profile starts sign-in for a result, which is returned here. */
    private fun openProfileTab(main: Activity): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        val signIn = AppHost.followStartedActivity().get()
        assertTrue(signIn is SignInActivity)
        return signIn
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (root.isShown && match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun find(activity: Activity, match: (View) -> Boolean) = find(activity.window.decorView, match)

    private fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = mutableListOf<EditText>()
        fun collect(v: View) {
            if (v.isShown && v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        fields[index].setText(text)
        settle()
    }

    private fun click(activity: Activity, text: String) {
        val view = find(activity) { it is TextView && it.text.toString() == text }!!
        assertTrue(view.isEnabled)
        view.performClick()
        settle()
    }

    /** Lets bindings and posted work run (data binding rebinds on the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
