package ir.belvivia.filmnet.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalvenor.filmnet.R
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import ir.belvivia.filmnet.stubserver.ApiStubServer
import ir.belvivia.filmnet.data.response.SignInResponseModel
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.GsonUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a run, as Android would do it: the API stand-in on this machine with the app's base-URL
 * setting pointed at it, the manifest's content providers that Robolectric does not start, the launch of the
 * manifest's MAIN/LAUNCHER activity, and the activities that the app starts.
 */
object AppHost {

    /** One server for the whole run: the app builds its HTTP client once. */
    val server: ApiStubServer by lazy {
        ApiStubServer.start().also { System.setProperty(ApiStubServer.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    fun launch(): ActivityController<out Activity> {
        server
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return start(intent.setClassName(launcher.packageName, launcher.name))
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Runs the app until it starts another activity, and starts that one as Android would. */
    fun followStartedActivity(): ActivityController<out Activity> {
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return start(next!!)
    }

    /** Lets the main looper (and the clock) run in small steps until [done], for up to 20 s of real time. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "condition not met within 20 s" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** The view and every view below it, each before its children (drawing order). */
    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** The screen that the main activity's navigation host shows. */
    fun currentFragment(main: FragmentActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The texts of the shown text views, in drawing order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Signs [msisdn] in through the server's password sign-in from one device (a repeated sign-in replaces that
     * device's session), and hands the token and the user to the app as its sign-in screens do.
     */
    fun signIn(msisdn: String, password: String) {
        val connection = URL(server.baseUrl() + "/access-token/users/$msisdn/password").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"password":"$password","device":{"unique_identifier":"test-host"}}""".toByteArray())
        }
        check(connection.responseCode == 200) { "sign-in answered ${connection.responseCode}" }
        val body = connection.inputStream.bufferedReader().readText()
        val data = GsonUtils.gsonModel.fromJson(body, SignInResponseModel::class.java).signInResponseData!!
        AccountUtils.sToken = data.accessToken
        AccountUtils.userModel = data.userModel
    }

    /** What a new process would not keep: the signed-in user and the libraries' singletons. */
    fun tearDown() {
        AccountUtils.setSignedOut()
        Glide.tearDown()
        FirebaseApp.clearInstancesForTest()
    }
}
