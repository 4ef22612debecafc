/*
 * Lets the tag use cases fetch, store and reread tags without touching Retrofit or Room.
 */
package com.bridanex.github.api_client.domain.repository

import com.bridanex.github.api_client.domain.model.Tag
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TagRepository {
    /**
     * A plain Boolean, answered at once rather than through Rx.
     */
    fun isConnected(): Boolean

    /** Fetches the repo's tags from the GitHub API and links each to repoId. */
    fun getListTag(userName: String, repoName: String, repoId: Long): Single<List<Tag>>

    fun saveListTag(list: List<Tag>): Completable

    /** The tags stored for the repo, from the database only. */
    fun getCacheListTag(repoId: Long): Single<List<Tag>>
}
