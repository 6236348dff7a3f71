/*
 * Returns the given activity's ViewModelStore each time it is invoked as a function.
 */
package com.solteria.hangshan.home.live.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StartLiveStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
