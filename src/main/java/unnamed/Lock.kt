package unnamed

/** The state of a bring-into-view animation: value is the distance still to scroll. */
class Lock {
    @JvmField var value = 0f
}
