/*
 * Scheduler pair: run handles subscription work and post delivers results.
 */
package com.bridanex.github.api_client.domain.usecases.base

import io.reactivex.rxjava3.core.Scheduler

data class UseCaseScheduler(
    val run: Scheduler,
    val post: Scheduler
)
