/*
 * Retrofit interface for the two GitHub REST calls, each emitting the decoded JSON list once
 * through an RxJava Single.
 */
package com.bridanex.github.api_client.data.net

import com.bridanex.github.api_client.data.net.dto.RepoDTO
import com.bridanex.github.api_client.data.net.dto.TagDTO
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface GitHubApi {
    @GET("users/{userName}/repos")
    fun getListRepos(@Path("userName") userName: String): Single<List<RepoDTO>>

    /**
     * The leading slash makes this path resolve against the host root rather than below any path
     * in the base URL.
     */
    @GET("/repos/{userName}/{repoName}/tags")
    fun getListTags(
        @Path("userName") userName: String,
        @Path("repoName") repoName: String
    ): Single<List<TagDTO>>
}
