package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * One class, several roles. Made with no argument: a URL builder
 * (OkHttp's HttpUrl.Builder: parse/e, addPathSegment/a, addQueryParameter/b, build/c). Kind 6: a request
 * builder (OkHttp's Request.Builder: url/F, header/v, method, build/f). Made with a ConfigHolder: the
 * holder of the player config.
 */
class RequestBuilder(@JvmField val kind: Byte) {
    constructor() : this(0)

    constructor(configHolder: ConfigHolder) : this(1) {
        this.configHolder = configHolder
    }

    /** The player config (resize mode, next-episode autoplay). */
    @JvmField var configHolder: Any? = null

    private var urlBuilder: HttpUrl.Builder? = null
    private val requestBuilder: Request.Builder? = if (kind.toInt() == 6) Request.Builder() else null

    /** Starts from url, resolved against base when there is one; throws for a URL OkHttp rejects. */
    fun parse(base: ParsedUrl?, url: String): RequestBuilder = apply {
        urlBuilder = (base?.http?.resolve(url) ?: url.toHttpUrl()).newBuilder()
    }

    fun addPathSegment(segment: String): RequestBuilder = apply { urlBuilder!!.addPathSegment(segment) }

    fun addQueryParameter(name: String, value: String?): RequestBuilder =
        apply { urlBuilder!!.addQueryParameter(name, value) }

    fun url(url: String): RequestBuilder = apply { requestBuilder!!.url(url) }

    fun header(name: String, value: String): RequestBuilder = apply { requestBuilder!!.header(name, value) }

    fun method(method: String, body: RequestBody?): RequestBuilder = apply { requestBuilder!!.method(method, body) }

    /** The request (kind 6) or the URL built. */
    fun build(): ParsedUrl =
        if (requestBuilder != null) ParsedUrl(requestBuilder.build()) else ParsedUrl(urlBuilder!!.build())

    fun e(base: ParsedUrl?, url: String) = parse(base, url)
    fun a(segment: String) = addPathSegment(segment)
    fun b(name: String, value: String?) = addQueryParameter(name, value)
    fun c() = build()
    fun F(url: String) = url(url)
    fun v(name: String, value: String) = header(name, value)
    fun f() = build()
}

/**
 * What a RequestBuilder builds: a URL (OkHttp's HttpUrl; i and url
 * are its text, f/newBuilder a builder from it) or a request (OkHttp's Request).
 */
class ParsedUrl private constructor(@JvmField val http: HttpUrl?, @JvmField val request: Request?) {
    constructor(http: HttpUrl) : this(http, null)
    constructor(request: Request) : this(null, request)

    @JvmField val url: String = http?.toString() ?: request!!.url.toString()
    @JvmField val i: String = url

    fun newBuilder(): RequestBuilder = RequestBuilder().parse(null, url)

    fun f(): RequestBuilder = newBuilder()
}

