/*
 * ApiFactory's RestCall builds a fresh network call on every enqueue.
 */
package com.solteria.hangshan.base.https.restful

/** One request of an api interface made by ApiFactory; enqueue sends it. */
interface HiCall<out T> {
    fun enqueue(callback: HiCallBack<in T & Any>)
}
