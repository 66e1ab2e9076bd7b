package com.sollevex.app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panel.PanelServer
import unnamed.AppRoot
import unnamed.LibraryState
import unnamed.LibraryStore
import unnamed.Navigator
import unnamed.Progress
import unnamed.ResumeAction
import unnamed.ResumeUpdate
import unnamed.SeriesInfo
import java.nio.file.Paths

/** A movie's details, opened from the catalogue after signing in as demo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MovieDetailsTest {
    private lateinit var panel: PanelServer
    private val library get() = App.appComponent.libraryStore as LibraryStore
    private val libraryState get() = library.stateFlow.value as LibraryState

    @Before
    fun startPanel() {
        panel = PanelServer.start(Paths.get("stubs/panel"), 0)
        App.appComponent.serverUrl = panel.baseUrl()
    }

    @After
    fun stopPanel() {
        Screens.drain()
        panel.stop()
    }

    /** Signs in, opens Movies and the movie [title]; [before] runs once signed in. */
    private fun movie(title: String = "Test Pattern", before: () -> Unit = {}, block: (ComponentActivity) -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).use { c ->
            val activity = c.setup().get()
            activity.setContent { AppRoot(Navigator()) }
            Screens.type(activity, "Username", "demo")
            Screens.type(activity, "Password", "demo123")
            Screens.click(activity, "Sign in")
            Screens.await(activity, "the catalogue") { Screens.texts(activity).contains("Movies") }
            before()
            Screens.click(activity, "Movies")
            Screens.await(activity, "the movies") { Screens.texts(activity).contains(title) }
            Screens.click(activity, title)
            Screens.await(activity, "the details") { Screens.texts(activity).contains("MOVIE") }
            block(activity)
        }
    }

    /** The Intent the app started next (the player's), once it has. */
    private fun started(activity: ComponentActivity): Intent {
        var intent: Intent? = null
        Screens.await(activity, "the player") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    private fun putPosition(positionMs: Long) {
        val item = SeriesInfo("201", "Test Pattern", null, "mp4", unnamed.ContentType.MOVIE, "10", 7.4f)
        library.update(ResumeAction(item, null, 20))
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
        val intent = started(activity)
        assertEquals("com.sollevex.app.player.PlayerActivity", intent.component!!.className)
        assertEquals(listOf(panel.baseUrl() + "movie/demo/demo123/201.mp4"), intent.getStringArrayListExtra("urls"))
        assertEquals("MOVIE:201", intent.getStringExtra("resume_key"))
    }

    @Test
    fun favoriteTogglesOnAndOff() = movie { activity ->
        Screens.click(activity, "Add to favorites")
        Screens.await(activity, "in favorites") { Screens.texts(activity).contains("In favorites") }
        assertEquals(listOf("201"), libraryState.favorites.map { (it as SeriesInfo).id })
        Screens.click(activity, "In favorites")
        Screens.await(activity, "out of favorites") { Screens.texts(activity).contains("Add to favorites") }
        assertTrue(libraryState.favorites.isEmpty())
    }

    @Test
    fun resumesFromTheSavedPosition() = movie(before = { putPosition(90_000L) }) { activity ->
        Screens.click(activity, "Resume from 1:30")
        assertEquals("MOVIE:201", started(activity).getStringExtra("resume_key"))
        assertEquals(90_000L, position())
    }

    @Test
    fun playsFromTheStart() = movie(before = { putPosition(90_000L) }) { activity ->
        Screens.click(activity, "Play from start")
        started(activity)
        assertEquals(0L, position())
    }

    @Test
    fun youMayLikeOpensAnotherMovie() = movie { activity ->
        Screens.await(activity, "you may like") { Screens.texts(activity).containsAll(listOf("You may like", "Two Voices")) }
        Screens.click(activity, "Two Voices")
        Screens.await(activity, "the other movie") { Screens.texts(activity).contains("One picture, two languages and subtitles.") }
    }
}
