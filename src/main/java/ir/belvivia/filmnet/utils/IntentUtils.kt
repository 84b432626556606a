package ir.belvivia.filmnet.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object IntentUtils {

    /**
     * A view intent for the link, for a browser or whatever app handles it; null without a link.
     */
    fun getOpenWebPageIntent(context: Context, url: String?): Intent? {
        if (url.isNullOrBlank()) return null
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * Does nothing without a context or a link, or when no app can open it.
     */
    fun openWebPage(context: Context?, url: String?) {
        context ?: return
        val intent = getOpenWebPageIntent(context, url) ?: return
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", url)
        }
    }
}
