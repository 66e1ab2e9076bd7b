package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform: g() is the stack trace kept to report a response body nobody closed. */
public final class e12 {
    public static final e12 a = new e12();

    private e12() {
    }

    public Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
