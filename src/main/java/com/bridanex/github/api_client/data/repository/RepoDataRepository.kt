/*
 * Implements RepoRepository by joining three sources: GitHubApi for fresh lists, RepoProcessor for
 * the database and NetworkChecker for connectivity, with RepoMapper converting between their
 * types. The methods only chain calls; the fetch, save, reread order comes from RefreshListRepo.
 */
package com.bridanex.github.api_client.data.repository

import com.bridanex.github.api_client.data.di.providers.NetworkChecker
import com.bridanex.github.api_client.data.mapper.RepoMapper
import com.bridanex.github.api_client.data.net.GitHubApi
import com.bridanex.github.api_client.data.persistence.processor.RepoProcessor
import com.bridanex.github.api_client.domain.model.Repo
import com.bridanex.github.api_client.domain.repository.RepoRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RepoDataRepository(
    private val gitHubApi: GitHubApi,
    private val repoMapper: RepoMapper,
    private val repoProcessor: RepoProcessor,
    private val networkChecker: NetworkChecker
) : RepoRepository {

    override fun isConnected(): Boolean = networkChecker.isConnected()

    override fun getListRepo(userName: String): Single<List<Repo>> =
        gitHubApi.getListRepos(userName).map { repoMapper.transform(it, userName) }

    override fun saveListRepo(list: List<Repo>): Completable =
        repoProcessor.saveListRepo(repoMapper.transformToEntity(list))

    override fun getCacheListRepo(userName: String): Single<List<Repo>> =
        repoProcessor.getListRepo(userName).map { repoMapper.transform(it) }
}
