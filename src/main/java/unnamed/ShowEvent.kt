package unnamed

/** Something shown (a state's value that its watchers hear of when it is shown or hidden). */
open class ShowEvent
