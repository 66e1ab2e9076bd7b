package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform: g() is the stack trace kept to report a response body nobody closed. */
public final class OkHttpPlatform {
    public static final OkHttpPlatform a = new OkHttpPlatform();

    private OkHttpPlatform() {
    }

    public Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
