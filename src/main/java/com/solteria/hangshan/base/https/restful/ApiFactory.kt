/*
 * Turns an annotated interface into a dynamic proxy whose calls become OkHttp requests. Each call
 * runs request, which merges the stored ticket and the @Filed arguments into one ordered map and
 * encodes it as a query, a form or JSON. It also runs replyType, which turns the method's
 * HiCall<X> return type into HiResponse<X> for Gson, and wraps both in a RestCall. Enqueueing that
 * call sends it on the shared client and posts the reply or the error back through MainHandler.
 */
package com.solteria.hangshan.base.https.restful

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.hangshan.base.UrlCons
import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.utils.MainHandler
import com.solteria.hangshan.utils.SPUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.TimeUnit

/**
 * Implements an api interface: each @GET/@POST method sends its @Filed arguments to
 * UrlCons.SERVICE_ADDRESS + path, with the stored login ticket, and returns a HiCall of the reply.
 */
object ApiFactory {
    /**
     * One client, with 15 s connect and 30 s read timeouts, serves every service built here.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                // Object methods get no request: equals and hashCode go by identity, and toString
                // gives the interface name.
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> service.name
                }
            } else RestCall(request(method, args), replyType(method))
        } as T

    private fun request(method: Method, args: Array<Any?>?): Request {
        val fields = LinkedHashMap<String, Any>()
        // The ticket is read when the api method is called, not when the call is enqueued. With no
        // ticket, or an empty one, neither ticket nor device_id is sent.
        SPUtil.getString("user_ticket")?.takeIf { it.isNotEmpty() }?.let {
            fields["ticket"] = it
            fields["device_id"] = "android"
        }
        // Example: @POST("a") f(@Filed("id") id: Int) with ticket t sends
        // {"ticket":"t","device_id":"android","id":1}. Parameters without @Filed, or with a null
        // value, are left out, and a @Filed named ticket replaces the stored one.
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val name = annotations.filterIsInstance<Filed>().firstOrNull()?.value
            val value = args?.get(i)
            if (name != null && value != null) fields[name] = value
        }
        val post = method.getAnnotation(POST::class.java)
        // When both annotations are present, @POST wins.
        val path = post?.value ?: method.getAnnotation(GET::class.java)?.value
            ?: throw IllegalArgumentException("${method.name} has no @GET or @POST")
        val url = (UrlCons.SERVICE_ADDRESS + path).toHttpUrl()
        val builder = Request.Builder()
        // GET and form POST send each value's toString. The JSON body keeps numbers and nested
        // objects as Gson serialises them.
        when {
            post == null -> builder.url(url.newBuilder().apply {
                fields.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
            }.build())
            post.formPost -> builder.url(url).post(FormBody.Builder().apply {
                fields.forEach { (k, v) -> add(k, v.toString()) }
            }.build())
            else -> builder.url(url).post(gson.toJson(fields).toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return builder.build()
    }

    private fun replyType(method: Method): Type {
        // Example: HiCall<List<Goods>> gives HiResponse<List<Goods>>. A wildcard such as ? extends
        // Goods uses its bound, and a return type without type arguments falls back to Object.
        var type = (method.genericReturnType as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        if (type is WildcardType) type = type.upperBounds[0]
        return TypeToken.getParameterized(HiResponse::class.java, type).type
    }

    private class RestCall(private val request: Request, private val type: Type) : HiCall<Any> {
        @Suppress("UNCHECKED_CAST")
        override fun enqueue(callback: HiCallBack<in Any>) {
            val back = callback as HiCallBack<Any?>
            // newCall builds a fresh Call on every enqueue, so the same HiCall can be enqueued
            // again.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    MainHandler.post { back.onFail(e) }
                }

                override fun onResponse(call: Call, response: Response) {
                    val reply = runCatching {
                        response.use {
                            // A non-2xx status, a Gson parse error or a null parse all end in
                            // onFail. A reply whose errorCode is not 0 still reaches onSuccess.
                            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                            gson.fromJson<HiResponse<Any?>>(it.body!!.string(), type)
                                ?: throw IOException("empty reply")
                        }
                    }
                    // Both outcomes reach the callback on the main thread.
                    MainHandler.post { reply.fold(back::onSuccess, back::onFail) }
                }
            })
        }
    }
}
