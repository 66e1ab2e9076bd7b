package unnamed

/** The lambda `{ scope }` of a NestedScrollDelegate (kind 3, the only one the files make): its scope. */
class ScopeLookup(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as NestedScrollDelegate).scope
}
