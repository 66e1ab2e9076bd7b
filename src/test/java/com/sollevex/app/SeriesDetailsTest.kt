package com.sollevex.app

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentType
import unnamed.Episode
import unnamed.ResumeAction
import unnamed.ResumeUpdate
import unnamed.SeriesInfo

/** A series' details, opened from the catalogue after signing in as demo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SeriesDetailsTest {
    /**
     * The Panel rule provides the server whose base URL and port the tests read;
     * retriesAFailedLoad stops that server and starts it again on the same port.
     */
    @get:Rule val panel = Panel()

    /** Signs in, opens Series and "Stand-in Stories"; [before] runs before it opens. */
    private fun series(before: () -> Unit = {}, loaded: Boolean = true, block: (ComponentActivity) -> Unit) = Screens.signIn { activity ->
        Screens.click(activity, "Series")
        // The list must be loaded before before() runs, so a step that stops the server affects
        // only the details load and not the list.
        Screens.await(activity, "the series") { Screens.texts(activity).contains("Stand-in Stories") }
        before()
        Screens.click(activity, "Stand-in Stories")
        Screens.await(activity, "the details") { Screens.texts(activity).contains("Episodes") }
        // A failed load never shows "3 episodes", so loaded = false skips this wait and lets the
        // block see the error instead.
        if (loaded) Screens.await(activity, "the series' info") { Screens.texts(activity).contains("3 episodes") }
        block(activity)
    }

    /** Whether a node shows or is labelled [label] (the favorite button is an icon). */
    private fun has(activity: ComponentActivity, label: String) = runCatching { Screens.node(activity, label) }.isSuccess

    /**
     * Id "301" matches the key "SERIES:301" that the resume update writes to and the playback
     * check reads.
     */
    private val item = SeriesInfo("301", "Stand-in Stories", null, null, ContentType.SERIES, "20", 7.8f)

    @Test
    fun showsTheSeriesAndItsFirstSeason() = series { activity ->
        Screens.await(activity, "the episodes") { Screens.texts(activity).contains("Pilot") }
        val texts = Screens.texts(activity)
        // Passing texts.toString() as the message prints everything on screen when an expected
        // text is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Stand-in Stories", "Short tales from a small server.", "2 seasons",
            "3 episodes", "Starring: Ann Lee, Eva Falk", "Season 1", "Pilot", "Two Voices")))
        // With nothing watched, season 2's "Return" and the continue button stay off the screen.
        assertFalse(texts.contains("Return"))
        assertFalse(texts.contains("Continue episode"))
    }

    @Test
    fun playsAnEpisode() = series { activity ->
        Screens.await(activity, "the episodes") { Screens.texts(activity).contains("Pilot") }
        Screens.click(activity, "Pilot")
        val intent = Screens.started(activity)
        // The single URL is the server's base URL followed by the demo credentials and episode
        // 401; playing also records 401 as the series' watching entry.
        assertEquals(listOf(panel.server.baseUrl() + "series/demo/demo123/401.mp4"), intent.getStringArrayListExtra("urls"))
        assertEquals("401", intent.getStringExtra("episode_id"))
        assertEquals("401", libraryState.findWatchingByKey("SERIES:301")!!.episode!!.id)
    }

    @Test
    fun continuesTheEpisodeBeingWatched() = series(before = {
        library.update(ResumeAction(item, Episode("403", "Return", "2", "1", "mp4", null, 4L), 20))
        library.update(ResumeUpdate(60_000L, 240_000L, "SERIES:301"))
    }) { activity ->
        Screens.await(activity, "season 2") { Screens.texts(activity).containsAll(listOf("Season 2", "Return", "Continue episode")) }
        // 60,000 of 240,000 ms gives the only progress bar, at 0.25; continuing then starts
        // episode 403, the one recorded by the resume action.
        assertEquals(listOf(0.25f), Screens.progress(activity))
        Screens.click(activity, "Continue episode")
        assertEquals("403", Screens.started(activity).getStringExtra("episode_id"))
    }

    @Test
    fun picksAnotherSeason() = series { activity ->
        Screens.await(activity, "the episodes") { Screens.texts(activity).contains("Pilot") }
        // Tapping "Season 1" opens a picker dialog; choosing "2" replaces the episode list, so
        // season 1's "Pilot" disappears.
        Screens.click(activity, "Season 1")
        Screens.clickInDialog("2")
        Screens.await(activity, "season 2's episodes") { Screens.texts(activity).containsAll(listOf("Season 2", "Return")) }
        assertFalse(Screens.texts(activity).contains("Pilot"))
    }

    @Test
    fun favoriteTogglesOnAndOff() = series { activity ->
        Screens.click(activity, "Add to favorites")
        Screens.await(activity, "in favorites") { has(activity, "Remove from favorites") }
        // After the toggle the favorites hold exactly this series, matched by id; the second
        // toggle empties them again.
        assertEquals(listOf("301"), libraryState.favorites.map { (it as SeriesInfo).id })
        Screens.click(activity, "Remove from favorites")
        Screens.await(activity, "out of favorites") { has(activity, "Add to favorites") }
        assertTrue(libraryState.favorites.isEmpty())
    }

    @Test
    fun retriesAFailedLoad() {
        // The port is saved before the server stops so that it can be restarted on the same port
        // the app already uses.
        var port = 0
        series(before = { port = panel.server.port(); panel.server.stop() }, loaded = false) { activity ->
            Screens.await(activity, "the error") { Screens.texts(activity).containsAll(listOf("Could not load", "Retry")) }
            panel.start(port)
            Screens.click(activity, "Retry")
            // After Retry, the details load again from the restarted server and the episodes
            // appear.
            Screens.await(activity, "the episodes") { Screens.texts(activity).contains("Pilot") }
        }
    }

    @Test
    fun relatedItemsOpenAnotherSeries() = series { activity ->
        Screens.await(activity, "you may like") { Screens.texts(activity).containsAll(listOf("You may like", "Night Shift")) }
        Screens.click(activity, "Night Shift")
        // Opening "Night Shift" replaces the details with that series' own description and texts.
        Screens.await(activity, "the other series") { Screens.texts(activity).containsAll(listOf("A server room after dark.", "Lights Out")) }
    }
}
