/*
 * Refreshes one user's repos and returns that user's whole stored list, fetched, saved and then
 * reread in a fixed chain. Repos stored by earlier refreshes therefore stay in the result even
 * when GitHub no longer lists them.
 */
package com.bridanex.github.api_client.domain.usecases

import com.bridanex.github.api_client.domain.functions.ConnectionFilter
import com.bridanex.github.api_client.domain.model.Repo
import com.bridanex.github.api_client.domain.repository.RepoRepository
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.SingleUseCase
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshListRepo @Inject constructor(
    private val repoRepository: RepoRepository,
    useCaseScheduler: UseCaseScheduler? = null,
    logger: Logger? = null
) : SingleUseCase<List<Repo>, RefreshListRepo.Param>(useCaseScheduler, logger) {

    /**
     * isConnected() runs when build is called, not on subscription, because Single.just takes a
     * value that is already computed.
     */
    override fun build(param: Param): Single<List<Repo>> {
        // As in RefreshListTag: offline, toSingle() fails with NoSuchElementException and nothing
        // is fetched; online, the stored list is read back after the save.
        return Single
            .just(repoRepository.isConnected())
            .filter(ConnectionFilter())
            .flatMapSingle {
                repoRepository.getListRepo(param.userName)
                    .flatMap {
                        // andThen starts the reread only after the save completes; a failed fetch
                        // or save skips the reread and becomes the error.
                        repoRepository
                            .saveListRepo(it)
                            .andThen(repoRepository.getCacheListRepo(param.userName))
                    }
            }
            .toSingle()
    }

    data class Param(val userName: String)
}
