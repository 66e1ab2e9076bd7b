package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector: takes the values emitted to it. Also a callback handed to a view or a node
 * (EntryAction, LayerCallback), which is run, not emitted to: those take no values.
 */
interface Callback : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
