/*
 * Room access to the repo table: saving replaces any row with the same id, and reading returns
 * only the rows stored under the given userName.
 */
package com.bridanex.github.api_client.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridanex.github.api_client.data.persistence.entity.RepoEntity

@Dao
interface RepoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveListRepo(list: List<RepoEntity>)

    @Query("SELECT * FROM repo WHERE userName = :userName")
    fun getListRepo(userName: String): List<RepoEntity>
}
