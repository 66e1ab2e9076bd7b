package unnamed

/**
 * Runs one of the owner's input actions; [mode] selects which one.
 * Mode 0 applies the offset passed as argument and returns the result, the others use [value].
 */
class RemoteActionCoroutine(
    private val owner: ScrollNode,
    private val mode: Byte,
    private val value: Long,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // Only mode 0 reads arg, which must be a PackedOffset.
                return applyOffset(owner.controller, (arg as PackedOffset).bits)
            }

            1 -> {
                owner.controller.execute(InputPriority.UserInput, OffsetStep(value, null))
            }

            // Mode 2 and every unknown mode both finish with value, and only the flag differs.
            2 -> {
                owner.controller.finish(value, true)
            }

            else -> {
                owner.controller.finish(value, false)
            }
        }
        // Every mode except 0 returns Unit.
        return Unit
    }
}
