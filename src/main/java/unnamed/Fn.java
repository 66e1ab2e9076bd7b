package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls a function object by its arity. Java casts, since Kotlin's casts to function types check the arity a
 * composable lambda reports, which is not the arity it is called with.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {
    }

    public static Object f1(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    public static Object f2(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    public static Object f3(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    public static Object f4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }
}
