package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Compose animation-core and ui names that XtreamClient's other roles use: VectorizedSpec is a vectorized finite
 * animation spec (a isInfinite, b duration, f value, h velocity, i end velocity), FloatAnimationSpecs the per-component
 * float specs, DefaultSprings.i the shared default spring, AxisVelocityTrackers a 2D velocity tracker, VelocityValue/Velocities a packed velocity.
 */
interface VectorizedSpec {
    fun a(): Boolean
    fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun h(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun i(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

interface FloatAnimationSpecs {
    fun get(index: Int): FloatAnimationSpec
}


/** The number of components of an animation vector. */
fun AnimationVector.b(): Int = uh.size(this)

fun AnimationVector.a(index: Int): Float = uh.component(this, index)

fun VelocityTracker1D.c(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

object DefaultSprings {
    /** One spring (damping 1, stiffness 1500) shared by all components. */
    @JvmField val i: FloatAnimationSpecs = XtreamClient(1.0f, 1500.0f)
}

/** A velocity tracker per axis (b x, c y). */
class AxisVelocityTrackers {
    @JvmField val b: Any = VelocityTracker1D(false)
    @JvmField val c: Any = VelocityTracker1D(false)
}

object Velocities {
    /** Packs a velocity. */
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** What XtreamClient's kind 10 refers to weakly. */
interface WeakTarget

/** XtreamClient's client, also called delegate and client. */
val XtreamClient.delegate: Any? get() = payload
val XtreamClient.client: Any? get() = payload

/** XtreamClient.actionFor under the name PlayerApi calls. */
fun XtreamClient.Companion.toActionName(type: StreamType): String = XtreamClient.actionFor(type)

typealias PlayerApi = XtreamClient
typealias ApiService = XtreamClient
typealias XtreamParser = StreamJsonParser
