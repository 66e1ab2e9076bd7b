package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy ((LazyLayoutMeasureScope, Constraints) -> MeasureResult) under its shrunk name. */
public final class o91 {
    public final Function2<Object, Object, Object> real;

    public o91(Function2<Object, Object, Object> real) {
        this.real = real;
    }
}
