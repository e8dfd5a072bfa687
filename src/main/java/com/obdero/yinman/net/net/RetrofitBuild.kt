package com.obdero.yinman.net.net

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuild constructor(url: String, client: OkHttpClient, gsonFactory: GsonConverterFactory) {
    val retrofit: Retrofit
    init {
        val builder = Retrofit.Builder()
        builder.baseUrl(url)
        builder.client(client)
        builder.addConverterFactory(gsonFactory)
        builder.callFactory(BaseUrlCallFactory(client))
        // Callbacks on the main thread, as Retrofit gives them on Android, on any host.
        builder.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        retrofit = builder.build()
    }
}
