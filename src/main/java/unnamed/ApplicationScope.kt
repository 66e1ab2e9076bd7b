package unnamed

/** The app-wide coroutine scope that the registry gives. */
interface ApplicationScope : TaskScope
