/*
 * Adds optional scheduling and result logging to a use case's Single. The base execute logs the
 * call and builds the Single. For top-level calls only, this then applies subscribeOn(run) and
 * observeOn(post). It also logs errors and successful results with the param.
 */
package com.bridanex.github.api_client.domain.usecases.base

import io.reactivex.rxjava3.core.Single

abstract class SingleUseCase<R : Any, P>(
    private val useCaseScheduler: UseCaseScheduler?,
    private val logger: Logger?,
) : UseCase<Single<R>, P>(logger) {

    override fun execute(param: P, fromUseCase: Boolean): Single<R> {
        return super.execute(param, fromUseCase)
            .compose {
                // Nested use cases run on the caller's schedulers
                useCaseScheduler?.run {
                    if (fromUseCase) {
                        it
                    } else {
                        it.subscribeOn(run).observeOn(post)
                    }
                } ?: it
            }
            .doOnError { logger?.logError { it } }
            .doOnSuccess { logger?.log { "${this.javaClass.simpleName} : $param => $it" } }
    }
}
