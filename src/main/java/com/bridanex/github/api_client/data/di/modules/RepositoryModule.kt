/*
 * Builds the two repository implementations and binds them to the domain interfaces, so users of
 * DataComponent see only RepoRepository and TagRepository. Each one gets the shared Retrofit and
 * NetworkChecker plus its own mapper and processor. @Singleton keeps one of each per component, as
 * DataLayerTest checks.
 */
package com.bridanex.github.api_client.data.di.modules

import com.bridanex.github.api_client.data.di.providers.NetworkChecker
import com.bridanex.github.api_client.data.mapper.RepoMapper
import com.bridanex.github.api_client.data.mapper.TagMapper
import com.bridanex.github.api_client.data.net.GitHubApi
import com.bridanex.github.api_client.data.persistence.processor.RepoProcessor
import com.bridanex.github.api_client.data.persistence.processor.TagProcessor
import com.bridanex.github.api_client.data.repository.RepoDataRepository
import com.bridanex.github.api_client.data.repository.TagDataRepository
import com.bridanex.github.api_client.domain.repository.RepoRepository
import com.bridanex.github.api_client.domain.repository.TagRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    internal fun provideRepoDataRepository(
        retrofit: Retrofit,
        repoMapper: RepoMapper,
        repoProcessor: RepoProcessor,
        networkChecker: NetworkChecker
    ): RepoRepository = RepoDataRepository(retrofit.create(GitHubApi::class.java), repoMapper, repoProcessor, networkChecker)

    @Provides
    @Singleton
    internal fun provideTagDataRepository(
        retrofit: Retrofit,
        tagMapper: TagMapper,
        tagProcessor: TagProcessor,
        networkChecker: NetworkChecker
    ): TagRepository = TagDataRepository(retrofit.create(GitHubApi::class.java), tagMapper, tagProcessor, networkChecker)
}
