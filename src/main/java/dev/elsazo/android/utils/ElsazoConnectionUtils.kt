/*
 * Answers connectivity questions through ConnectivityManager and resolves relative URLs against a
 * base. Both network checks use the capabilities API from SDK 23 and the older NetworkInfo types
 * below it, and a missing service or network counts as false.
 */
package dev.elsazo.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.URI
import java.net.URISyntaxException

open class ElsazoConnectionUtils {

    companion object {
        /**
         * Reports true only when the active network uses Wi-Fi transport, and can be called
         * without an instance.
         */
        fun connectionIsWifi(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val isWifi: Boolean? =
                if (connectivityManager != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        val activeNetwork = connectivityManager.activeNetwork

                        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    } else {
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        activeNetwork?.let { it.type == ConnectivityManager.TYPE_WIFI }
                    }

                } else null

            // A null result means there was no service, no active network or no capabilities, and
            // it maps to false.
            return isWifi ?: false
        }
    }

    /**
     * Counts the active network as usable when its transport is Wi-Fi, cellular or Ethernet, but
     * does not check whether the internet is actually reachable.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        return if (Build.VERSION.SDK_INT >= 23) {
            connectivityManager?.let {
                val activeNetwork = it.activeNetwork
                val capabilities = it.getNetworkCapabilities(activeNetwork)

                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                 || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)  ?: false
                 || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
            } ?: false
        } else {
            connectivityManager?.let {
                val activeNetwork = it.activeNetworkInfo
                // Below SDK 23 only Wi-Fi and mobile types count, so Ethernet returns false there.
                activeNetwork?.let { n -> n.type == ConnectivityManager.TYPE_WIFI || n.type == ConnectivityManager.TYPE_MOBILE } ?: false
            } ?: false
        }
    }

    /**
     * A null url gives null, and an unparsable one also gives null.
     */
    fun getAbsoluteUrl(url: String?, baseUrl: String): String? {
        return url?.let {
            try {
                // URI.isAbsolute requires a scheme, so baseUrl "base/" with url "/img/a.png" joins
                // to "base/img/a.png" with one slash.
                if (!URI(url).isAbsolute) {
                    "${baseUrl.removeSuffix("/")}/${url.removePrefix("/")}"
                } else {
                    url
                }
            } catch (e: URISyntaxException) {
                null
            }
        }
    }

}
