package unnamed;

import com.google.common.base.Supplier;

/** Supplies a thread (Guava's Supplier). */
public interface ThreadSupplier extends Supplier<Object> {
}
