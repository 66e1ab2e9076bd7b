package unnamed;

import kotlin.jvm.functions.Function3;

/** Content drawn in a scope (scope, composer, changed flags), such as the live TV overlay. */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
}
