package unnamed

/** foundation's MutatePriority. */
typealias Priority = androidx.compose.foundation.MutatePriority
