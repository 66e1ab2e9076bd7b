/*
 * A suspend block that casts target to CursorBlink and runs its snap-then-animate step, ignoring
 * the scope argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block (kind 9: show the cursor, then blink it). */
public final class CursorBlinkBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public CursorBlinkBlock(Object target, Continuation<?> continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        // Gives whatever the suspend call gives, which can be the coroutine suspended marker while
        // it waits; a target that is not a CursorBlink throws ClassCastException.
        return ((CursorBlink) target).real.snapToVisibleAndAnimate((Continuation<? super kotlin.Unit>) continuation);
    }
}
