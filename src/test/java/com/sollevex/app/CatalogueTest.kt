package com.sollevex.app

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sollevex.app.player.Codecs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import panel.PanelServer
import unnamed.AppRoot
import unnamed.Navigator
import unnamed.Route
import java.nio.file.Paths

/** The catalogue after signing in: sections, categories, items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class CatalogueTest {
    private lateinit var panel: PanelServer
    private val navigator = Navigator()

    @Before
    fun startPanel() {
        // A live channel opens the live TV screen, which plays it: ExoPlayer keeps the decoders it finds for the JVM.
        Codecs.install()
        panel = PanelServer.start(Paths.get("stubs/panel"), 0)
        App.appComponent.serverUrl = panel.baseUrl()
    }

    @After
    fun stopPanel() {
        Screens.drain()
        panel.stop()
    }

    private fun catalogue(block: (ComponentActivity) -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).use { c ->
            val activity = c.setup().get()
            activity.setContent { AppRoot(navigator) }
            Screens.type(activity, "Username", "demo")
            Screens.type(activity, "Password", "demo123")
            Screens.click(activity, "Sign in")
            Screens.await(activity, "the live channels") { Screens.texts(activity).contains("Stand-in News") }
            block(activity)
        }
    }

    @Test
    fun switchesBetweenLiveMoviesAndSeries() = catalogue { activity ->
        Screens.click(activity, "Movies")
        Screens.await(activity, "the movie categories and the first one's movies") {
            Screens.texts(activity).containsAll(listOf("Action", "Comedy", "Documentary", "Test Pattern", "Two Voices"))
        }
        Screens.click(activity, "Series")
        Screens.await(activity, "the series categories") { Screens.texts(activity).containsAll(listOf("Drama", "Kids")) }
        Screens.click(activity, "Live TV")
        Screens.await(activity, "the live categories") { Screens.texts(activity).containsAll(listOf("News", "Sports", "Music")) }
    }

    @Test
    fun opensACategory() = catalogue { activity ->
        Screens.click(activity, "Sports")
        Screens.await(activity, "the sports channels") { Screens.texts(activity).containsAll(listOf("Sport One", "Match Replay")) }
        assertFalse(Screens.texts(activity).contains("Stand-in News"))
    }

    @Test
    fun selectsItemsWithKeysAndClicks() = catalogue { activity ->
        Screens.focus(activity, "Stand-in News")
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("World Report"), Screens.focused(activity))
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(Route.LiveTv, navigator.route)
        Screens.await(activity, "the live TV screen playing World Report") { Screens.texts(activity).contains("LIVE") }
    }
}
