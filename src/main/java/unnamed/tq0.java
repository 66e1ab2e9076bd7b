package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments under its shrunk name (a composable lambda (scope, composer, changed)); f = invoke. */
public interface tq0 extends Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
