/*
 * Opens the Room database once per component through DatabaseFactory and hands its two DAOs to the
 * @Inject constructors of RepoProcessor and TagProcessor; both DAOs come from the same
 * AppDatabase, so repos and tags live in one database.
 */
package com.bridanex.github.api_client.data.di.modules

import android.content.Context
import com.bridanex.github.api_client.data.persistence.AppDatabase
import com.bridanex.github.api_client.data.persistence.DatabaseFactory
import com.bridanex.github.api_client.data.persistence.dao.RepoDao
import com.bridanex.github.api_client.data.persistence.dao.TagDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PersistenceModule {
    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDatabase = DatabaseFactory.getDatabase(context)

    @Provides
    @Singleton
    internal fun provideRepoDao(appDatabase: AppDatabase): RepoDao = appDatabase.repoDao()

    @Provides
    @Singleton
    internal fun provideTagDao(appDatabase: AppDatabase): TagDao = appDatabase.tagDao()
}
