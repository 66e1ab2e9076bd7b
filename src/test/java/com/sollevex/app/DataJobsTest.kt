/*
 * Runs the app registry's data jobs over HTTP against one panel server that the class starts from
 * stubs/panel. It covers sign-in results, category and item lists, movie and series info, stream
 * URLs, the per-account library store, opening items and the update download. Most tests sign in
 * as demo first. Suspending calls run under runBlocking; work the registry starts on its own is
 * waited for with await.
 */
package com.sollevex.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.*

/** The data jobs, each through the app's registry against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    companion object {
        /**
         * One server for all tests: it is started before the first test and stopped after the
         * last. Its baseUrl is the root that every expected URL is built on.
         */
        lateinit var panel: PanelServer

        @BeforeClass @JvmStatic fun startPanel() {
            panel = PanelServer.start(Paths.get("stubs/panel"), 0)
        }

        @AfterClass @JvmStatic fun stopPanel() = panel.stop()

        /** A one-route server answering every request with status and body. */
        fun answering(status: Int, body: String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val bytes = body.toByteArray()
                // The length is the exact byte count; an empty body would give 0, which
                // HttpExchange takes as a chunked reply.
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    lateinit var app: AppRegistry
    val repository get() = app.repository as ContentRepository
    val library get() = app.libraryStore as LibraryStore

    @Before fun setUp() {
        app = App.appComponent
        // Reset before each test, because the sign-in test leaves serverUrl pointing at other
        // addresses, last of all port 1.
        app.serverUrl = panel.baseUrl()
    }

    // Fails the test unless sign-in gives AuthSuccess, then returns the account the session kept;
    // the !! fails if no account was kept.
    fun signIn(): XtreamAccount = runBlocking {
        assertTrue(app.signIn("demo", "demo123") is AuthSuccess)
        app.session.current!!
    }

    /** Runs the main looper until the condition holds (work started on the registry's scope). */
    fun await(condition: () -> Boolean) {
        // Polls against a ten-second deadline. Each pass idles the main looper so posted
        // main-thread work runs, then sleeps 5 ms so other threads can progress. Past the
        // deadline, check throws IllegalStateException with the message timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test fun signInGivesTheAccountAndEachFailureItsResult() = runBlocking {
        val success = app.signIn("demo", "demo123") as AuthSuccess
        assertEquals(listOf("m3u8", "ts"), success.meta.allowedFormats)
        assertEquals("Active", success.meta.status)
        assertEquals("demo", app.session.current!!.username)
        assertEquals(AuthInvalid, app.signIn("demo", "wrong"))
        // Each triple holds a reply status, its body and the status AuthHttpError must carry. The
        // 200 case shows that an HTML page under a success status still counts as an HTTP error.
        for ((status, body, expected) in listOf(
            Triple(403, "forbidden", 403), Triple(429, "slow down", 429), Triple(200, "<html>login</html>", 200))) {
            val server = answering(status, body)
            app.serverUrl = "http://127.0.0.1:${server.address.port}/"
            assertEquals(expected, (app.signIn("demo", "demo123") as AuthHttpError).status)
            server.stop(0)
        }
        // Nothing is expected to listen on loopback port 1, so the request cannot connect, which
        // gives AuthNetworkError.
        app.serverUrl = "http://127.0.0.1:1/"
        assertTrue(app.signIn("demo", "demo123") is AuthNetworkError)
    }

    @Test fun catalogueListsCategoriesAndItemsPerKindAndCategory() = runBlocking {
        signIn()
        assertEquals(listOf("News", "Sports", "Music"), repository.categories(ContentType.LIVE).map { it.title })
        assertEquals(listOf("10", "11", "12"), repository.categories(ContentType.MOVIE).map { it.id })
        assertEquals(listOf("20", "21"), repository.categories(ContentType.SERIES).map { it.id })
        assertEquals(setOf("101", "102", "103", "104", "105"), repository.allItems(ContentType.LIVE).map { it.id }.toSet())
        assertEquals(listOf("101", "102"), repository.itemsInCategory(ContentType.LIVE, "1")!!.map { it.id })
        assertEquals(listOf("Night Shift", "Stand-in Stories"), repository.itemsInCategory(ContentType.SERIES, "20")!!.map { it.name })
        // CategoryLoader's holder maps category ids to their channels, with category 2 holding 103
        // and 104. Built with 1, its holder lists 4 channels.
        val lineup = CategoryLoader(repository, 0).invoke() as LibraryStateHolder
        assertEquals(listOf("103", "104"), lineup.channelsByCategory["2"]!!.map { it.id })
        assertEquals(4, (CategoryLoader(repository, 1).invoke() as LibraryStateHolder).channels.size)
    }

    @Test fun movieInfoAndRelatedItems() = runBlocking {
        signIn()
        val movie = repository.allItems(ContentType.MOVIE).first { it.id == "201" }
        val info = repository.fetch("movie/201", RepositoryBlock(repository, "201", null, 0)) as MovieDetails
        assertEquals("A test pattern learns to move.", info.plot)
        assertEquals("mp4", info.containerExtension)
        assertEquals("2019", info.year)
        // Of the two movies in category 10, the related list holds only 202 and leaves out 201
        // itself.
        assertEquals(listOf("202"), FilteredListLoader(movie, repository).invoke().map { it.id })
    }

    @Test fun seriesInfoGivesEpisodesInSeasonOrder() = runBlocking {
        signIn()
        val series = repository.cached("series/301", RepositoryBlock(repository, "301", null, 1)) as SeriesDetails
        assertEquals("Short tales from a small server.", series.info.plot)
        assertEquals(listOf("401" to "1", "402" to "1", "403" to "2"), series.items.map { it.id to it.season })
    }

    @Test fun streamUrlsForLiveMovieAndEpisode() = runBlocking {
        signIn()
        val resolver = app.mediaResolver as MediaResolver
        val live = resolver.resolve(repository.allItems(ContentType.LIVE).first { it.id == "101" })!!
        val base = panel.baseUrl()
        // A live channel gets two URLs, .ts before .m3u8, each built from the base, the kind path,
        // the username, the password and the id.
        assertEquals(listOf("${base}live/demo/demo123/101.ts", "${base}live/demo/demo123/101.m3u8"), live.urls)
        assertTrue(live.live)
        // A movie listed without its extension gets it from its VOD info.
        val movie = resolver.resolve(SeriesInfo("202", "Two Voices", null, null, ContentType.MOVIE, "10", null))!!
        assertEquals(listOf("${base}movie/demo/demo123/202.mp4"), movie.urls)
        assertEquals("MOVIE:202", movie.resumeKey)
        val series = repository.allItems(ContentType.SERIES).first { it.id == "301" }
        val episode = (repository.cached("series/301", RepositoryBlock(repository, "301", null, 1)) as SeriesDetails).items[1]
        val request = resolver.buildSeriesResult(series, episode)!!
        assertEquals("Stand-in Stories S01E02", request.title)
        assertEquals(listOf("${base}series/demo/demo123/402.mp4"), request.urls)
        // Each built URL must be served by the panel with status 200; only the first live URL is
        // tried.
        for (url in live.urls.take(1) + movie.urls + request.urls) {
            assertEquals(200, (URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
        }
    }

    @Test fun libraryKeepsEachAccountsStateAcrossARestart() {
        val account = signIn()
        val channel = SeriesInfo("101", "Stand-in News", null, null, ContentType.LIVE, "1", null)
        val series = SeriesInfo("301", "Stand-in Stories", null, null, ContentType.SERIES, "20", 3.9f)
        val episode = Episode("402", "Two Voices", "1", "2", "mp4", null, null)
        // Marks the series as a favorite, records the channel as recently watched and stores
        // resume progress for episode 402. It then sets the live category order to 3, 1 through
        // Mapper.
        library.update(LibraryUpdate(series, 0))
        library.update(LibraryUpdate(channel, 1))
        library.update(ResumeAction(series, episode, 20))
        library.update(Mapper { LibraryState.`copy$default`(it as LibraryState, null, null, null, listOf("3", "1"), 7) })
        val saved = library.state.value as LibraryState

        // A second LibraryStore over the same library preferences plays the role of a restart:
        // loading the account's libraryId must give back the saved state.
        val restarted = LibraryStore(RuntimeEnvironment.getApplication().getSharedPreferences("library", Context.MODE_PRIVATE))
        restarted.load(account.libraryId)
        assertEquals(saved, restarted.state.value)
        assertEquals(listOf(series), saved.favorites)
        assertEquals(listOf(channel), saved.recentChannels)
        assertEquals(Progress(series, episode, 0, 0), saved.findWatchingByKey("SERIES:301"))
        assertEquals(listOf("3", "1"), saved.liveCategoryOrder)
        // Another id loads an empty LibraryState, which shows the saved state is kept per account.
        restarted.load("someone@else")
        assertEquals(LibraryState(), restarted.state.value)
    }

    @Test fun openingAnItemPlaysOrShowsItsDetails() {
        signIn()
        val dispatcher = app.downloadDispatcher as DownloadDispatcher
        val channel = runBlocking { repository.allItems(ContentType.LIVE).first() }
        // Opening a live channel launches the player. The test waits for the started intent, then
        // checks for PlayerActivity, the channel name as the title extra, and the channel added to
        // recent channels.
        dispatcher.dispatchStart(channel)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's record, so also stores it in
        // intent before the null check.
        await { started.nextStartedActivity?.also { intent = it } != null }
        assertEquals("com.sollevex.app.player.PlayerActivity", intent!!.component!!.className)
        assertEquals(channel.name, intent!!.getStringExtra("title"))
        assertEquals(listOf(channel), (library.state.value as LibraryState).recentChannels)
        val movie = SeriesInfo("201", "Test Pattern", null, "mp4", ContentType.MOVIE, "10", null)
        dispatcher.dispatchStart(movie)
        // For the movie, only the queue is checked: its last StartTask must carry the movie.
        assertEquals(movie, ((dispatcher.queue.tasks as TaskQueue).entries.last() as StartTask).item)
    }

    /** Starts the update download and runs until it ends; gives the states it went through. */
    fun download(file: String, code: Int): List<Any?> {
        val download = app.updateDownload as DownloadViewModel
        val states = mutableListOf<Any?>()
        // code is the version the download is announced with; the same archive passes with 104 and
        // is rejected with 105.
        download.start(DownloadRequest(panel.baseUrl() + "files/" + file, code))
        await {
            // A state is recorded only when a different object appears (!==), so polling an
            // unchanged state adds nothing. Polling stops at DownloadFinished or DownloadFailed.
            download.state.value.also { if (states.lastOrNull() !== it) states.add(it) }.let { it is DownloadFinished || it === DownloadFailed }
        }
        return states
    }

    @Test fun updateDownloadReportsProgressAndGivesTheApk() {
        val states = download("app-update.apk", 104)
        assertTrue(states.first() is DownloadInProgress)
        assertTrue((states.last() as DownloadFinished).file.length() > 0)
    }

    // Robolectric's PackageManager keeps the first archive it read at a path, and the task always writes
    // updates/update.apk: each rejection runs in a test of its own (a new cache directory).
    @Test fun updateOfAnotherAppIsRejected() = assertEquals(DownloadFailed, download("other-app.apk", 104).last())

    @Test fun updateOlderThanAnnouncedIsRejected() = assertEquals(DownloadFailed, download("app-update.apk", 105).last())
}
