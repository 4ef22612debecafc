/*
 * Room access to the tag table: saving replaces any row with the same node id, and reading returns
 * only the rows linked to the given repoId.
 */
package com.bridanex.github.api_client.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridanex.github.api_client.data.persistence.entity.TagEntity

@Dao
interface TagDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveListTag(list: List<TagEntity>)

    @Query("SELECT * FROM tag WHERE repoId = :repoId")
    fun getListTag(repoId: Long): List<TagEntity>
}
