/*
 * Drives a splash screen whose view model decides what happens next: the activity observes four
 * LiveData flags and reacts to each true value by showing an update dialog, closing, opening the
 * update link, or moving on. Intent extras are read at creation and again on onNewIntent, so
 * extraData tracks the latest "extra" bundle. moveToNextStep uses that bundle to pick the main
 * screen's notification intent, with the normal intent as fallback, and subclasses may override
 * it.
 */
package ir.belvivia.filmnet.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.databinding.ActivitySplashBinding
import ir.belvivia.filmnet.ui.base.BaseActivity
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.IntentUtils
import ir.belvivia.filmnet.viewmodel.SplashViewViewModel

abstract class BaseSplashActivity :
    BaseActivity<ActivitySplashBinding, SplashViewViewModel>() {

    override fun getLayoutResource(): Int = R.layout.activity_splash

    override fun gatherDataFromIntent(extras: Bundle?) {
        if (extras != null)
            // When extras is null, extraData keeps its earlier value; when extras lack the "extra"
            // key, it becomes null.
            this.extraData = extras.getParcelable("extra")
    }

    override fun generateViewModel(): SplashViewViewModel =
        ViewModelProvider(this).get(SplashViewViewModel::class.java)

    override fun setViewNeededData() {
        this.viewDataBinding.setViewModel(this.viewModel)
    }

    var extraData: Bundle? = null

    override fun doOtherTasks() {
        this.viewModel.showUpdateDialog.observe(this, {
            if (it == true) {
                DialogUtils.showUpdateDialog(
                    this,
                    this,
                    this.viewModel.applicationModel,
                    this.viewModel.dialogCallbacks
                )
            }
        })
        this.viewModel.finishApplication.observe(this, {
            if (it == true) {
                finish()
            }
        })
        this.viewModel.tryToUpdate.observe(this, {
            if (it == true) {
                IntentUtils.openWebPage(this, this.viewModel.applicationModel?.link)
            }
        })
        this.viewModel.tasksDone.observe(this, {
            if (it == true) {
                moveToNextStep()
                // Called only after moveToNextStep, so the view model hears of the handling once
                // the next screen has been started.
                this.viewModel.taskDoneHandled()
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reads extras when this activity is reused, so a later intent's bundle decides the
        // next screen.
        this.gatherDataFromIntent(intent?.extras)
    }

    open fun moveToNextStep() {
        val nextIntent = if (this.extraData != null) {
            // getNotificationIntent may return null, and then the normal intent is used, so a
            // bundle it cannot handle still leads to the main screen.
            BaseMainActivity.getNotificationIntent(applicationContext, this.extraData!!)
                ?: BaseMainActivity.getNormalIntent(applicationContext)
        } else {
            BaseMainActivity.getNormalIntent(applicationContext)
        }
        startActivity(nextIntent)
        // Closing the splash means Back from the main screen does not return here.
        finish()
    }
}
