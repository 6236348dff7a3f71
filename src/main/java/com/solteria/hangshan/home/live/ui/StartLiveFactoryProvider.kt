package com.solteria.hangshan.home.live.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default factory lazily, so it is read only when first needed.
 */
class StartLiveFactoryProvider(private val thisViewModels: ComponentActivity) :
        () -> ViewModelProvider.Factory {
    override fun invoke() = thisViewModels.defaultViewModelProviderFactory
}
