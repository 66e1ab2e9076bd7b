/*
 * Tests a movie's details screen. movie() signs in, opens Movies and the given title, then waits
 * for the MOVIE label before running the test's block; before lets a test seed the library first.
 * putPosition stores a resume point under MOVIE:201, which the resume tests then read back or
 * expect to be reset. The started player Intent is checked for its URL list and resume_key.
 */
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
import unnamed.ResumeAction
import unnamed.ResumeUpdate
import unnamed.SeriesInfo

/** A movie's details, opened from the catalogue after signing in as demo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MovieDetailsTest {
    @get:Rule val panel = Panel()

    /** Signs in, opens Movies and the movie [title]; [before] runs once signed in. */
    private fun movie(title: String = "Test Pattern", before: () -> Unit = {}, block: (ComponentActivity) -> Unit) = Screens.signIn { activity ->
        before()
        Screens.click(activity, "Movies")
        Screens.await(activity, "the movies") { Screens.texts(activity).contains(title) }
        Screens.click(activity, title)
        Screens.await(activity, "the details") { Screens.texts(activity).contains("MOVIE") }
        block(activity)
    }

    private fun putPosition(positionMs: Long) {
        // The item must use id 201 and type MOVIE so that its key, MOVIE:201, matches the one the
        // details screen and position() look up.
        val item = SeriesInfo("201", "Test Pattern", null, "mp4", unnamed.ContentType.MOVIE, "10", 7.4f)
        library.update(ResumeAction(item, null, 20))
        // This sets the position out of a 200 000 ms total. For 90 000 ms the details screen
        // offers Resume from 1:30.
        library.update(ResumeUpdate(positionMs, 200_000L, "MOVIE:201"))
    }

    private fun position(): Long? = libraryState.findWatchingByKey("MOVIE:201")?.positionMs

    @Test
    fun showsTheMoviesDetails() = movie { activity ->
        Screens.await(activity, "the movie's info") { Screens.texts(activity).contains("A test pattern learns to move.") }
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Test Pattern", "2019", "Action", "0 min", "7.4", "Viewer rating",
            "Director: Cy Dahl", "Cast: Ann Lee, Bo Berg", "Watch now", "Add to favorites")))
    }

    @Test
    fun watchNowPlaysTheMovie() = movie { activity ->
        Screens.click(activity, "Watch now")
        val intent = Screens.started(activity)
        assertEquals("com.sollevex.app.player.PlayerActivity", intent.component!!.className)
        // The single URL is the panel's base URL, then movie, the demo credentials and the id 201
        // with mp4.
        assertEquals(listOf(panel.server.baseUrl() + "movie/demo/demo123/201.mp4"), intent.getStringArrayListExtra("urls"))
        assertEquals("MOVIE:201", intent.getStringExtra("resume_key"))
    }

    @Test
    fun favoriteTogglesOnAndOff() = movie { activity ->
        Screens.click(activity, "Add to favorites")
        Screens.await(activity, "in favorites") { Screens.texts(activity).contains("In favorites") }
        // Favorites hold the movie by its id, and the second click removes it again.
        assertEquals(listOf("201"), libraryState.favorites.map { (it as SeriesInfo).id })
        Screens.click(activity, "In favorites")
        Screens.await(activity, "out of favorites") { Screens.texts(activity).contains("Add to favorites") }
        assertTrue(libraryState.favorites.isEmpty())
    }

    @Test
    fun resumesFromTheSavedPosition() = movie(before = { putPosition(90_000L) }) { activity ->
        Screens.click(activity, "Resume from 1:30")
        assertEquals("MOVIE:201", Screens.started(activity).getStringExtra("resume_key"))
        // Resuming leaves the saved position unchanged at 90 000 ms.
        assertEquals(90_000L, position())
    }

    @Test
    fun playsFromTheStart() = movie(before = { putPosition(90_000L) }) { activity ->
        Screens.click(activity, "Play from start")
        Screens.started(activity)
        // Play from start sets the saved position back to 0.
        assertEquals(0L, position())
    }

    @Test
    fun youMayLikeOpensAnotherMovieThatBackClosesThenTheDetails() = movie { activity ->
        Screens.await(activity, "you may like") { Screens.texts(activity).containsAll(listOf("You may like", "Two Voices")) }
        Screens.click(activity, "Two Voices")
        Screens.await(activity, "the other movie") { Screens.texts(activity).contains("One picture, two languages and subtitles.") }
        // The first Back returns to the first movie's details, the second to the movie list. The
        // activity keeps running throughout.
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.await(activity, "the first movie again") { Screens.texts(activity).contains("A test pattern learns to move.") }
        activity.onBackPressedDispatcher.onBackPressed()
        // MOVIE gone and Action shown means the movie list is back rather than another details
        // screen.
        Screens.await(activity, "the movies") { !Screens.texts(activity).contains("MOVIE") && Screens.texts(activity).contains("Action") }
        assertFalse(activity.isFinishing)
    }
}
