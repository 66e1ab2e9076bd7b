package unnamed

/** What is to be brought into view: distance() is how far the view must scroll to show it. */
fun interface Source {
    fun distance(): Float
}
