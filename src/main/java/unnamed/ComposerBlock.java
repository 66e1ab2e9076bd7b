package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Java composable lambda as Compose calls it: the composer argument (the real one when a restart scope
 * recomposes it) is handed on wrapped, since the Java bodies cast it to the wrapper. One class per arity (Kotlin
 * checks a function's arity by the first FunctionN it implements); equal to another wrapper of the same block.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
abstract class ComposerBlock {
    final Object block;

    ComposerBlock(Object block) {
        this.block = block;
    }

    /** The wrapper for the block's arity (composer and changed last). */
    static Object of(Object block) {
        if (block instanceof Function4) {
            return new Of4(block);
        }
        return block instanceof Function3 ? new Of3(block) : new Of2(block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerBlock && ((ComposerBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Of2 extends ComposerBlock implements Function2 {
        Of2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(UiComposer.wrap((Composer) composer), changed);
        }
    }

    static final class Of3 extends ComposerBlock implements Function3 {
        Of3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, UiComposer.wrap((Composer) composer), changed);
        }
    }

    static final class Of4 extends ComposerBlock implements Function4 {
        Of4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, UiComposer.wrap((Composer) composer), changed);
        }
    }
}
