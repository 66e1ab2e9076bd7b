package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

/**
 * One HTTP call of the client (OkHttp's RealCall): m marks it executed, l is its timeout (h() enters
 * it), n the stack trace kept for a leaked body, f() runs the request through the client's interceptors.
 */
public final class HttpCall {
    public final HttpClient i;
    public final ParsedUrl request;
    public final RealCall call;
    public final AtomicBoolean m = new AtomicBoolean();
    public final Timeout l;
    public Object n;

    public HttpCall(HttpClient client, ParsedUrl request) {
        this.i = client;
        this.request = request;
        this.call = (RealCall) client.newCall(request.request);
        this.l = new Timeout(call.timeout());
    }

    public HttpResponse f() throws IOException {
        return new HttpResponse(call.getResponseWithInterceptorChain$okhttp());
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }

    /** The call's timeout; h() starts it. */
    public static final class Timeout {
        public final AsyncTimeout timeout;

        Timeout(AsyncTimeout timeout) {
            this.timeout = timeout;
        }

        public void h() {
            timeout.enter();
        }
    }
}
