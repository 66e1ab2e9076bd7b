package unnamed

/**
 * Compose ui-text's TextRange, boxed (as TextRangeValue): packed holds start in the high 32 bits and end in
 * the low; startOf and endOf read them.
 */
class SelectionRange(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is SelectionRange && other.packed == packed

    override fun hashCode() = packed.hashCode()

    override fun toString() = "TextRange(${startOf(packed)}, ${endOf(packed)})"

    companion object {
        @JvmStatic
        fun startOf(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun endOf(range: Long): Int = range.toInt()
    }
}
