package com.solteria.hangshan.base.https.annotation

/** The request field that carries this argument. */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Filed(val value: String)
