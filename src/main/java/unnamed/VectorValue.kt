package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's AnimationVector1D, the vector of a Float animation. */
typealias VectorValue = AnimationVector1D

/** A new zero vector of the same shape (AnimationVector.newVector). */
fun AnimationVector1D.newVector(): AnimationVector1D = AnimationVector1D(0f)

/** TwoWayConverter.convertToVector under the name the files call. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V get() = convertToVector
