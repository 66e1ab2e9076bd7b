package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (an item's handler, a lazy list's content). */
public interface Lambda1 extends ContentBlock, Function1<Object, Object> {
}
