/*
 * Room database holding the repo and tag tables; Room generates the implementation, including the
 * bodies of the two DAO getters.
 */
package com.bridanex.github.api_client.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bridanex.github.api_client.data.persistence.dao.RepoDao
import com.bridanex.github.api_client.data.persistence.dao.TagDao
import com.bridanex.github.api_client.data.persistence.entity.RepoEntity
import com.bridanex.github.api_client.data.persistence.entity.TagEntity

/**
 * Changing either entity needs a higher version; no migration is given, so Room fails when opening
 * an older file.
 */
@Database(entities = [RepoEntity::class, TagEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun repoDao(): RepoDao
    abstract fun tagDao(): TagDao
}
