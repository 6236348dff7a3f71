package com.solteria.hangshan.base.https.annotation

/** Sends the call as a GET to this path, the @Filed values going into the query. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GET(val value: String)
