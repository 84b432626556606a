package ir.belvivia.filmnet.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.filmnet.R
import com.google.gson.JsonObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.belvivia.filmnet.stubserver.StubState
import ir.belvivia.filmnet.testing.AppHost
import ir.belvivia.filmnet.ui.user.ProfileFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Signing in and out, and the account screens reached from the profile tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {

    private var mainScreen: ActivityController<out Activity>? = null

    /** Closes the main screen first, so that none of its views binds again in the next test. */
    @After
    fun tearDown() {
        mainScreen?.pause()?.stop()?.destroy()
        AppHost.tearDown()
    }

    /** Phone number, then the password; a wrong one shows the server's message. */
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
        assertEquals("09120000001", sessionOfTheApp()!!.msisdn)
    }

    /** A number without a password gets a one-time code; a short code is not sent, the full one signs in. */
    @Test
    fun signInWithOneTimeCode() {
        val main = openMain()
        val signIn = openProfileTab(main)
        type(signIn, "09120000002")
        click(signIn, "ادامه")
        AppHost.idleUntil { find(signIn) { it is TextView && it.text.toString() == "ارسال کد" } != null }
        val code = AppHost.server.state().otpCodes["09120000002"]!!.code
        assertTrue(AppHost.server.log().any { it.endsWith("09120000002: $code") })

        val codesSent = { AppHost.server.requests().count { it.method() == "POST" && it.path() == "/access-token/users/09120000002/otp" } }
        val before = codesSent()
        type(signIn, code.dropLast(1))
        settle()
        assertEquals(before, codesSent())
        assertTrue(!AccountUtils.isUserSignedIn)

        type(signIn, code)
        finishSignIn(main, signIn)
        assertEquals("09120000002", sessionOfTheApp()!!.msisdn)
    }

    /** The server answers 202 while the user has sessions elsewhere; selecting and ending them signs in. */
    @Test
    fun endOtherSessions() {
        val msisdn = "09120000003"
        val state = AppHost.server.state()
        synchronized(state) {
            while (state.sessionsOf(msisdn).size < 2)
                state.openSession(msisdn, JsonObject().apply { addProperty("brand", "Spare") }, "10.9.9.9")
        }
        val elsewhere = state.sessionsOf(msisdn).map { it.token }
        val main = openMain()
        val signIn = openProfileTab(main)
        type(signIn, msisdn)
        click(signIn, "ادامه")
        AppHost.idleUntil { find(signIn) { it is TextView && it.text.toString() == "ورود" } != null }
        type(signIn, "secret123")
        click(signIn, "ورود")
        val sessions = { signIn.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown } }
        AppHost.idleUntil { sessions()?.childCount == elsewhere.size }
        val recycler = sessions()!!
        assertTrue(!AccountUtils.isUserSignedIn)
        for (i in 0 until recycler.childCount) recycler.getChildAt(i).performClick()
        settle()
        click(signIn, signIn.getString(R.string.action_submit))
        finishSignIn(main, signIn)
        assertEquals(listOf(AccountUtils.sToken!!.removePrefix("bearer ")), state.sessionsOf(msisdn).map { it.token })
    }

    /** The signed-in user's name, wallet and menu rows, from GET /users/_self. */
    @Test
    fun profileShowsTheUser() {
        val main = openMain()
        signInFromProfile(main, "09120000001", "secret123")
        val texts = AppHost.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.any { "Ali" in it && "Ahmadi" in it })
        for (row in listOf("نشان‌شده‌ها", "خریدهای من", "ویرایش پروفایل", "تراکنش‌ها", "اشتراک‌ها", "تیکت‌ها", "پشتیبانی"))
            assertTrue(row, row in texts)
        assertTrue(main.getString(R.string.action_sign_out) in texts)
        assertTrue(AppHost.server.requests().any { it.method() == "GET" && it.path() == "/users/_self" })
    }

    /** Sign out from the profile's menu: the server ends the token, the app signs out and the profile closes. */
    @Test
    fun signOut() {
        val main = openMain()
        signInFromProfile(main, "09120000001", "secret123")
        val token = AccountUtils.sToken!!.removePrefix("bearer ")
        click(main, main.getString(R.string.action_sign_out))
        click(dialogWith(main.getString(R.string.message_dialog_ask_to_sign_out)), main.getString(R.string.action_sign_out))
        AppHost.idleUntil { !AccountUtils.isUserSignedIn }
        assertTrue(token !in AppHost.server.state().sessions)
        settle()
        assertTrue(navController(main).currentDestination!!.id != R.id.action_profile)
    }

    /** A 401 on a signed-in screen shows "sign in again" and signs out locally. */
    @Test
    fun signInAgainAfterTheSessionEnds() {
        val main = openMain()
        signInFromProfile(main, "09120000001", "secret123")
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = R.id.action_home
        settle()
        AppHost.server.state().sessions.remove(AccountUtils.sToken!!.removePrefix("bearer "))
        bar.selectedItemId = R.id.action_profile
        AppHost.idleUntil { !AccountUtils.isUserSignedIn }
        settle()
        dialogWith(main.getString(R.string.message_error_need_to_sign_in_again))
        assertTrue(navController(main).currentDestination!!.id != R.id.action_profile)
    }

    /** Edit profile's password button sets a password for a user without one, then changes it. */
    @Test
    fun setThenChangePassword() {
        val user = newUser("09121100033")
        val main = openMain()
        signInWithCode(main, user.msisdn)
        click(main, "ویرایش پروفایل")
        AppHost.idleUntil { find(main) { it is TextView && it.isClickable && it.text == main.getString(R.string.button_set_password) } != null }

        click(main, main.getString(R.string.button_set_password))
        var sheet = dialogWith(main.getString(R.string.title_dialog_set_password))
        type(sheet, "first-pass", 0)
        type(sheet, "first-pass", 1)
        click(sheet, main.getString(R.string.action_submit))
        AppHost.idleUntil { user.password == "first-pass" && !sheet.isShown }

        click(main, main.getString(R.string.button_change_password))
        sheet = dialogWith(main.getString(R.string.title_dialog_update_password))
        type(sheet, "first-pass", 0)
        type(sheet, "second-pass", 1)
        type(sheet, "second-pass", 2)
        click(sheet, main.getString(R.string.action_submit))
        AppHost.idleUntil { user.password == "second-pass" && !sheet.isShown }

        // opened again, the screen knows the user has a password
        main.onBackPressed()
        AppHost.idleUntil { navController(main).currentDestination!!.id == R.id.action_profile }
        AppHost.idleUntil { find(main) { it is TextView && it.isClickable && it.text == "ویرایش پروفایل" } != null }
        // the edit screen starts from the main view model's user, which the profile's refresh sets
        AppHost.idleUntil { (AppHost.currentFragment(main as FragmentActivity) as? ProfileFragment)?.mainViewModel?.userModel?.value?.hasPassword == true }
        click(main, "ویرایش پروفایل")
        AppHost.idleUntil { find(main) { it is TextView && it.isClickable && it.text == main.getString(R.string.button_change_password) } != null }
    }

    /** Text fields, gender, birthday, province then city (for a user who had none), job; saved and shown back. */
    @Test
    fun editProfile() {
        val user = newUser("09121100031")
        val main = openMain()
        signInWithCode(main, user.msisdn)
        click(main, "ویرایش پروفایل")
        AppHost.idleUntil { find(main) { it is TextView && it.isClickable && it.text == main.getString(R.string.button_set_password) } != null }
        type(main, "Sara", 0)
        type(main, "Karimi", 1)
        type(main, "sara@example.com", 6)

        tapField(main, 2)
        clickRow(dialogWith(main.getString(R.string.gender_female)), main.getString(R.string.gender_female))
        tapField(main, 3)
        click(dialogWith(main.getString(R.string.action_select)), main.getString(R.string.action_select))
        tapField(main, 4)
        AppHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Isfahan" in AppHost.texts(it.window!!.decorView) } }
        clickRow(dialogWith("Isfahan"), "Isfahan")
        tapField(main, 5)
        AppHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Kashan" in AppHost.texts(it.window!!.decorView) } }
        clickRow(dialogWith("Kashan"), "Kashan")
        tapField(main, 9)
        AppHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Teacher" in AppHost.texts(it.window!!.decorView) } }
        clickRow(dialogWith("Teacher"), "Teacher")
        click(main, main.getString(R.string.action_submit))

        AppHost.idleUntil { navController(main).currentDestination!!.id == R.id.action_profile }
        AppHost.idleUntil { AppHost.texts(main.window.decorView).any { "Sara" in it && "Karimi" in it } }
        assertEquals(listOf("Sara", "Karimi", "sara@example.com", "female", "prov-isfahan", "city-kashan", "job-teacher"),
            listOf(user.name, user.family, user.email, user.gender, user.provinceId, user.cityId, user.jobId))
        assertTrue(user.birthDay != null)
    }

    /** Photo from the gallery, with the storage permission, cropped 1:1 to 320 px, uploaded and shown back. */
    @Test
    fun changeProfilePhoto() {
        val user = newUser("09121100032")
        val main = openMain()
        signInWithCode(main, user.msisdn)
        click(main, "ویرایش پروفایل")
        AppHost.idleUntil { find(main) { it is TextView && it.isClickable && it.text == main.getString(R.string.button_set_password) } != null }
        val app = RuntimeEnvironment.getApplication()
        click(main, "تغییر عکس")
        // the tap asks for the storage permission; once it is granted, the photo options follow
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        clickRow(dialogWith(main.getString(R.string.button_pick_photo)), main.getString(R.string.button_pick_photo))

        val photo = File(app.cacheDir, "gallery.png")
        photo.outputStream().use { Bitmap.createBitmap(401, 298, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        var pick: Intent? = null
        AppHost.idleUntil { shadowOf(app).nextStartedActivity?.also { pick = it } != null }
        assertEquals(Intent.ACTION_GET_CONTENT, pick!!.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = AppHost.followStartedActivity().get()
        click(crop, crop.getString(android.R.string.ok))
        AppHost.idleUntil { crop.isFinishing }
        shadowOf(main).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle()
        click(main, main.getString(R.string.action_submit))

        AppHost.idleUntil { navController(main).currentDestination!!.id == R.id.action_profile }
        val upload = AppHost.server.state().uploads[user.avatarUrl!!.substringAfter("/uploads/")]!!
        val image = BitmapFactory.decodeByteArray(upload, 0, upload.size)
        assertEquals(listOf(320, 320), listOf(image.width, image.height))
        assertEquals(user.avatarUrl, AccountUtils.userModel!!.avatarUrl)
    }

    // ------------------------------------------------------------------ helpers

    private fun openMain(): Activity {
        // A device has an ANDROID_ID (the sign-in requests send it); Robolectric's has none.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        AppHost.launch()
        mainScreen = AppHost.followStartedActivity()
        return mainScreen!!.get()
    }

    /** Taps the profile tab; signed out, the profile starts sign-in for a result, which is returned here. */
    private fun openProfileTab(main: Activity): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_profile
        val signIn = AppHost.followStartedActivity().get()
        assertTrue(signIn is SignInActivity)
        return signIn
    }

    /** Signs in with a password through the sign-in screen that the profile tab starts. */
    private fun signInFromProfile(main: Activity, msisdn: String, password: String) {
        val signIn = openProfileTab(main)
        type(signIn, msisdn)
        click(signIn, "ادامه")
        AppHost.idleUntil { find(signIn) { it is TextView && it.text.toString() == "ورود" } != null }
        type(signIn, password)
        click(signIn, "ورود")
        finishSignIn(main, signIn)
    }

    /** Signs in with the one-time code the server wrote to its log. */
    private fun signInWithCode(main: Activity, msisdn: String) {
        val signIn = openProfileTab(main)
        type(signIn, msisdn)
        click(signIn, "ادامه")
        AppHost.idleUntil { find(signIn) { it is TextView && it.text.toString() == "ارسال کد" } != null }
        type(signIn, AppHost.server.state().otpCodes[msisdn]!!.code)
        finishSignIn(main, signIn)
    }

    /** A user of this test's own, so that what it changes on the server touches no other test. */
    private fun newUser(msisdn: String): StubState.User {
        val state = AppHost.server.state()
        return synchronized(state) {
            StubState.User("user-$msisdn", msisdn).also { it.name = "Test"; it.family = "User"; it.gender = "none"; state.users[msisdn] = it }
        }
    }

    /** Waits for sign-in to finish and hands its result back to the profile, as Android does. */
    private fun finishSignIn(main: Activity, signIn: Activity) {
        AppHost.idleUntil { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        shadowOf(main).receiveResult(signIn.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        AppHost.idleUntil { AppHost.texts(main.window.decorView).contains(main.getString(R.string.action_sign_out)) }
    }

    /** Taps the read-only field at [index] among the shown ones, which opens its picker. */
    private fun tapField(activity: Activity, index: Int) {
        shownFields(activity.window.decorView)[index].performClick()
        settle()
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The shown dialog that holds [text]. */
    private fun dialogWith(text: String): View = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.window!!.decorView }.single { text in AppHost.texts(it) }

    private fun sessionOfTheApp() = AppHost.server.state().sessions[AccountUtils.sToken!!.removePrefix("bearer ")]

    private fun navController(main: Activity) = main.findNavController(R.id.nav_host_fragment)

    private fun find(root: View, match: (View) -> Boolean): View? = AppHost.descendants(root).firstOrNull { it.isShown && match(it) }

    private fun find(activity: Activity, match: (View) -> Boolean) = find(activity.window.decorView, match)

    private fun type(activity: Activity, text: String, index: Int = 0) = type(activity.window.decorView, text, index)

    private fun type(root: View, text: String, index: Int = 0) {
        shownFields(root)[index].setText(text)
        settle()
    }

    private fun shownFields(root: View): List<EditText> = AppHost.descendants(root).filter { it.isShown }.filterIsInstance<EditText>()

    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    private fun click(root: View, text: String) {
        val view = find(root) { it is TextView && it.isClickable && it.text.toString() == text }!!
        assertTrue(view.isEnabled)
        view.performClick()
        settle()
    }

    /** Lets bindings and posted work run (data binding rebinds on the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

