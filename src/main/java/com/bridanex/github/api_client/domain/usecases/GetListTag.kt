/*
 * Reads one repo's tags from the database alone. The result is what earlier tag refreshes stored
 * under that repoId, even offline, or an empty list if none did. The optional scheduler and logger
 * go to SingleUseCase.
 */
package com.bridanex.github.api_client.domain.usecases

import com.bridanex.github.api_client.domain.model.Tag
import com.bridanex.github.api_client.domain.repository.TagRepository
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.SingleUseCase
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetListTag @Inject constructor(
    private val tagRepository: TagRepository,
    useCaseScheduler: UseCaseScheduler? = null,
    logger: Logger? = null
) : SingleUseCase<List<Tag>, GetListTag.Param>(useCaseScheduler, logger) {

    override fun build(param: Param): Single<List<Tag>> = tagRepository.getCacheListTag(param.repoId)

    data class Param(val repoId: Long)
}
