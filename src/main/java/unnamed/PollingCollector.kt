package unnamed

/**
 * Pulls values from [source] and hands each one to the dispatcher until the source returns null.
 */
class PollingCollector(
    private val source: ValueProvider,
) : suspend (ActionDispatcher) -> Unit {

    /**
     * Values are dispatched in the order the source yields them, and the first null ends
     * collection.
     */
    override suspend fun invoke(next: ActionDispatcher) {
        while (true) {
            val item = source.nextValue() ?: break
            next.invoke(item)
        }
    }
}
