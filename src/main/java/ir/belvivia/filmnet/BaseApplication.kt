/*
 * Forces the app locale to "Fa" at startup and after every configuration change. It then sets up
 * the Metrix SDK with a store name and attaches fixed user attributes and metrics. Subclasses
 * extend onCreate and inherit this setup.
 */
package ir.belvivia.filmnet

import android.content.res.Configuration

import androidx.multidex.MultiDexApplication

import dev.elsazo.android.utils.ElsazoLocaleUtils

import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.StoreUtils
import ir.dorravo.sdk.Metrix
import ir.dorravo.sdk.MetrixConfig

abstract class BaseApplication : MultiDexApplication() {

    override fun onCreate() {
        // Applied before super.onCreate(), so the locale is set before the base startup runs.
        ElsazoLocaleUtils.setLocale(this, "Fa")
        super.onCreate()
        initializedMetrix()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied after the superclass handles each change, so the new configuration does not
        // leave the app on another locale.
        ElsazoLocaleUtils.setLocale(this, "Fa")
    }

    fun initializedMetrix() {
        val config =
            MetrixConfig(this, MetrixUtils.ID)
                .apply {
                    setStore(StoreUtils.STORE_NAME)
                }
        // Runs before the getInstance() calls below, so attributes and metrics are added after the
        // config has been handed over.
        Metrix.onCreate(config)

        val attributesMap = HashMap<String, String>().apply {
            put("store_name", StoreUtils.STORE_NAME)
            put("client_identifier", StoreUtils.CLIENT_IDENTIFIER)
            put("version_name", "4.0.4 CB")
        }
        val metricsMap = HashMap<String, Double>().apply {
            put("version_code", 2007.0)
        }

        Metrix.getInstance().addUserAttributes(attributesMap)
        Metrix.getInstance().addUserMetrics(metricsMap)
    }

}
