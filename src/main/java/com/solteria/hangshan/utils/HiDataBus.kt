/*
 * Each set raises the channel's version before LiveData dispatches, and each StickyObserver
 * remembers the version at subscription. LiveData hands a new observer the current value, which is
 * passed on only when sticky and something was ever set. with() creates a channel on first use and
 * casts it to the caller's type unchecked.
 */
package com.solteria.hangshan.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * An app-wide event bus of named channels. A channel keeps the last value posted; an observer that
 * subscribes sticky receives it at once, a non-sticky one only the values posted after it
 * subscribed. Observers go away with their owner.
 */
object HiDataBus {
    private val channels = ConcurrentHashMap<String, StickyLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(eventName: String): StickyLiveData<T> =
        channels.getOrPut(eventName) { StickyLiveData<Any?>() } as StickyLiveData<T>

    /** The same channel, for callers that name no value type. */
    @JvmName("withAny")
    fun with(eventName: String): StickyLiveData<Any?> = with<Any?>(eventName)

    class StickyLiveData<T> : LiveData<T>() {
        internal var version = 0

        fun setStickyData(data: T) {
            version++
            setValue(data)
        }

        fun postStickyData(data: T) {
            // Off the main thread the set goes through MainHandler.post; on the main thread it
            // happens at once.
            if (Looper.myLooper() == Looper.getMainLooper()) setStickyData(data)
            else MainHandler.post { setStickyData(data) }
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // Plain observe is non-sticky.
            observeSticky(owner, false, observer)
        }

        fun observeSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            super.observe(owner, StickyObserver(this, sticky, observer))
        }
    }

    private class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        private val sticky: Boolean,
        private val observer: Observer<in T>
    ) : Observer<T> {
        private var lastVersion = liveData.version

        override fun onChanged(t: T) {
            // A non-sticky observer added after version 1 starts with lastVersion 1 and skips the
            // replayed value; posting B makes version 2, and B is delivered.
            if (lastVersion >= liveData.version) {
                // Version 0 means nothing was ever set, so even a sticky observer skips the
                // initial value.
                if (sticky && liveData.version > 0) observer.onChanged(t)
                lastVersion = liveData.version
                return
            }
            lastVersion = liveData.version
            observer.onChanged(t)
        }
    }
}
