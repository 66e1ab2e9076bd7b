package unnamed

/** Compose ui's node helpers; a0 is requireLayoutNode: the layout a pointer-input node sits in (it carries I). */
object PointerNodeHelpers {
    @JvmStatic
    fun a0(node: SuspendingPointerInputNode): SuspendingPointerInputNode = node
}
