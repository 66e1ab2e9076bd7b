package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a composable lambda (composer, changed), or a (value, unused) callback), as ComposableDispatcher implements it. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
