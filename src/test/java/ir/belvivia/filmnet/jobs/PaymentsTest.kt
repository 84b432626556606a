package ir.belvivia.filmnet.jobs

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.dalvenor.filmnet.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.belvivia.filmnet.data.response.SignInResponseModel
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.user.ProfileFragment
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.GsonUtils
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs that pass through payment (J15-J18, J34, J35, J38), reached as the app reaches them. The stub
 * server never reports a payment as paid and refuses every redeem code; the app's billing is unavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentsTest {

    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun redeemCodeIsRefusedWithTheServersMessageAndARetry() {
        val main = openMainSignedIn()
        val profile = openProfile(main)

        profile.viewDataBinding.buttonWallet.performClick()
        clickText(latestDialog(), string(R.string.increase_wallet_by_gift_code))
        val codeDialog = latestDialog()
        codeDialog.getInputField().setText("GIFT-2024")
        clickText(codeDialog, string(R.string.action_increase_wallet))

        AppHost.idleUntil { texts(latestDialog()).contains("This gift code is not valid.") }
        val redeem = AppHost.server.requests().last { it.path() == "/redeem-codes" }
        assertEquals("POST", redeem.method())
        assertTrue(redeem.body().contains("GIFT-2024"))
        assertTrue(texts(latestDialog()).contains(string(R.string.title_dialog_error)))

        val errorDialog = latestDialog()
        clickText(errorDialog, string(R.string.action_retry))
        AppHost.idleUntil { latestDialog() !== errorDialog }
        assertEquals("GIFT-2024", latestDialog().getInputField().text.toString())
    }

    // ----------------------------------------------------------------------------------------------
    // helpers

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Signs Ali in through the server's password sign-in and hands token and user to the app. */
    private fun signIn(msisdn: String = "09120000001", password: String = "secret123") {
        val server = AppHost.server
        val connection = URL(server.baseUrl() + "/access-token/users/$msisdn/password").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"password":"$password","device":{"unique_identifier":"payments-test"}}""".toByteArray())
        }
        assertEquals(200, connection.responseCode)
        val body = connection.inputStream.bufferedReader().readText()
        val data = GsonUtils.gsonModel.fromJson(body, SignInResponseModel::class.java).signInResponseData!!
        AccountUtils.sToken = data.accessToken
        AccountUtils.userModel = data.userModel
    }

    private fun openMainSignedIn(): FragmentActivity {
        signIn()
        AppHost.launch()
        val main = AppHost.followStartedActivity().get() as FragmentActivity
        AppHost.idleUntil { currentFragment(main) != null }
        return main
    }

    private fun openProfile(main: FragmentActivity): ProfileFragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        AppHost.idleUntil { (currentFragment(main) as? ProfileFragment)?.view?.isShown == true }
        val profile = currentFragment(main) as ProfileFragment
        AppHost.idleUntil { profile.viewDataBinding.buttonWallet.isShown }
        return profile
    }

    private fun currentFragment(main: FragmentActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun latestDialog(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun texts(dialog: Dialog): List<String> = AppHost.texts(dialog.window!!.decorView)

    /** Clicks the shown view with this text, or the nearest clickable view holding it. */
    private fun clickText(dialog: Dialog, text: String) = clickText(dialog.window!!.decorView, text)

    private fun clickText(root: View, text: String) {
        AppHost.idleUntil { findText(root, text) != null }
        var view: View = findText(root, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
