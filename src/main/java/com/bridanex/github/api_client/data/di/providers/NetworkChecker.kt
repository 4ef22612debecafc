/*
 * NetworkChecker reports false whenever there is no active network, because a null
 * activeNetworkInfo makes the comparison with true fail.
 */
package com.bridanex.github.api_client.data.di.providers

import android.content.Context
import android.net.ConnectivityManager

/**
 * Asks Android's ConnectivityManager on every call; needs the ACCESS_NETWORK_STATE permission.
 */
class NetworkChecker(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
