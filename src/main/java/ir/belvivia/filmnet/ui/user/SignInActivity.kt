/*
 * Hosts the sign-in navigation graph with a right-to-left layout and a toolbar driven by the nav
 * controller. It finishes with RESULT_OK once the view model reports authorization. Callers build
 * the intent with getIntent and start it for a result, as ProfileFragment does with request code
 * 100.
 */
package ir.belvivia.filmnet.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.ActivitySignInBinding
import ir.belvivia.filmnet.ui.base.BaseActivity
import ir.belvivia.filmnet.viewmodel.SignInFlowViewModel

import java.util.Locale

class SignInActivity : BaseActivity<ActivitySignInBinding, SignInFlowViewModel>() {
    override fun generateViewModel(): SignInFlowViewModel {
        return ViewModelProvider(this).get(SignInFlowViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Persian locale gives a right-to-left direction. It is set before super.onCreate so
        // it is already in place for anything the base onCreate builds.
        resources.configuration.setLayoutDirection(Locale("fa"))

        super.onCreate(savedInstanceState)
    }

    override fun doOtherTasks() {
        val navHost = findNavController(R.id.nav_host_sign_in)
        val appBar = viewDataBinding.toolbar
        // Lets the toolbar follow the current destination of the sign-in graph. The custom back
        // icon is set afterwards.
        appBar.setupWithNavController(navHost)

        appBar.setNavigationIcon(R.drawable.ic_app_back)

        viewModel.authorized.observe(this, Observer {
            // Null and false are ignored. If the activity closes without this branch running, the
            // result stays RESULT_CANCELED.
            if (it == true){
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun gatherDataFromIntent(bundle: Bundle?) {
    }

    override fun getLayoutResource(): Int = R.layout.activity_sign_in

    override fun setViewNeededData() {
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, SignInActivity::class.java)
    }
}
