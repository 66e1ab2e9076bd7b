package com.sollevex.app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sollevex.app.player.Codecs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import panel.PanelServer
import unnamed.AppRoot
import unnamed.LibraryState
import unnamed.LibraryStore
import unnamed.Navigator
import unnamed.SeriesInfo
import java.nio.file.Paths

/** The live TV screen, opened from the catalogue's live section after signing in as demo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class LiveTvTest {
    private lateinit var panel: PanelServer
    private val library get() = (App.appComponent.libraryStore as LibraryStore).state.value as LibraryState

    @Before
    fun startPanel() {
        Codecs.install()
        panel = PanelServer.start(Paths.get("stubs/panel"), 0)
        App.appComponent.serverUrl = panel.baseUrl()
    }

    @After
    fun stopPanel() {
        Screens.drain()
        panel.stop()
    }

    /** Signs in, opens Stand-in News from the live section and waits for the live TV screen to play it. */
    private fun liveTv(block: (ComponentActivity) -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).use { c ->
            val activity = c.setup().get()
            activity.setContent { AppRoot(Navigator()) }
            Screens.type(activity, "Username", "demo")
            Screens.type(activity, "Password", "demo123")
            Screens.click(activity, "Sign in")
            Screens.await(activity, "the live channels") { Screens.texts(activity).contains("Stand-in News") }
            Screens.click(activity, "Stand-in News")
            Screens.await(activity, "the channel groups") { Screens.texts(activity).contains("Recently viewed  1") }
            block(activity)
        }
    }

    private fun shows(activity: ComponentActivity, text: String) = Screens.texts(activity).contains(text)

    @Test
    fun opensLiveTvPlayingTheChannel() = liveTv { activity ->
        Screens.await(activity, "the channel's header") { shows(activity, "LIVE") && shows(activity, "News") }
        assertTrue(Screens.texts(activity).containsAll(listOf("Favorites  0", "News  2", "Sports  2", "Music  1", "World Report")))
        assertEquals("101", (library.recentChannels[0] as SeriesInfo).id)
    }

    @Test
    fun picksAGroup() = liveTv { activity ->
        Screens.click(activity, "Sports  2")
        Screens.await(activity, "the sports channels") { shows(activity, "Sport One") && shows(activity, "Match Replay") }
        assertFalse(shows(activity, "World Report"))
    }

    @Test
    fun searchesAChannel() = liveTv { activity ->
        Screens.click(activity, "Search")
        Screens.type(activity, "Search", "  beats ")
        Screens.await(activity, "the match") { shows(activity, "Beats TV") }
        assertFalse(shows(activity, "World Report"))
        Screens.type(activity, "Search", "nothing like it")
        Screens.await(activity, "no match") { shows(activity, "Nothing here") }
    }

    @Test
    fun switchesChannels() = liveTv { activity ->
        Screens.click(activity, "World Report")
        Screens.await(activity, "World Report saved as recent") { (library.recentChannels[0] as SeriesInfo).id == "102" }
        Screens.await(activity, "two recent channels") { shows(activity, "Recently viewed  2") }
    }

    @Test
    fun reordersCategories() = liveTv { activity ->
        Screens.click(activity, "Sort")
        Screens.click(activity, "Sports  2")
        Screens.click(activity, "Move up")
        Screens.await(activity, "the stored order") { library.liveCategoryOrder == listOf("2", "1", "3") }
        val texts = Screens.texts(activity)
        assertTrue(texts.indexOf("Sports  2") < texts.indexOf("News  2"))
    }
}
