package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/** Throws Kotlin's standard exceptions; f is an iterator's end, k an IOException with the message. */
public final class Throwing {
    private Throwing() {
    }

    public static void f() {
        throw new NoSuchElementException();
    }

    public static void k(String message) {
        throw Throwing.<RuntimeException>sneaky(new IOException(message));
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
