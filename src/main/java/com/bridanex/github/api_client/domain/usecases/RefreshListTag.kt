/*
 * Refreshes a repository's tag list. It checks the repository's connection state, fetches tags by
 * user name and repository name, and saves them. It then returns the cached list read back by
 * repoId, not the fetched response. Scheduling and logging come from SingleUseCase.
 */
package com.bridanex.github.api_client.domain.usecases

import com.bridanex.github.api_client.domain.functions.ConnectionFilter
import com.bridanex.github.api_client.domain.model.Tag
import com.bridanex.github.api_client.domain.repository.TagRepository
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.SingleUseCase
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshListTag @Inject constructor(
    private val tagRepository: TagRepository,
    useCaseScheduler: UseCaseScheduler? = null,
    logger: Logger? = null
) : SingleUseCase<List<Tag>, RefreshListTag.Param>(useCaseScheduler, logger) {

    override fun build(param: Param): Single<List<Tag>> {
        // isConnected() is called when build runs, not on subscription, so a reused Single keeps
        // that first answer. If ConnectionFilter rejects it, the Maybe is empty and toSingle()
        // fails with NoSuchElementException.
        return Single
            .just(tagRepository.isConnected())
            .filter(ConnectionFilter())
            .flatMapSingle {
                tagRepository.getListTag(param.userName, param.repoName, param.repoId)
                    .flatMap {
                        tagRepository
                            .saveListTag(it)
                            .andThen(tagRepository.getCacheListTag(param.repoId))
                    }
            }
            .toSingle()
    }

    data class Param(val userName: String, val repoName: String, val repoId: Long)
}
