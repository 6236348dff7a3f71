package com.solteria.hangshan.base.https.annotation

/** Sends the call as a POST to this path: the @Filed values as a form when formPost, else as a JSON object. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String, val formPost: Boolean = false)
