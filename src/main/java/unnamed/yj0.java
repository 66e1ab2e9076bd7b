package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/** Throws Kotlin's standard exceptions; f is an iterator's end, k an IOException with the message. */
public final class yj0 {
    private yj0() {
    }

    public static void f() {
        throw new NoSuchElementException();
    }

    public static void k(String message) {
        throw yj0.<RuntimeException>sneaky(new IOException(message));
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
