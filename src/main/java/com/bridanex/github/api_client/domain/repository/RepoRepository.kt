/*
 * Lets the repo use cases fetch, store and reread repos without touching Retrofit or Room.
 */
package com.bridanex.github.api_client.domain.repository

import com.bridanex.github.api_client.domain.model.Repo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RepoRepository {
    /**
     * A plain Boolean, answered at once rather than through Rx.
     */
    fun isConnected(): Boolean

    /** Fetches the user's repos from the GitHub API. */
    fun getListRepo(userName: String): Single<List<Repo>>

    fun saveListRepo(list: List<Repo>): Completable

    /** The repos stored for the user, from the database only. */
    fun getCacheListRepo(userName: String): Single<List<Repo>>
}
