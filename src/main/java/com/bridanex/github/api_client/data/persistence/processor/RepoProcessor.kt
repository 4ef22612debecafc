/*
 * Wraps RepoDao's blocking calls in RxJava types so RepoDataRepository can chain them. Nothing
 * touches the database until something subscribes, and each new subscription runs the query again.
 */
package com.bridanex.github.api_client.data.persistence.processor

import com.bridanex.github.api_client.data.persistence.dao.RepoDao
import com.bridanex.github.api_client.data.persistence.entity.RepoEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The DAO runs when the result is subscribed to, so on the subscriber's thread.
 */
@Singleton
class RepoProcessor @Inject constructor(private val dao: RepoDao) {

    fun saveListRepo(list: List<RepoEntity>): Completable = Completable.fromAction { dao.saveListRepo(list) }

    /**
     * A user with no stored rows gives an empty list, not an error.
     */
    fun getListRepo(userName: String): Single<List<RepoEntity>> = Single.fromCallable { dao.getListRepo(userName) }
}
