/*
 * Converts repositories between three shapes: network DTOs and stored RepoEntity rows into the
 * domain Repo, and Repo back into RepoEntity, singly or per collection.
 */
package com.bridanex.github.api_client.data.mapper

import com.bridanex.github.api_client.data.net.dto.RepoDTO
import com.bridanex.github.api_client.data.persistence.entity.RepoEntity
import com.bridanex.github.api_client.domain.model.Repo
import javax.inject.Inject

class RepoMapper @Inject constructor() {

    /**
     * A RepoDTO carries no owner name, so the caller's userName is copied into every resulting
     * Repo.
     */
    fun transform(dto: RepoDTO, userName: String) = Repo(dto.id, dto.name, dto.description, userName)

    /**
     * Returns a List in the input's iteration order; an empty collection gives an empty list.
     */
    fun transform(dtoCollection: Collection<RepoDTO>, userName: String) = dtoCollection.map { transform(it, userName) }

    fun transform(entity: RepoEntity) = Repo(entity.id, entity.name, entity.description, entity.userName)

    fun transform(entityCollection: Collection<RepoEntity>) = entityCollection.map { transform(it) }

    fun transformToEntity(model: Repo) = RepoEntity(model.id, model.name, model.description, model.userName)

    fun transformToEntity(modelCollection: Collection<Repo>) = modelCollection.map { transformToEntity(it) }

}
