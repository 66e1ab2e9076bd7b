package unnamed;

/** Kotlin's non-null check of a value (Intrinsics.checkNotNull). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
