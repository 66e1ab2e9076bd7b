package com.sollevex.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Test helpers: let the main looper settle, read the text on screen, take a screenshot. */
object Screens {
    @JvmStatic
    fun idle() {
        Snapshot.sendApplyNotifications()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        repeat(3) { looper.idleFor(Duration.ofMillis(20)) }
    }

    /** The texts of the shown Views and of the placed Compose nodes. */
    @JvmStatic
    fun texts(activity: Activity): List<String> {
        idle()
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
}
