package unnamed;

import java.util.ArrayDeque;

import okhttp3.OkHttpClient;

/**
 * The app's one HTTP client (OkHttp's OkHttpClient), with i, the queue of
 * the calls it is running in the caller's thread.
 */
public class HttpClient extends OkHttpClient {
    public final uh i = new uh(new ArrayDeque<HttpCall>(), 0);

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
