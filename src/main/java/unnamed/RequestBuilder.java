package unnamed;

import okhttp3.HttpUrl;

/** A URL builder (OkHttp's HttpUrl.Builder), and the holder of the player config (configHolder). */
public final class RequestBuilder {
    public HttpUrl.Builder builder;
    public Object configHolder;

    public RequestBuilder() {
        this(new HttpUrl.Builder());
    }

    public RequestBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Takes input as the URL, resolved against base when there is one. */
    public void parse(HttpUrl base, String input) {
        builder = (base == null ? HttpUrl.get(input) : base.resolve(input)).newBuilder();
    }

    public RequestBuilder addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
