package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda of one argument and an index: (item scope, index, composer, changed), a lazy list's item content. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
