/*
 * The public execute marks a top-level call (fromUseCase false). It logs the class name and param,
 * then returns what the subclass's build produces.
 */
package com.bridanex.github.api_client.domain.usecases.base

abstract class UseCase<R, P>(
    private val logger: Logger?
) {

    fun execute(param: P): R {
        return execute(param, false)
    }

    protected open fun execute(param: P, fromUseCase: Boolean): R {
        logger?.log { "${this.javaClass.simpleName} : $param" }
        return build(param)
    }

    protected abstract fun build(param: P): R
}
