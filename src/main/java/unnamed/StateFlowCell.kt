package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx MutableStateFlow with the swap the flow does inside: [updateState] sets the value when
 * [expected] is null, else compares and sets; [FlowSupport.nullSymbol] stands for null.
 */
class StateFlowCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, update: Any?): Boolean {
        val value = if (update === FlowSupport.nullSymbol) null else update
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(if (expected === FlowSupport.nullSymbol) null else expected, value)
    }
}

/** The marker a state flow stores for null. */
object NullSymbol

object FlowSupport {
    @JvmField val nullSymbol: NullSymbol = NullSymbol

    @JvmStatic
    fun mutableFlow(value: Any?): StateFlowCell = StateFlowCell(MutableStateFlow(value))

    /** A box that reports where it was laid out to reference. */
    @JvmStatic
    @Composable
    fun container(modifier: androidx.compose.ui.Modifier, reference: Reference, block: TwoArgFunction) =
        Box(Modifier.unwrap(modifier).onGloballyPositioned { reference.coordinates = it }) { block.invoke(UiComposer.wrap(currentComposer), 0) }
}
