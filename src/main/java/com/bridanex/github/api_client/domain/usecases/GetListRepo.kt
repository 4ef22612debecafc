/*
 * Reads a user's repos from the database alone, so it returns whatever earlier refreshes stored,
 * works with no network, and gives an empty list for a user who was never refreshed. The optional
 * scheduler and logger go straight to the SingleUseCase base.
 */
package com.bridanex.github.api_client.domain.usecases

import com.bridanex.github.api_client.domain.model.Repo
import com.bridanex.github.api_client.domain.repository.RepoRepository
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.SingleUseCase
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetListRepo @Inject constructor(
    private val repoRepository: RepoRepository,
    useCaseScheduler: UseCaseScheduler? = null,
    logger: Logger? = null
) : SingleUseCase<List<Repo>, GetListRepo.Param>(useCaseScheduler, logger) {

    override fun build(param: Param): Single<List<Repo>> = repoRepository.getCacheListRepo(param.userName)

    data class Param(val userName: String)
}
