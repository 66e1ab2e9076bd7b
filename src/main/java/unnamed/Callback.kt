package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector: takes the values emitted to it. */
fun interface Callback : FlowCollector<Any?>
