package unnamed

/** What a scroll animation has used so far (consumed), along the axis. */
class Drag {
    @JvmField var consumed = 0f
}
