/*
 * Checks the app's data rules against fixed inputs. The stream-list and info-block parsers get
 * JSON text or objects directly, while series info and sign-in go through XtreamClient against a
 * local HttpServer that serving starts for each call with one body and status. The library test
 * drives LibraryStore over Robolectric's SharedPreferences, writing and then reloading to check
 * the stored JSON. The formats test sets the shared session's current account before each
 * MediaResolver call, so the URL order it asserts depends on that order of steps.
 */
package com.sollevex.app

import com.sun.net.httpserver.HttpServer
import java.io.StringReader
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.*

/** The parsers' and rules' branches: stream lists, info blocks, episodes, library JSON, formats, sign-in answers. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    // Binds to port 0 so the system picks a free port, answers every path under / with the same
    // body and status, and hands the block the base URL with a trailing slash. The finally stops
    // the server even when an assertion in the block throws, so no listener outlives the test.
    private fun <T> serving(body: String, status: Int = 200, block: suspend (String) -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = body.toByteArray()
            // The length is the byte count, not the character count, so a body with multi-byte
            // characters still gets a matching Content-Length.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // runBlocking lets the suspending client calls run inside a plain JUnit test, and the
            // block's result is returned through the try.
            return runBlocking { block("http://127.0.0.1:${server.address.port}/") }
        } finally {
            server.stop(0)
        }
    }

    private val app get() = App.appComponent
    // Builds an account whose meta holds only a status and the given allowed formats. The
    // credentials u and p become path segments in the URLs the formats test expects.
    private fun account(url: String, formats: List<String> = emptyList()) =
        XtreamAccount(url, "u", "p", "ua", AccountMeta("Active", null, null, null, formats))

    @Test fun liveListsKeepTheirOrderOtherListsGoNewestFirstOneItemPerId() {
        val live = StreamJsonParser.parseStreams(StringReader("""[{"stream_id":2,"name":"B","stream_icon":"ftp://x"},
            5, {"name":"no id"}, {"stream_id":1,"stream_icon":"http://i","rating_5based":"6"}, {"stream_id":2,"name":"again"}]"""),
            ContentType.LIVE).map { it as SeriesInfo }
        // Trace: the bare 5 and the entry without stream_id are dropped. The second id 2 entry
        // does not replace the first, so the name stays B. A missing name falls back to the id.
        // The live list is therefore 2 then 1, in input order.
        assertEquals(listOf("2" to "B", "1" to "1"), live.map { it.id to it.name })
        // An icon with an ftp scheme gives no logo, while the http icon on id 1 is kept.
        assertNull(live[0].logo)
        assertEquals("http://i", live[1].logo)
        // A five-based rating of 6, above five, gives no rating, while 4.5 below is kept as is.
        assertNull(live[1].rating)
        val movies = StreamJsonParser.parseStreams(StringReader("""[{"stream_id":"7","added":"10","name":"old"},
            {"stream_id":"8","added":"30","rating_5based":4.5},{"stream_id":"7","added":"20","name":"new"}]"""),
            ContentType.MOVIE).map { it as SeriesInfo }
        // Movies go largest added first, so 8 (added 30) comes before 7. For the repeated id 7,
        // the later entry (added 20, name new) supplies the name. The live list instead keeps the
        // first entry.
        assertEquals(listOf("8", "7"), movies.map { it.id })
        assertEquals("new", movies[1].name)
        assertEquals(4.5f, movies[0].rating)
        // Empty input and a JSON object in place of an array both give an empty list rather than
        // an exception.
        assertTrue(StreamJsonParser.parseStreams(StringReader(""), ContentType.SERIES).isEmpty())
        assertTrue(StreamJsonParser.parseStreams(StringReader("{}"), ContentType.LIVE).isEmpty())
    }

    @Test fun infoBlocksPickPlotRatingYearBackdropAndDuration() {
        // The expected 7.0 is rating_5based 3.5 doubled, not the raw 11. The year is the 1999 of
        // release_date. The trimmed cover_big is used as backdrop although backdrop_path is
        // present. 1:30:15 reads as 3600 + 1800 + 15 = 5415 seconds.
        val info = StreamJsonParser.parseMovieInfo(JSONObject("""{"description":"d","rating":"11","rating_5based":"3.5",
            "release_date":"1999-01-02","backdrop_path":["files/x.png"],"cover_big":" http://big ","actors":"A","duration":"1:30:15"}"""))
        assertEquals("d", info.plot)
        assertEquals(7.0f, info.rating)
        assertEquals("1999", info.year)
        assertEquals("http://big", info.backdrop)
        assertEquals("A", info.cast)
        assertEquals(5415L, info.duration)
        // plot wins over description. The text null gives no rating, and TBA gives no year. A zero
        // duration_secs together with 00:00 gives no duration rather than 0.
        val other = StreamJsonParser.parseMovieInfo(JSONObject("""{"plot":"p","description":"d","rating":"null","releasedate":"TBA",
            "duration_secs":"0","duration":"00:00"}"""))
        assertEquals("p", other.plot)
        assertNull(other.rating)
        assertNull(other.year)
        assertNull(other.duration)
        // A null info object still yields an object, with a null plot.
        assertNull(StreamJsonParser.parseMovieInfo(null).plot)
    }

    // Episodes arrive as a nested array and as loose objects in one list. The entry without an id
    // is dropped, and the later id 1 (season 3) is ignored, so the first id 1 keeps its season 1
    // info. Sorted by season, then episode: 1 (S1E1), 2 (S1E2), 3 (S2E2).
    @Test fun episodesInEitherLayoutAreKeptOncePerIdInSeasonAndEpisodeOrder() = serving("""{"info":{"plot":"p"},"episodes":[
        [{"id":"3","episode_num":2,"season":2},{"id":"1","episode_num":1,"season":1,"info":{"movie_image":"http://m","duration_secs":"60"}}],
        {"id":"2","episode_num":2,"season":1}, {"id":"1","episode_num":9,"season":3}, {"title":"no id"}]}""") { url ->
        val details = XtreamClient(app.client, 0).getSeriesInfo(account(url), "1")
        assertEquals(listOf("1", "2", "3"), details.items.map { it.id })
        // Both duration_secs and movie_image come from the episode's own info block.
        assertEquals(60L, details.items[0].duration)
        assertEquals("http://m", details.items[0].image)
    }

    // When episodes is an object keyed by season, each episode takes its key as its season.
    // Seasons sort by key, so 4 (key 1) comes before 5 (key 2), even though key 2 is first in the
    // text.
    @Test fun episodesBySeasonKeyTakeTheKeyAsTheirSeason() = serving("""{"episodes":{"2":[{"id":"5","episode_num":1}],
        "1":[{"id":"4","episode_num":"1"}]}}""") { url ->
        val details = XtreamClient(app.client, 0).getSeriesInfo(account(url), "2")
        assertEquals(listOf("4" to "1", "5" to "2"), details.items.map { it.id to it.season })
    }

    @Test fun libraryJsonReadsWhatItWritesAndBadTextGivesAnEmptyLibrary() {
        val prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("t", 0)
        val store = LibraryStore(prefs)
        // An update before any load leaves the state at the empty default.
        store.update(LibraryUpdate(SeriesInfo("1", "x", null, null, ContentType.LIVE, null, null), 0))
        assertEquals(LibraryState(), store.state.value)
        // After load("a") the data is saved under the preference key library/a, as the read below
        // shows.
        store.load("a")
        val movie = SeriesInfo("9", "M", "http://l", "mkv", ContentType.MOVIE, "10", 2.5f)
        // The movie is resumed at 20, then gets two identical LibraryUpdates with 0. The reload
        // below expects a single watching entry with both numbers 0 and no favorites.
        store.update(ResumeAction(movie, null, 20))
        store.update(LibraryUpdate(movie, 0))
        store.update(LibraryUpdate(movie, 0))
        val json = JSONObject(prefs.getString("library/a", null)!!)
        // A movie's watching entry is stored without an episode field.
        assertEquals(false, json.getJSONArray("watching").getJSONObject(0).has("episode"))
        store.load("a")
        assertEquals(listOf(Progress(movie, null, 0, 0)), (store.state.value as LibraryState).watching)
        assertTrue((store.state.value as LibraryState).favorites.isEmpty())
        // commit writes synchronously, so the load right after sees it. A favorite with no id
        // makes the whole stored library read as empty, not partly filled.
        prefs.edit().putString("library/b", "{\"favorites\":[{\"name\":\"no id\"}]}").commit()
        store.load("b")
        assertEquals(LibraryState(), store.state.value)
    }

    @Test fun streamFormatsFollowTheAccountsAllowedFormats() {
        // MediaResolver reads the account from the shared session, so each assignment to current
        // below changes the URLs of the next call.
        val resolver = MediaResolver(app.session, app.repository as ContentRepository)
        val channel = SeriesInfo("5", "C", null, null, ContentType.LIVE, null, null)
        app.session.current = account("http://h/", listOf("M3U8"))
        // With M3U8 allowed, the .m3u8 URL comes first and .ts second. With no formats listed the
        // order flips, and .ts comes first.
        assertEquals(listOf("http://h/live/u/p/5.m3u8", "http://h/live/u/p/5.ts"), resolver.buildStreamSources(channel)!!.urls)
        app.session.current = account("http://h/")
        assertEquals(listOf("http://h/live/u/p/5.ts", "http://h/live/u/p/5.m3u8"), resolver.buildStreamSources(channel)!!.urls)
        val episode = Episode("7", "t", "1a", "5", null, null, null)
        val series = SeriesInfo("3", "S", null, null, ContentType.SERIES, null, null)
        // The episode's 1a and 5 give the title S S1aE5. Its URL uses the episode id 7 rather than
        // the series id 3, and with no extension given it ends in .mp4.
        val request = resolver.buildSeriesResult(series, episode)!!
        assertEquals("S S1aE5", request.title)
        assertEquals(listOf("http://h/series/u/p/7.mp4"), request.urls)
    }

    @Test fun signInAcceptsTheAuthFlagsWaysAndTellsOtherAnswersApart() {
        // Each form of auth counts as success: boolean true, a padded upper-case TRUE string, a
        // non-zero number and the string 1. An exp_date of 0 gives no expiry, and the empty format
        // entry is dropped.
        for (flag in listOf("true", "\" TRUE \"", "1.5", "\"1\"")) {
            serving("""{"user_info":{"auth":$flag,"status":"Active","exp_date":"0","allowed_output_formats":["ts",""]}}""") { url ->
                val meta = (XtreamClient(app.client, 0).authenticate(ParsedUrl(url.toHttpUrl()), "u", "p", null) as AuthSuccess).meta
                assertNull(meta.expDate)
                assertEquals(listOf("ts"), meta.allowedFormats)
            }
        }
        // A zero auth, a body that is not JSON, a 500 and a 401 all give the same AuthInvalid
        // result.
        for ((status, body) in listOf(200 to """{"user_info":{"auth":"0"}}""", 200 to "not json", 500 to "error", 401 to "{}")) {
            serving(body, status) { url ->
                assertEquals(AuthInvalid, XtreamClient(app.client, 0).authenticate(ParsedUrl(url.toHttpUrl()), "u", "p", null))
            }
        }
    }
}
