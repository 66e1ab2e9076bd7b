package unnamed

import kotlin.coroutines.Continuation

// The owners and values of the compiled continuations StepContinuation and ResumingContinuation.

/** Runs a step; the continuation re-enters it with a null input. */
interface StepRunner {
    fun runStep(input: StepInput?, continuation: Continuation<Any?>): Any?
}

interface StepInput

interface StepState

/** Runs a source's suspend function; the continuation re-enters it with null arguments. */
interface SuspendOwner {
    fun execute(scope: SourceState?, slot: FlowSlot?, continuation: Continuation<Any?>): Any?
}

interface SourceState

interface FlowSlot
