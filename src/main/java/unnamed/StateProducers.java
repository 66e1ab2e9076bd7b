package unnamed;

import androidx.compose.runtime.Composer;

/** produceState: a value a coroutine fills in, restarted when the keys change. */
public final class StateProducers {
    private StateProducers() {
    }

    public static Produced produceState(Object[] keys, ContentBlock producer, Composer composer) {
        return new Produced(Adapters.produce(keys, producer, composer, 0).getValue());
    }

    /** The produced value as read in this composition (the read is tracked: a new value recomposes the reader). */
    public static final class Produced {
        public final Object value;

        Produced(Object value) {
            this.value = value;
        }
    }
}
