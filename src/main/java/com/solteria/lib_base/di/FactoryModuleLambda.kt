/*
 * Koin configuration object callable as a (Module) -> Unit; invoking it adds no definitions.
 */
package com.solteria.lib_base.di

import org.koin.core.module.Module

internal object FactoryModuleLambda : (Module) -> Unit {
    override fun invoke(module: Module) {

    }
}
