package unnamed;

/** Kotlin's text helpers under their shrunk name: V = isBlank. */
public final class vr2 {
    private vr2() {
    }

    public static boolean V(String text) {
        return text.trim().isEmpty();
    }
}
