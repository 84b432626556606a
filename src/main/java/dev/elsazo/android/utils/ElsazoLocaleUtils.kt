package dev.elsazo.android.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object ElsazoLocaleUtils {

    /**
     * Makes language the default locale and the locale of the context's resources, with the
     * layout direction it writes in (right to left for "fa"). Views inflated afterwards use it.
     */
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
