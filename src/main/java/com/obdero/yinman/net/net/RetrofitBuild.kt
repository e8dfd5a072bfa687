package com.obdero.yinman.net.net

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
        retrofit = builder.build()
    }
}
