/*
 * UI tests of the catalogue after Screens.signIn, run on a landscape 960 x 540 dp screen. Each
 * test clicks or presses keys, then waits with Screens.await for the expected texts. The first
 * switches between Movies, Series and Live TV. The second opens Sports and checks that only its
 * channels show. The third moves focus with the D-pad and checks that selecting a channel routes
 * the navigator to LiveTv.
 */
package com.sollevex.app

import android.view.KeyEvent
import com.sollevex.app.player.Codecs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Navigator
import unnamed.Route

/** The catalogue after signing in: sections, categories, items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class CatalogueTest {
    @get:Rule val panel = Panel()
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh Navigator. signIn is
     * handed it, and the last test reads its route.
     */
    private val navigator = Navigator()

    // A live channel opens the live TV screen, which plays it: ExoPlayer keeps the decoders it finds for the JVM.
    @Before
    fun installCodecs() = Codecs.install()

    @Test
    fun switchesBetweenLiveMoviesAndSeries() = Screens.signIn(navigator) { activity ->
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
    fun opensACategory() = Screens.signIn(navigator) { activity ->
        Screens.click(activity, "Sports")
        Screens.await(activity, "the sports channels") { Screens.texts(activity).containsAll(listOf("Sport One", "Match Replay")) }
        assertFalse(Screens.texts(activity).contains("Stand-in News"))
    }

    @Test
    fun selectsItemsWithKeysAndClicks() = Screens.signIn(navigator) { activity ->
        Screens.focus(activity, "Stand-in News")
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("World Report"), Screens.focused(activity))
        Screens.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(Route.LiveTv, navigator.route)
        Screens.await(activity, "the live TV screen playing World Report") { Screens.texts(activity).contains("LIVE") }
    }
}
