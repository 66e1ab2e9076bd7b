package com.sollevex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import panel.PanelServer
import unnamed.AppRoot
import unnamed.LibraryState
import unnamed.LibraryStore
import unnamed.Navigator
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** The app's library and its state now. */
val library get() = App.appComponent.libraryStore as LibraryStore
val libraryState get() = library.stateFlow.value as LibraryState

/** The panel stand-in during a test (a JUnit rule), the app pointed at it; [start] starts it again on a port. */
class Panel : ExternalResource() {
    lateinit var server: PanelServer

    fun start(port: Int = 0) {
        server = PanelServer.start(Paths.get("stubs/panel"), port)
        App.appComponent.serverUrl = server.baseUrl()
    }

    override fun before() = start()

    override fun after() {
        Screens.drain()
        server.stop()
    }
}

/** Test helpers: let the main looper settle, read the text on screen, find, click and type, take a screenshot. */
object Screens {
    @JvmStatic
    fun idle() {
        Snapshot.sendApplyNotifications()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        repeat(3) { looper.idleFor(Duration.ofMillis(20)) }
    }

    /**
     * After a test: lets work still in flight (network calls, image loads) come back and run on the main looper, so
     * nothing is left queued there when Robolectric resets it (Compose's main dispatcher would then wait forever in
     * the next test).
     */
    @JvmStatic
    fun drain() {
        repeat(25) {
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Idles, then measures and lays out the activity's Compose content: Robolectric draws no frames, and Compose
     * places what a recomposition added only in a frame's layout pass (as compose-ui-test does).
     */
    @JvmStatic
    fun settle(activity: Activity) {
        idle()
        composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        idle()
    }

    /** The texts of the shown Views and of the placed Compose nodes. */
    @JvmStatic
    fun texts(activity: Activity): List<String> {
        settle(activity)
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        return out
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewRootForTest) {
            v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .filter { it.layoutInfo.isPlaced }
                .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) } }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /** The values of the (determinate) progress bars on screen. */
    fun progress(activity: Activity): List<Float> = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.takeIf { it.range.endInclusive > 0f }?.current }

    /** The activity's window as drawn now. */
    @JvmStatic
    fun bitmap(activity: Activity): Bitmap {
        settle(activity)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /** Draws the activity's window into a PNG file. */
    @JvmStatic
    fun screenshot(activity: Activity, file: File) {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Idles until [done] holds (work off the main thread, such as network calls, goes on meanwhile); fails after 20 s. */
    @JvmStatic
    fun await(activity: Activity, what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done()) {
            if (System.nanoTime() > deadline) throw AssertionError("timed out waiting for $what; on screen: ${texts(activity)}")
            idle()
            Thread.sleep(20)
        }
    }

    /** The placed node (merged with its children) that shows [text] or is labelled with it. */
    @JvmStatic
    fun node(activity: Activity, text: String): SemanticsNode {
        settle(activity)
        // Dialogs (Compose's Dialog) are windows of their own: their nodes are searched too.
        val views = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        return views.mapNotNull { composeRoot(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { it.layoutInfo.isPlaced }
            .firstOrNull { n -> labels(n).any { it == text } } ?: throw AssertionError("no node \"$text\" in ${texts(activity)}")
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the node that shows [text], as a user's tap would. */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        val action = node(activity, text).config.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$text\" is not clickable")
        action()
        idle()
    }

    /** Clicks the node that shows [text] in the dialog shown last. */
    @JvmStatic
    fun clickInDialog(text: String) {
        idle()
        val root = composeRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no dialog")
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n -> labels(n).any { it == text } }
            ?: throw AssertionError("no node \"$text\" in the dialog")
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Types [value] into the enabled text field labelled [label]. */
    @JvmStatic
    fun type(activity: Activity, label: String, value: String) {
        val field = node(activity, label)
        if (field.config.getOrNull(SemanticsProperties.Disabled) != null) throw AssertionError("\"$label\" is disabled")
        val action = field.config.getOrNull(SemanticsActions.SetText)?.action ?: throw AssertionError("\"$label\" takes no text")
        action(AnnotatedString(value))
        idle()
    }

    /** The colour the (unmerged) text node that shows [text] draws it in. */
    fun textColor(activity: Activity, text: String): Color {
        settle(activity)
        val node = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val layouts = ArrayList<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.color
    }

    /** Whether the node that shows [text] is enabled. */
    @JvmStatic
    fun enabled(activity: Activity, text: String): Boolean = node(activity, text).config.getOrNull(SemanticsProperties.Disabled) == null

    /** Gives the node that shows [text] the focus. */
    @JvmStatic
    fun focus(activity: Activity, text: String) {
        node(activity, text).config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke() ?: throw AssertionError("\"$text\" takes no focus")
        idle()
    }

    /** The texts of the focused node. */
    @JvmStatic
    fun focused(activity: Activity): List<String> {
        settle(activity)
        val root = composeRoot(activity.window.decorView) ?: error("no compose root")
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { labels(it) }
    }

    /** Presses and releases a key, as a remote control would. */
    @JvmStatic
    fun key(activity: Activity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        idle()
    }

    /** Types [user] and [password] on the sign-in screen and presses Sign in. */
    @JvmStatic
    fun signIn(activity: Activity, user: String = "demo", password: String = "demo123") {
        type(activity, "Username", user)
        type(activity, "Password", password)
        click(activity, "Sign in")
    }

    /** Shows the app's root with [navigator] in a new activity, signs in as demo, waits for the live channels, runs [block]. */
    @JvmStatic
    fun signIn(navigator: Navigator = Navigator(), block: (ComponentActivity) -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).use { c ->
            val activity = c.setup().get()
            activity.setContent { AppRoot(navigator) }
            signIn(activity)
            await(activity, "the live channels") { texts(activity).contains("Stand-in News") }
            block(activity)
        }
    }

    /** The Intent the app started next (the player's), once it has. */
    @JvmStatic
    fun started(activity: Activity): Intent {
        var intent: Intent? = null
        await(activity, "the player") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
