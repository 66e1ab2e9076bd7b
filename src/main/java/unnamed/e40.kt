package unnamed

/** Compose ui's node helpers; a0 is requireLayoutNode: the layout a pointer-input node sits in (it carries I). */
object e40 {
    @JvmStatic
    fun a0(node: gu2): gu2 = node
}
