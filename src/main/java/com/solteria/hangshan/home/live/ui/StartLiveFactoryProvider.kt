/*
 * Returns the given activity's default ViewModel factory each time it is invoked as a function.
 */
package com.solteria.hangshan.home.live.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StartLiveFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
