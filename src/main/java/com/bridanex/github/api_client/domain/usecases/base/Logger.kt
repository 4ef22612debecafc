/*
 * Logging hooks for use cases. The lambdas put off building each message or error until they are
 * invoked.
 */
package com.bridanex.github.api_client.domain.usecases.base

interface Logger {
    fun log(message: () -> String)
    fun logError(throwable: () -> Throwable)
}
