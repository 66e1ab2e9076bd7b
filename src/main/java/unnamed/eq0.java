package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under its shrunk name (Kotlin's (T) -> R). */
public interface eq0 extends Function1<Object, Object> {
}
