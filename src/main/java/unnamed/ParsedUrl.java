package unnamed;

import okhttp3.HttpUrl;

/** A parsed URL (OkHttp's HttpUrl) and its text. */
public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(httpUrl.newBuilder());
    }
}
