/*
 * One row of the repo table, keyed by GitHub id; userName is the column RepoDao filters on.
 */
package com.bridanex.github.api_client.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "repo")
data class RepoEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val description: String?,
    val userName: String
)
