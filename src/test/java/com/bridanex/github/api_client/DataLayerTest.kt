/*
 * Drives the whole data layer under Robolectric: a Dagger component built from the test
 * application, its Room database, and a MockWebServer that receives the repositories' requests
 * once RetrofitFactory.URL_PROPERTY names it. Each test queues JSON and checks both the requests
 * the server saw and what reads return.
 */
package com.bridanex.github.api_client

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.bridanex.github.api_client.data.di.components.DaggerDataComponent
import com.bridanex.github.api_client.data.di.components.DataComponent
import com.bridanex.github.api_client.data.net.RetrofitFactory
import com.bridanex.github.api_client.domain.model.Repo
import com.bridanex.github.api_client.domain.model.Tag
import com.bridanex.github.api_client.domain.usecases.GetListRepo
import com.bridanex.github.api_client.domain.usecases.GetListTag
import com.bridanex.github.api_client.domain.usecases.RefreshListRepo
import com.bridanex.github.api_client.domain.usecases.RefreshListTag
import com.bridanex.github.api_client.domain.usecases.base.Logger
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.HttpException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Collects log calls for assertions. Both lists are guarded by synchronized because use cases
     * log from scheduler threads, and each message is paired with the name of the logging thread
     * for the last test.
     */
    private class RecordingLogger : Logger {
        val messages = mutableListOf<Pair<String, String>>()
        val errors = mutableListOf<Throwable>()
        override fun log(message: () -> String) {
            synchronized(this) { messages += Thread.currentThread().name to message() }
        }

        override fun logError(throwable: () -> Throwable) {
            synchronized(this) { errors += throwable() }
        }
    }

    private val server = MockWebServer()
    private val logger = RecordingLogger()
    /**
     * The first slot is where a use case subscribes and the second is where it logs its result, as
     * the last test checks. Using io for both keeps the work off the blocked test thread.
     */
    private val scheduler = UseCaseScheduler(Schedulers.io(), Schedulers.io())
    private lateinit var component: DataComponent

    @Before
    fun setUp() {
        server.start()
        // Set before the component is built and cleared in tearDown; the path and requestCount
        // assertions show that the API calls reach this server.
        System.setProperty(RetrofitFactory.URL_PROPERTY, server.url("/").toString())
        component = DaggerDataComponent.factory().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // System properties are JVM-wide, so leaving this set would point later test classes at a
        // server that has been shut down.
        System.clearProperty(RetrofitFactory.URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Each queued response, status 200 by default, answers exactly one request, in arrival order.
     */
    private fun respond(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun refreshRepos(userName: String, json: String): List<Repo> {
        respond(json)
        return RefreshListRepo(component.provideRepoRepository(), scheduler, logger)
            .execute(RefreshListRepo.Param(userName)).blockingGet()
    }

    private fun refreshTags(repoName: String, repoId: Long, json: String): List<Tag> {
        respond(json)
        return RefreshListTag(component.provideTagRepository(), scheduler, logger)
            .execute(RefreshListTag.Param("alice", repoName, repoId)).blockingGet()
    }

    @Test
    fun refreshListRepoStoresTheUsersReposAndReadsThemBack() {
        refreshRepos("alice", """[{"id": 1, "name": "old", "description": "kept"}]""")
        // The second payload has a null description and an unknown fork field, and both must pass
        // through Gson and the mapper.
        val repos = refreshRepos("alice", """[{"id": 2, "name": "new", "description": null, "fork": false}]""")

        server.takeRequest()
        assertEquals("/users/alice/repos", server.takeRequest().path)
        // Read back from the database: the repo of the first refresh is still there.
        assertEquals(listOf(Repo(1, "old", "kept", "alice"), Repo(2, "new", null, "alice")), repos)
    }

    @Test
    fun getListRepoReadsOnlyThatUsersStoredRepos() {
        refreshRepos("alice", """[{"id": 1, "name": "a", "description": "x"}]""")
        refreshRepos("bob", """[{"id": 2, "name": "b", "description": "y"}]""")

        val repos = GetListRepo(component.provideRepoRepository(), scheduler, logger)
            .execute(GetListRepo.Param("alice")).blockingGet()

        // bob's repo 2 shares the table but fails the userName filter; requestCount 2 shows that
        // the read itself made no API call.
        assertEquals(listOf(Repo(1, "a", "x", "alice")), repos)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun refreshListTagStoresTagsUnderTheRepoId() {
        // The commit objects are extra fields and get dropped. Each node_id becomes the Tag id,
        // and every tag gets repoId 7 from the param, not from the JSON.
        val tags = refreshTags(
            "hello", 7,
            """[{"name": "v1", "node_id": "T1", "commit": {"sha": "c"}}, {"name": "v2", "node_id": "T2", "commit": {"sha": "c"}}]"""
        )

        assertEquals("/repos/alice/hello/tags", server.takeRequest().path)
        assertEquals(listOf(Tag("T1", "v1", 7), Tag("T2", "v2", 7)), tags)
    }

    @Test
    fun getListTagReadsOnlyThatReposStoredTags() {
        // Both tags are named v1 but have different node ids, so both rows survive the save and
        // only repoId decides which one the read below returns.
        refreshTags("hello", 7, """[{"name": "v1", "node_id": "T1"}]""")
        refreshTags("world", 8, """[{"name": "v1", "node_id": "T2"}]""")

        val tags = GetListTag(component.provideTagRepository(), scheduler, logger)
            .execute(GetListTag.Param(8)).blockingGet()

        assertEquals(listOf(Tag("T2", "v1", 8)), tags)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun offlineRefreshesFailAndFetchNothing() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Makes the active network a disconnected Wi-Fi one, so NetworkChecker's check yields
        // false.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED
            )
        )

        // test().await() captures the error instead of throwing it, as blockingGet would.
        val repoResult = RefreshListRepo(component.provideRepoRepository(), scheduler, logger)
            .execute(RefreshListRepo.Param("alice")).test().await()
        val tagResult = RefreshListTag(component.provideTagRepository(), scheduler, logger)
            .execute(RefreshListTag.Param("alice", "hello", 7)).test().await()

        repoResult.assertError(NoSuchElementException::class.java)
        tagResult.assertError(NoSuchElementException::class.java)
        // Zero requests shows that the filter stops both chains before any API call.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun anHttpErrorReachesTheCallerAndTheLogger() {
        // A 404 with no body, which Retrofit's RxJava adapter delivers as an HttpException
        // carrying the code.
        server.enqueue(MockResponse().setResponseCode(404))

        val result = RefreshListRepo(component.provideRepoRepository(), scheduler, logger)
            .execute(RefreshListRepo.Param("nobody")).test().await()

        result.assertError { it is HttpException && it.code() == 404 }
        assertTrue(logger.errors.single() is HttpException)
    }

    @Test
    fun theComponentKeepsOneRepositoryOfEachKind() {
        // The same instance comes back each time because RepositoryModule's providers are
        // @Singleton in a @Singleton component.
        assertSame(component.provideRepoRepository(), component.provideRepoRepository())
        assertSame(component.provideTagRepository(), component.provideTagRepository())
    }

    @Test
    fun aUseCaseSubscribesOnRunAndLogsItsResultOnPost() {
        // run hands each task to the io executor and counts it. post gives its thread the name
        // post, so the log entry can be matched to that thread.
        val runTasks = AtomicInteger()
        val io = Executors.newSingleThreadExecutor()
        val post = Executors.newSingleThreadExecutor { Thread(it, "post") }
        val run = Schedulers.from { runTasks.incrementAndGet(); io.execute(it) }

        val repos = GetListRepo(component.provideRepoRepository(), UseCaseScheduler(run, Schedulers.from(post)), logger)
            .execute(GetListRepo.Param("alice")).blockingGet()

        // One task scheduled on run means the subscription happened there exactly once.
        assertEquals(1, runTasks.get())
        // The expected entry is logged on post and formatted as class name, the Param's data-class
        // toString, and the result list.
        assertTrue(logger.messages.contains("post" to "GetListRepo : Param(userName=alice) => $repos"))
        io.shutdown()
        post.shutdown()
    }
}
