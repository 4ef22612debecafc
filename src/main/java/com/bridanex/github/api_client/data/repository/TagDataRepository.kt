/*
 * Implements TagRepository over GitHubApi, TagProcessor and NetworkChecker, with TagMapper
 * converting between the API, table and domain types. It adds no logic of its own beyond chaining
 * each call to its mapping step.
 */
package com.bridanex.github.api_client.data.repository

import com.bridanex.github.api_client.data.di.providers.NetworkChecker
import com.bridanex.github.api_client.data.mapper.TagMapper
import com.bridanex.github.api_client.data.net.GitHubApi
import com.bridanex.github.api_client.data.persistence.processor.TagProcessor
import com.bridanex.github.api_client.domain.model.Tag
import com.bridanex.github.api_client.domain.repository.TagRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class TagDataRepository(
    private val gitHubApi: GitHubApi,
    private val tagMapper: TagMapper,
    private val tagProcessor: TagProcessor,
    private val networkChecker: NetworkChecker
) : TagRepository {

    override fun isConnected(): Boolean = networkChecker.isConnected()

    override fun getListTag(userName: String, repoName: String, repoId: Long): Single<List<Tag>> =
        gitHubApi.getListTags(userName, repoName).map { tagMapper.transform(it, repoId) }

    override fun saveListTag(list: List<Tag>): Completable =
        tagProcessor.saveListTag(tagMapper.transformToEntity(list))

    override fun getCacheListTag(repoId: Long): Single<List<Tag>> =
        tagProcessor.getListTag(repoId).map { tagMapper.transform(it) }
}
