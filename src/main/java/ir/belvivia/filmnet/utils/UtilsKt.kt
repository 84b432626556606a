/*
 * Re-assigns a LiveData's own value so that its observers are notified again.
 */
@file:JvmName("UtilsKt")

package ir.belvivia.filmnet.utils

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
