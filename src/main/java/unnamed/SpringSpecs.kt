package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** animation-core's spring specs; defaultSpring is spring() with every default (mask 7, as the files pass it). */
object SpringSpecs {
    @JvmStatic
    fun defaultSpring(mask: Int, marker: Any?): SpringSpec<Float> = spring()
}
