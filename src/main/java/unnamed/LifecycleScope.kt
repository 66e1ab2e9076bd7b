package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A lifecycle's coroutine scope (androidx's lifecycleScope): cancelled when the lifecycle is destroyed. */
class LifecycleScope(@JvmField val lifecycle: ActivityLifecycle, override val coroutineContext: CoroutineContext) :
    CoroutineScope, LifecycleEventObserver {
    init {
        if (lifecycle.lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    /** Observes the lifecycle while it lives, or cancels at once when it is already destroyed. */
    fun register() {
        if (lifecycle.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.lifecycle.addObserver(this)
        } else {
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
