/*
 * Turns Firebase Cloud Messaging events into app behavior: new registration tokens are reported to
 * the backend, and data messages become system notifications. A data payload is reshaped into an
 * AppNotificationModel, dropped if expired, and then routed by its navigation type to a launch
 * intent and a notification channel before it is posted. Token uploads run as coroutines in
 * coroutineScope, whose parent serviceJob is cancelled in onDestroy. An upload still in flight at
 * that point never sets FcmUtils.isTokenSent.
 */
package ir.belvivia.filmnet.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.AppNotificationModel
import ir.belvivia.filmnet.data.NavigationConfigurationModel
import ir.belvivia.filmnet.data.send.SendFcmTokenBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.ui.SplashActivity
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.FcmUtils
import ir.belvivia.filmnet.utils.GsonUtils
import ir.belvivia.filmnet.utils.IntentUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessagingService : FirebaseMessagingService() {

    /** A Coroutine Job, this is the Coroutines equivalent to a normal background thread */
    val serviceJob = Job()
    /**
     * This is the scope defining the working environment of Coroutines,
     * Here we pass the Job as a parameter so that we can control it...
     *
     * The scope defines the context in which the coroutines are run,
     * because we pass [serviceJob] then we can easily cancel all running
     * Coroutines.
     */
    /** A CoroutineScope keeps track of all your coroutines,
     * and can cancel them all together if necessary.
     */
    val coroutineScope = CoroutineScope(serviceJob + Dispatchers.Main)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The flag is cleared before any upload, so a token that arrives while signed out stays
        // marked as unsent. Only a successful request in sendFcmTokenToServer sets it back to
        // true.
        FcmUtils.isTokenSent = false
        if (AccountUtils.isUserSignedIn) {
            sendFcmTokenToServer(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data.isNotEmpty()){
            showNotification(remoteMessage.data)
        }
    }

    fun showNotification(message: Map<String, String>) {
        try {
            // The flat string map is written out as a JSON object whose values are all strings and
            // read back as AppNotificationModel. How fields such as the expiration date are
            // converted therefore depends on how GsonUtils.gsonModel is configured.
            val json = GsonUtils.gsonModel.toJson(message)
            val notificationModel = GsonUtils.gsonModel.fromJson(json, AppNotificationModel::class.java)
            //if notification's expired then don't show it
            notificationModel.expirationDate?.let {
                // A missing expiration date means the notification never expires. A date earlier
                // than now ends the method without posting anything.
                if (it.before(Date())) {
                    return
                }
            }
            // The navigation target arrives as a nested JSON string. When that string is null,
            // Gson returns null, which sends the when below into its null branch.
            notificationModel.navigationConfiguration = GsonUtils.gsonModel.fromJson(
                notificationModel.navigationConfigurationJson,
                NavigationConfigurationModel.WithUrl::class.java)
            // These defaults are used by the null and "external_route" branches; every other
            // navigation type switches to the "Content" channel.
            var notificationChannelId = "General"
            var notificationChannelTitle = getString(R.string.fcm_general_channel)

            val intent = when (notificationModel.navigationConfiguration?.type) {
                null -> {
                    val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
                    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    notificationIntent
                }
                "external_route" -> {
                    // If this returns null, the intent?.let below is skipped and no notification
                    // is shown.
                    IntentUtils.getOpenWebPageIntent(baseContext, notificationModel.navigationConfiguration?.url)
                }
                else -> {
                    notificationChannelId = "Content"
                    notificationChannelTitle = getString(R.string.fcm_content_channel)
                    // The parsed configuration travels inside a Bundle stored under the "extra"
                    // key of the intent.
                    val bundle = bundleOf("navigationConfiguration" to notificationModel.navigationConfiguration)
                    val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
                        .putExtra("extra", bundle)
                    // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing SplashActivity
                    // in the task and finishes the activities above it, rather than starting
                    // another copy.
                    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    notificationIntent
                }
            }
            intent?.let {
                // The notification id is derived from the current day and time; it is also the request code, so
                // each notification keeps its own intent and extras.
                val notificationId = SimpleDateFormat("ddHHmmss", Locale.US).format(Date()).toInt()
                val pendingIntent =
                    PendingIntent.getActivity(applicationContext, notificationId, intent, PendingIntent.FLAG_ONE_SHOT) ?: return
                val mBuilder = NotificationCompat.Builder(this, notificationChannelId)

                mBuilder.setAutoCancel(true)
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(notificationModel.message)
                mBuilder.setStyle(bigTextStyle)
                mBuilder.setContentText(notificationModel.message)
                mBuilder.setContentTitle(notificationModel.title)
                mBuilder.setWhen(System.currentTimeMillis())
                mBuilder.setColor(ContextCompat.getColor(baseContext, R.color.accent))
                mBuilder.setLights(ContextCompat.getColor(baseContext, R.color.accent), 1000, 300)
                mBuilder.setContentIntent(pendingIntent)
                mBuilder.setSmallIcon(R.drawable.ic_app_logo_splash)
                mBuilder.setTicker(notificationModel.title)
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel that already exists does not change its importance, so
                    // later calls leave the user's channel settings in place.
                    val channel = NotificationChannel(notificationChannelId, notificationChannelTitle, NotificationManager.IMPORTANCE_DEFAULT)
                    mNotificationManager?.createNotificationChannel(channel)
                    mBuilder.setChannelId(notificationChannelId)
                }
                mNotificationManager?.notify(notificationId, mBuilder.build())
            }
        } catch (e: Exception) {
            Log.e("MessagingService", "Could not show notification", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels every coroutine launched in coroutineScope, including token uploads that
        // are still pending.
        serviceJob.cancel()
    }

    fun sendFcmTokenToServer(fcmToken: String){
        // The coroutine runs on Dispatchers.Main, and await suspends rather than blocks while the
        // request is in progress.
        coroutineScope.launch {
            val sendFcmTokenRequest = AppApi.retrofitService.getSendFcmTokenRequest(SendFcmTokenBody(fcmToken))
            try {
                val result = sendFcmTokenRequest.await()
                // Only a successful response marks the token as sent; an unsuccessful response
                // leaves the flag false.
                if (result.isSuccessful) {
                    FcmUtils.isTokenSent = true
                }
            } catch (e: Exception) {
                // Failure is ignored; the token stays marked as not sent
                //ktlint-disable no-empty-block
            }
        }
    }

}
