/*
 * Assembles the Retrofit instance behind GitHubApi: the RxJava3 adapter lets its methods return
 * Single, Gson decodes JSON bodies, and the HTTP client comes from the given OkHttpClientFactory.
 */
package com.bridanex.github.api_client.data.net

import android.Manifest
import android.content.Context
import androidx.annotation.RequiresPermission
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    private const val MAIN_URL = "https://api.github.com/"

    /**
     * A system property that, when set, replaces MAIN_URL (for a GitHub API stand-in on this machine).
     */
    const val URL_PROPERTY = "github.api.url"

    @RequiresPermission(Manifest.permission.INTERNET)
    fun getRetrofit(context: Context, gson: Gson, okHttpClientFactory: OkHttpClientFactory): Retrofit {
        // Each call builds a fresh Retrofit and OkHttp client; the base URL is the URL_PROPERTY
        // system property when set, otherwise MAIN_URL, and Retrofit rejects a base URL not ending
        // in a slash.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(System.getProperty(URL_PROPERTY, MAIN_URL))
            .client(okHttpClientFactory.createOkHttpClient(context))
            .build()
    }
}
