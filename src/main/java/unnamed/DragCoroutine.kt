package unnamed

import kotlinx.coroutines.CoroutineScope

class DragCoroutine(
    private val owner: ScrollNode,
    private val xPos: Float,
    private val yPos: Float,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Masking y stops the sign bits of a negative y from overwriting x. Example: x=1f, y=0f packs
     * to 0x3F80000000000000.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both coordinates travel as one long: x in the high 32 bits, y in the low 32 bits.
        val packed = (xPos.toRawBits().toLong() shl 32) or (yPos.toRawBits().toLong() and 0xffffffffL)
        applyOffset(owner.controller, packed)
    }
}
