/*
 * Builds the OkHttp client that RetrofitFactory passes to Retrofit; the class is open so a
 * subclass can supply a differently configured client.
 */
package com.bridanex.github.api_client.data.net

import android.content.Context
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

open class OkHttpClientFactory {
    open fun createOkHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                updateTimeout(this)
            }
            .build()
    }

    /**
     * Sets read and write timeouts, 60 seconds each unless overridden; the connect timeout keeps
     * OkHttp's default.
     */
    private fun updateTimeout(
        builder: OkHttpClient.Builder,
        read: Long = 60,
        write: Long = 60
    ) {
        builder.readTimeout(read, TimeUnit.SECONDS)
        builder.writeTimeout(write, TimeUnit.SECONDS)
    }
}
