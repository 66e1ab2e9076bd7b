/*
 * Drives the live TV screen in a landscape Robolectric window. Each test signs in through
 * Screens.signIn, clicks the first news channel and waits for the recent group before running its
 * own steps. It then checks the on-screen texts and the shared library state. The Panel rule
 * starts the local panel before each test and drains pending work after it, and Codecs.install
 * runs before each test.
 */
package com.sollevex.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.luminance
import com.sollevex.app.player.Codecs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SeriesInfo

/** The live TV screen, opened from the catalogue's live section after signing in as demo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class LiveTvTest {
    @get:Rule val panel = Panel()

    @Before
    fun installCodecs() = Codecs.install()

    /** Signs in, opens Stand-in News from the live section and waits for the live TV screen to play it. */
    private fun liveTv(block: (ComponentActivity) -> Unit) = Screens.signIn { activity ->
        Screens.click(activity, "Stand-in News")
        // Recently viewed with count 1 appears only once the opened channel is saved as recent, so
        // it marks the screen as ready.
        Screens.await(activity, "the channel groups") { Screens.texts(activity).contains("Recently viewed  1") }
        block(activity)
    }

    private fun shows(activity: ComponentActivity, text: String) = Screens.texts(activity).contains(text)

    @Test
    fun opensLiveTvPlayingTheChannel() = liveTv { activity ->
        Screens.await(activity, "the channel's header") { shows(activity, "LIVE") && shows(activity, "News") }
        // The header's LIVE label is drawn light on its dark card (the app's dark theme).
        assertTrue(Screens.textColor(activity, "LIVE").luminance() > 0.5f)
        // Group labels read name, two spaces, count. The counts here (News 2, Sports 2, Music 1,
        // Favorites 0) come from the panel's fixed channel data.
        assertTrue(Screens.texts(activity).containsAll(listOf("Favorites  0", "News  2", "Sports  2", "Music  1", "World Report")))
        // The channel opened first is stored at the head of the recent list with id 101.
        assertEquals("101", (libraryState.recentChannels[0] as SeriesInfo).id)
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
        // The padded, lower-case query still finds Beats TV, so the search trims the text and
        // ignores case.
        Screens.type(activity, "Search", "  beats ")
        Screens.await(activity, "the match") { shows(activity, "Beats TV") }
        assertFalse(shows(activity, "World Report"))
        Screens.type(activity, "Search", "nothing like it")
        Screens.await(activity, "no match") { shows(activity, "Nothing here") }
    }

    @Test
    fun switchesChannels() = liveTv { activity ->
        Screens.click(activity, "World Report")
        // Switching puts 102 at the head of recentChannels, and the recent group's count grows to
        // two.
        Screens.await(activity, "World Report saved as recent") { (libraryState.recentChannels[0] as SeriesInfo).id == "102" }
        Screens.await(activity, "two recent channels") { shows(activity, "Recently viewed  2") }
    }

    @Test
    fun reloadOpensTheStreamAgain() = liveTv { activity ->
        val port = panel.server.port()
        panel.server.stop()
        Screens.click(activity, "Reload")
        Screens.await(activity, "the play error") { shows(activity, "This stream could not be played") }
        panel.start(port)
        Screens.click(activity, "Reload")
        Screens.await(activity, "the stream again") { !shows(activity, "This stream could not be played") }
    }

    @Test
    fun showsEveryControlBarButton() = liveTv { activity ->
        for (button in listOf("Back", "Reload", "Search", "Subtitles", "Video size", "Sort")) {
            // A height above zero shows the button was laid out with a real size, not just placed.
            assertTrue(button, Screens.node(activity, button).size.height > 0)
        }
    }

    @Test
    fun backReturnsToTheLiveSection() = liveTv { activity ->
        Screens.click(activity, "Back")
        // The Sollevex title without the recent group means the live section is back. The activity
        // must not finish on this Back.
        Screens.await(activity, "the live section") { shows(activity, "Sollevex") && !shows(activity, "Recently viewed  1") }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun reordersCategories() = liveTv { activity ->
        Screens.click(activity, "Sort")
        Screens.click(activity, "Sports  2")
        Screens.click(activity, "Move up")
        // Moving Sports up stores the category order 2, 1, 3, and the list then shows Sports above
        // News.
        Screens.await(activity, "the stored order") { libraryState.liveCategoryOrder == listOf("2", "1", "3") }
        val texts = Screens.texts(activity)
        assertTrue(texts.indexOf("Sports  2") < texts.indexOf("News  2"))
    }
}
