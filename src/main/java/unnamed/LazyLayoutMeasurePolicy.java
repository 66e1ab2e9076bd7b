package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy ((LazyLayoutMeasureScope, Constraints) -> MeasureResult). */
public final class LazyLayoutMeasurePolicy {
    public final Function2<Object, Object, Object> real;

    public LazyLayoutMeasurePolicy(Function2<Object, Object, Object> real) {
        this.real = real;
    }
}
