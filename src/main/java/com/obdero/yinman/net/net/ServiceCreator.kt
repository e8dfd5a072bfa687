/*
 * Builds Retrofit service proxies: an OkHttp client with timeouts and three interceptors goes to
 * RetrofitBuild, which adds the Gson converter, the URL-rewriting call factory and main-thread
 * callbacks.
 */
package com.obdero.yinman.net.net

import com.hjq.gson.factory.GsonFactory
import com.obdero.yinman.net.interceptor.DataEncryptInterceptor
import com.obdero.yinman.net.interceptor.HttpCodeInterceptor
import com.obdero.yinman.net.interceptor.MInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    private const val BASE_URL = "http://203.0.113.10:8686/"

    private lateinit var retrofit: Retrofit

    private const val READ_TIMEOUT = 10L
    private const val CONNECT_TIMEOUT = 30L

    /**
     * Runs on every create(service) call, so each service gets a fresh client and Retrofit, and
     * the retrofit field holds only the latest one.
     */
    private fun create(): Retrofit {
        // Interceptors run in the order they are added, with MInterceptor first and
        // DataEncryptInterceptor last.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(MInterceptor())
            .addInterceptor(HttpCodeInterceptor())
            .addInterceptor(DataEncryptInterceptor())
            .build()
        val converterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson())
        retrofit = RetrofitBuild(BASE_URL, client, converterFactory).retrofit
        return retrofit
    }

    fun <T> create(service: Class<T>): T = create().create(service)
}
