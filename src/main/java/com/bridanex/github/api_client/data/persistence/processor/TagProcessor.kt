/*
 * Gives TagDao's blocking calls a lazy RxJava form for TagDataRepository: a save becomes a
 * Completable and a read a Single, and each one repeats its query on every subscription.
 */
package com.bridanex.github.api_client.data.persistence.processor

import com.bridanex.github.api_client.data.persistence.dao.TagDao
import com.bridanex.github.api_client.data.persistence.entity.TagEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The DAO runs when the result is subscribed to, so on the subscriber's thread.
 */
@Singleton
class TagProcessor @Inject constructor(private val dao: TagDao) {

    fun saveListTag(list: List<TagEntity>): Completable = Completable.fromAction { dao.saveListTag(list) }

    /**
     * A repoId with no stored tags yields an empty list.
     */
    fun getListTag(repoId: Long): Single<List<TagEntity>> = Single.fromCallable { dao.getListTag(repoId) }
}
