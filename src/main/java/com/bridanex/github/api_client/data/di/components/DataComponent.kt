/*
 * Assembles the data layer as one Dagger graph: the caller passes a Context to the factory, the
 * three modules build the network, database and repository objects from it, and only the two
 * domain repository interfaces are exposed.
 */
package com.bridanex.github.api_client.data.di.components

import android.content.Context
import com.bridanex.github.api_client.data.di.modules.NetModule
import com.bridanex.github.api_client.data.di.modules.PersistenceModule
import com.bridanex.github.api_client.data.di.modules.RepositoryModule
import com.bridanex.github.api_client.domain.repository.RepoRepository
import com.bridanex.github.api_client.domain.repository.TagRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [NetModule::class, PersistenceModule::class, RepositoryModule::class])
interface DataComponent {
    fun provideRepoRepository(): RepoRepository
    fun provideTagRepository(): TagRepository

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): DataComponent
    }
}
