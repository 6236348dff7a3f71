/*
 * Builds Retrofit services over one shared OkHttp client. Every request passes three interceptors
 * in order: the token step, then ResponseInterceptor, then the body logger, which prints only
 * while isPrintLog is true. create() asks retrofit() for the cached instance, and retrofit()
 * compares that instance's base URL as a string with baseUrl.
 */
package com.solteria.lib_base.data.net

import com.elranix.lib_base.data.net.OkLogger
import com.solteria.lib_base.utils.SpHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's one Retrofit. The addresses start from the properties hangshan.baseUrl / hangshan.imgUrl
 * when set, else from the defaults below; a changed baseUrl builds a new Retrofit on the next create().
 */
object RetrofitClient {

    var baseUrl: String = System.getProperty("hangshan.baseUrl") ?: "https://api.shop.example/"
    var imgUrl: String = System.getProperty("hangshan.imgUrl") ?: "https://img.shop.example/"

    /** Logs request and reply bodies through OkLogger. */
    var isPrintLog = false

    private var retrofit: Retrofit? = null

    /**
     * Built once on first use and shared by every Retrofit this object builds. A change of base
     * URL therefore keeps the same timeouts, interceptors and connection pool.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SpHelper.decodeString("token")
                val request = chain.request().newBuilder()
                // The token is read again for every request. A blank stored token sends the
                // request without the header.
                if (token.isNotBlank()) request.header("X-Access-Token", token)
                chain.proceed(request.build())
            }
            .addInterceptor(ResponseInterceptor())
            .addInterceptor(HttpLoggingInterceptor { if (isPrintLog) OkLogger.i(it) }
                .setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
    }

    /**
     * Synchronized so that two threads calling create() at the same time cannot both build and
     * store a Retrofit.
     */
    @Synchronized
    private fun retrofit(): Retrofit = retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
        ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().also { retrofit = it }

    /**
     * Every call goes through retrofit(), so services created after a baseUrl change point at the
     * new address.
     */
    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
