package app.core

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each observer gets a value at most once per setValue; a value set before an observer subscribes
 * is never delivered to it, because its flag starts false.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = ArrayMap<Observer<in T>?, AtomicBoolean>()

    private val wrappers = ArrayMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(
        owner,
        object : Observer<T> {

            override fun onChanged(t: T) {
                // The atomic clear means a repeated dispatch of the same value reaches the wrapped
                // observer only once.
                if (pending.containsKey(this) && pending[this]?.compareAndSet(true, false) == true) {
                    observer.onChanged(t)
                }
            }
        }.also {
            pending[it] = AtomicBoolean(false)
            wrappers[observer] = it
        }
    )

    override fun removeObserver(observer: Observer<in T>) {
        // Drops the pending flag of the removed (wrapped) observer only; the others still wait for their value.
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer.also { wrappers.values.remove(it) }
        pending -= wrapper

        super.removeObserver(wrapper)
    }

    /**
     * Disarms every wrapper and drops the held value, so nothing set before reaches an observer.
     */
    fun clear() {
        pending.forEach { (_, v) -> v.set(false) }
        super.setValue(null)
    }

    override fun setValue(t: T?) {
        // Arms every registered wrapper before dispatch, so each one receives this value once.
        pending.forEach { (_, v) -> v.set(true) }
        super.setValue(t)
    }
}
