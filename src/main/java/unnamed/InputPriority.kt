package unnamed

/** foundation's MutatePriority. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
