/*
 * A stored event is emitted as ShownEffect when isFirst and HiddenEffect otherwise, then the state
 * is cleared. A null state does nothing.
 */
package unnamed

internal suspend fun clearStateValue(
    state: StateHolder<ShowEvent?>,
    isFirst: Boolean,
    callback: Callback?
) {
    val value = state.getValue()
    if (value != null) {
        val effect = if (isFirst) ShownEffect(value) else HiddenEffect(value)
        // Clearing still happens when callback is null.
        callback?.emit(effect)
        state.setValue(null)
    }
}
