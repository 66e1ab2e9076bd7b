package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide coroutine scope that the registry gives. */
interface ApplicationScope : CoroutineScope
