/*
 * Drives the use cases in app order: refresh a user's repos, reread them from storage, pick the
 * repo named by github.repo from the refreshed list, then refresh and reread its tags. The repo id
 * from the first step links the tag calls to that repo, and the first failure ends the run with
 * one printed line.
 */
package com.bridanex.github.api_client.example

import com.bridanex.github.api_client.data.di.components.DaggerDataComponent
import com.bridanex.github.api_client.domain.usecases.GetListRepo
import com.bridanex.github.api_client.domain.usecases.GetListTag
import com.bridanex.github.api_client.domain.usecases.RefreshListRepo
import com.bridanex.github.api_client.domain.usecases.RefreshListTag
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Plays the app: builds the data layer from a Context and runs the four use cases in turn.
 * Not named like a test, so the plain test run skips it; the README says how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientExample {

    @Test
    fun run() {
        // github.user and github.repo pick the target, defaulting to octo and hello.
        val userName = System.getProperty("github.user", "octo")
        val repoName = System.getProperty("github.repo", "hello")
        val logger = object : Logger {
            override fun log(message: () -> String) = println("log: ${message()}")
            override fun logError(throwable: () -> Throwable) = println("error: ${throwable()}")
        }
        // Work runs on io and results arrive on one shared single thread; blockingGet waits across
        // both.
        val scheduler = UseCaseScheduler(Schedulers.io(), Schedulers.single())
        val component = DaggerDataComponent.factory().create(RuntimeEnvironment.getApplication())
        val repoRepository = component.provideRepoRepository()
        val tagRepository = component.provideTagRepository()

        try {
            val repos = RefreshListRepo(repoRepository, scheduler, logger).execute(RefreshListRepo.Param(userName)).blockingGet()
            println("Refreshed repos of $userName: $repos")
            println("Stored repos of $userName: " + GetListRepo(repoRepository, scheduler, logger).execute(GetListRepo.Param(userName)).blockingGet())
            // Only the first refreshed repo with that name is used, so the repo must be in
            // GitHub's current answer.
            val repo = repos.firstOrNull { it.name == repoName }
            if (repo == null) {
                println("$userName has no repo named $repoName")
                return
            }
            val tags = RefreshListTag(tagRepository, scheduler, logger).execute(RefreshListTag.Param(userName, repoName, repo.id)).blockingGet()
            println("Refreshed tags of $userName/$repoName: $tags")
            println("Stored tags of $userName/$repoName: " + GetListTag(tagRepository, scheduler, logger).execute(GetListTag.Param(repo.id)).blockingGet())
        } catch (error: Exception) {
            println("Failed: $error")
        }
    }
}
