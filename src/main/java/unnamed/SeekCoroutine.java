/*
 * A suspend lambda that seeks the track to positionMs and then runs callback, both within one step
 * and with no suspension point. invoke builds a fresh copy bound to the given completion through
 * create and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Seeks the track to positionMs, then runs the callback. */
public final class SeekCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final PlaybackController controller;
    public final long positionMs;
    public final Track track;
    public final Runnable callback;

    public SeekCoroutine(PlaybackController controller, long positionMs, Track track, Runnable callback, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.positionMs = positionMs;
        this.track = track;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        // Each call runs its own instance because a SuspendLambda holds the state of one run;
        // create ignores the scope argument.
        return ((SeekCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SeekCoroutine(controller, positionMs, track, callback, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any seek happens.
        kotlin.ResultKt.throwOnFailure(result);
        track.seekTo(positionMs);
        // The callback runs only after seekTo returns; a SeekCallback, for example, then records
        // positionMs on the controller.
        callback.run();
        return kotlin.Unit.INSTANCE;
    }
}
