/*
 * Converts tags between network TagDTOs, stored TagEntity rows and the domain Tag, singly or as
 * collections, each collection overload returning a List in input order.
 */
package com.bridanex.github.api_client.data.mapper

import com.bridanex.github.api_client.data.net.dto.TagDTO
import com.bridanex.github.api_client.data.persistence.entity.TagEntity
import com.bridanex.github.api_client.domain.model.Tag
import javax.inject.Inject

class TagMapper @Inject constructor() {

    /**
     * A TagDTO has no link to its repository, so the caller supplies repoId; tags fetched for repo
     * 42 all get repoId 42.
     */
    fun transform(dto: TagDTO, repoId: Long) = Tag(dto.id, dto.name, repoId)

    fun transform(dtoCollection: Collection<TagDTO>, repoId: Long) = dtoCollection.map { transform(it, repoId) }

    fun transform(entity: TagEntity) = Tag(entity.id, entity.name, entity.repoId)

    fun transform(entityCollection: Collection<TagEntity>) = entityCollection.map { transform(it) }

    fun transformToEntity(model: Tag) = TagEntity(model.id, model.name, model.repoId)

    fun transformToEntity(modelCollection: Collection<Tag>) = modelCollection.map { transformToEntity(it) }

}
