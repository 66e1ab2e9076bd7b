package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation's zero PaddingValues (a), made in Kotlin since PaddingValues(Dp) can't be called from Java. */
object ZeroPaddingValues {
    @JvmField
    val a: PaddingValues = PaddingValues(0.dp)
}
