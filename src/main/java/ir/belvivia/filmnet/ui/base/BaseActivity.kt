/*
 * Keeps every activity built on this class in the "fa" locale by reapplying it before the
 * superclass handles creation, restart and configuration changes.
 */
package ir.belvivia.filmnet.ui.base

import android.content.res.Configuration
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import dev.elsazo.android.ui.ElsazoBaseActivity
import dev.elsazo.android.utils.ElsazoLocaleUtils

import ir.belvivia.filmnet.viewmodel.BaseViewModel

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : ElsazoBaseActivity<T, V>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before super.onCreate so it is already in place while the superclass
        // runs its creation steps.
        ElsazoLocaleUtils.setLocale(this, "fa")
        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        ElsazoLocaleUtils.setLocale(this, "fa")
        super.onRestart()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // A configuration change can carry a different locale, so "fa" is reapplied before super
        // handles newConfig.
        ElsazoLocaleUtils.setLocale(this, "fa")
        super.onConfigurationChanged(newConfig)
    }
}
