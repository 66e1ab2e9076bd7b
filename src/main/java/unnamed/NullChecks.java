package unnamed;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) for an unnamed value. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    }
}
