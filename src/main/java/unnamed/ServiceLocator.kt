package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import com.sollevex.app.App
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reaches the app's registry, and starts coroutines as compiled Kotlin code does. */
object ServiceLocator {
    /** animation-core's Float.VectorConverter. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmStatic
    fun get(): AppRegistry = App.appComponent

    @JvmStatic
    fun N(): AppRegistry = get()

    @JvmStatic
    fun current(): AppRegistry = get()

    /**
     * kotlinx's launch: block is a suspend function of the scope; mask bit 1 leaves out the context
     * (the scope's own is used), bit 2 the start (default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit)

    /** kotlinx's withContext. */
    suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
