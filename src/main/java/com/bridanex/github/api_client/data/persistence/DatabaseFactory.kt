/*
 * Opens the Room AppDatabase under the name held in the DATABASE_NAME string resource; every call
 * builds a separate instance.
 */
package com.bridanex.github.api_client.data.persistence

import android.content.Context
import androidx.room.Room
import com.bridanex.github.api_client.R

object DatabaseFactory {

    fun getDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            context.getString(R.string.DATABASE_NAME)
        )
            .build()
    }
}
