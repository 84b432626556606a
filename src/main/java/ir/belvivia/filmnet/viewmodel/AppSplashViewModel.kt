/*
 * Drives a splash screen. A one-second delayed runnable fires startAnimation. Animation progress
 * past 0.6 raises the base class's showBelviVia flag. The base class's tasksDone becomes true only
 * once both the animation-end event and the base sync flag are true. Cancelling background tasks
 * removes the pending runnable.
 */
package ir.belvivia.filmnet.viewmodel

import android.os.Handler

import androidx.lifecycle.LiveData

import dev.elsazo.android.lifecycle.SingleLiveEvent

abstract class AppSplashViewModel : BaseSplashViewViewModel() {

    val startAnimation: LiveData<Boolean>
        get() = _startAnimation
    private val _animationDone = SingleLiveEvent(false)
    private val _startAnimation = SingleLiveEvent(false)

    /**
     * Uses the looper of the thread that constructs the view model.
     */
    private val handler: Handler =
        Handler()
    private val runnable = Runnable { _startAnimation.value = true }


    fun startCountDown() {
        handler.postDelayed(
                runnable,
                1000
        )
    }

    fun onAnimationEnd() {
        _animationDone.value = true
    }

    fun onAnimationProgressed(value: Float) {
        if (value > 0.6)
            _showBelviVia.value = true
    }

    override fun cancelBackgroundTasks() {
        handler.removeCallbacks(runnable)
    }

    init {
        // The init block runs after all property initializers above, so handler and runnable
        // already exist when the countdown is posted.
        startCountDown()
        // Each source recomputes the AND, so tasksDone turns true once both flags are true,
        // whichever arrives last.
        _tasksDone.addSource(_syncDone) {
            _tasksDone.value = (_animationDone.value
                    ?: false) && (it ?: false)
        }
        _tasksDone.addSource(_animationDone) {
            _tasksDone.value = (_syncDone.value
                    ?: false) && (it ?: false)
        }
    }

}
