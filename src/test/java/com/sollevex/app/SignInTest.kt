/*
 * Checks MainActivity's sign-in screen under Robolectric with native graphics, so the screen
 * bitmap holds drawn pixels. signIn builds and sets up a fresh activity, hands the credentials to
 * Screens.signIn and runs the block before use closes the controller. The tests cover a working
 * sign-in against the Panel rule's server, a refused password, an HTTP error and a lost connection
 * from a local HttpServer, and an empty field.
 */
package com.sollevex.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Signing in on the launcher's screen against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class SignInTest {
    @get:Rule val panel = Panel()

    private fun signIn(user: String, password: String, block: (MainActivity) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).use { c -> c.setup().get().also { Screens.signIn(it, user, password) }.let(block) }

    @Test
    fun goodCredentialsOpenTheCatalogue() = signIn("demo", "demo123") { activity ->
        Screens.await(activity, "the live categories and the first one's channels") {
            // The category names and the first category's channels must all be on screen together.
            Screens.texts(activity).containsAll(listOf("Live TV", "Movies", "Series", "News", "Sports", "Music", "Stand-in News", "World Report"))
        }
        assertFalse(Screens.texts(activity).contains("Sign in"))
        // the channel's logo, loaded through the app's image loader, covers its card's plain fill
        val card = Screens.node(activity, "Stand-in News").boundsInRoot
        // Takes the upper 32 bits of the token's 64-bit value as an Int, the form compared against
        // getPixel's result.
        val fill = unnamed.ColorLightTokens.Q.toULong().shr(32).toInt()
        Screens.await(activity, "the logo on the card") {
            // Samples the card's horizontal centre at 30% of its height from the top; for example,
            // top 100 and height 200 give y 160. Any colour other than the fill means the logo was
            // drawn.
            Screens.bitmap(activity).getPixel(card.center.x.toInt(), (card.top + card.height * 0.3f).toInt()) != fill
        }
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndTheFieldsStayUsable() = signIn("demo", "wrong") { activity ->
        Screens.await(activity, "the refusal") { Screens.texts(activity).contains("Wrong username or password") }
        // After the refusal, Sign in stays enabled, so the password can be retyped and sent again.
        assertTrue(Screens.enabled(activity, "Sign in"))
        Screens.type(activity, "Password", "demo123")
        Screens.click(activity, "Sign in")
        Screens.await(activity, "the catalogue") { Screens.texts(activity).contains("Stand-in News") }
    }

    @Test
    fun anHttpErrorAndNoNetworkShowTheirMessages() {
        // Binds to port 0 on loopback to get a free port; every request is answered with 403 and
        // -1, meaning no body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.sendResponseHeaders(403, -1)
            ex.close()
        }
        server.start()
        // Points the app at this server instead of the Panel rule's before the activity is built.
        App.appComponent.serverUrl = "http://127.0.0.1:${server.address.port}/"
        signIn("demo", "demo123") { activity ->
            Screens.await(activity, "the HTTP error") { Screens.texts(activity).contains("The server answered with an error. Try again later.") }
            // Stopping the server turns the next attempt into a connection failure, which gets a
            // different message from the 403.
            server.stop(0)
            Screens.click(activity, "Sign in")
            Screens.await(activity, "the network error") { Screens.texts(activity).contains("Cannot reach the server. Check your connection.") }
            assertTrue(Screens.enabled(activity, "Username"))
        }
    }

    @Test
    fun anEmptyFieldIsNotSent() = signIn("demo", "") { activity ->
        assertEquals(listOf("Enter your username and password"), Screens.texts(activity).filter { it.startsWith("Enter") })
        assertTrue(Screens.enabled(activity, "Username"))
    }
}
