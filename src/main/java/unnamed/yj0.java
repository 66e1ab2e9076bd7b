package unnamed;

import java.util.NoSuchElementException;

/** Throws Kotlin's standard exceptions; f is an iterator's end. */
public final class yj0 {
    private yj0() {
    }

    public static void f() {
        throw new NoSuchElementException();
    }
}
