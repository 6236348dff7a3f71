/*
 * Wraps MutableLiveData so that each value set is passed on once, guarded by one shared pending
 * flag.
 */
package com.solteria.lib_base.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once, to one observer, and not again after a configuration change.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, compareAndSet lets only the first wrapper that runs deliver the
        // value; an observer that subscribes again finds pending false and gets nothing.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before super.setValue so the dispatch it starts finds the flag up; postValue also
        // ends here, on the main thread.
        pending.set(true)
        super.setValue(t)
    }

    /** Delivers the current value again: callers set value, then call(). */
    @MainThread
    fun call() {
        value = value
    }
}
