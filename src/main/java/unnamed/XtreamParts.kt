package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Compose animation-core and ui names that XtreamClient's other roles use: vc is a vectorized finite
 * animation spec (a isInfinite, b duration, f value, h velocity, i end velocity), s53 the per-component
 * float specs, t70.i the shared default spring, li1 a 2D velocity tracker, VelocityValue/u51 a packed velocity.
 */
interface vc {
    fun a(): Boolean
    fun b(initialValue: uc, targetValue: uc, initialVelocity: uc): Long
    fun f(playTimeNanos: Long, initialValue: uc, targetValue: uc, initialVelocity: uc): uc
    fun h(playTimeNanos: Long, initialValue: uc, targetValue: uc, initialVelocity: uc): uc
    fun i(initialValue: uc, targetValue: uc, initialVelocity: uc): uc
}

interface s53 {
    fun get(index: Int): mm0
}

typealias uc = AnimationVector
typealias mm0 = FloatAnimationSpec
typealias nm0 = FloatSpringSpec
typealias a63 = VelocityTracker1D

/** The number of components of an animation vector. */
fun uc.b(): Int = uh.size(this)

fun uc.a(index: Int): Float = uh.component(this, index)

fun a63.c(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

object t70 {
    /** One spring (damping 1, stiffness 1500) shared by all components. */
    @JvmField val i: s53 = XtreamClient(1.0f, 1500.0f)
}

/** A velocity tracker per axis (b x, c y). */
class li1 {
    @JvmField val b: Any = VelocityTracker1D(false)
    @JvmField val c: Any = VelocityTracker1D(false)
}

object u51 {
    /** Packs a velocity. */
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object v11 {
    /** Compose's throwIllegalArgumentException. */
    @JvmStatic fun b(message: String): Nothing = throw IllegalArgumentException(message)
}

/** What XtreamClient's kind 10 refers to weakly. */
interface fc1

/** XtreamClient's client, also called delegate and client. */
val XtreamClient.delegate: Any? get() = payload
val XtreamClient.client: Any? get() = payload

/** XtreamClient.actionFor under the name PlayerApi calls. */
fun XtreamClient.Companion.toActionName(type: StreamType): String = XtreamClient.actionFor(type)

typealias PlayerApi = XtreamClient
typealias ApiService = XtreamClient
typealias XtreamParser = StreamJsonParser
