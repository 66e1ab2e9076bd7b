package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments under its shrunk name (a composable lambda (composer, changed), a measure policy, a suspend block); g = invoke. */
public interface sq0 extends Function2<Object, Object, Object> {
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
