package dev.elsazo.android.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value is delivered once: an observer that registers after the value was
 * handed out gets nothing until the next value is set. The initial value is held but not handed
 * out (observers act on every value they get); a null one sets nothing.
 */
class SingleLiveEvent<T>(initial: T?) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    init {
        if (initial != null) {
            value = initial
            pending.set(false)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            // Only the first observer to see a pending value gets it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
