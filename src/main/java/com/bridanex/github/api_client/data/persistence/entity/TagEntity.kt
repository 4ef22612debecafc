/*
 * One row of the tag table, keyed by node id; repoId is the column TagDao filters on.
 */
package com.bridanex.github.api_client.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tag")
data class TagEntity(
    @PrimaryKey val id: String,
    val name: String,
    val repoId: Long
)
