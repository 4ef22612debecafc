/*
 * RefreshListRepo filters with this, so a false connectivity check leaves an empty Maybe.
 */
package com.bridanex.github.api_client.domain.functions

import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets a connected state through and drops a disconnected one.
 */
class ConnectionFilter : Predicate<Boolean> {
    override fun test(isConnected: Boolean): Boolean = isConnected
}
