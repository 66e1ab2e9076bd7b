package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0); the files call it as provide(), b(), nextValue() or invoke(). */
public interface ValueProvider extends Function0<Object>, Action {
    default Object provide() {
        return b();
    }

    default Object b() {
        return provide();
    }

    default Object nextValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return provide();
    }
}
