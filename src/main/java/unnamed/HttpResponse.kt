package unnamed

import java.io.Closeable
import java.io.InputStream
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource

/** An HTTP response (OkHttp's Response): l its status code, o its body. */
class HttpResponse(@JvmField val response: Response) : Closeable {
    @JvmField val l: Int = response.code
    @JvmField val o: HttpBody? = response.body?.let { HttpBody(it) }
    val code: Int get() = l

    override fun close() = response.close()
}

/** A response body (OkHttp's ResponseBody): b() its length, -1 when unknown, x() its source. */
class HttpBody(@JvmField val body: ResponseBody) {
    fun b(): Long = body.contentLength()

    fun x(): BodySource = BodySource(body.source())
}

/** A body's source (Okio's BufferedSource): B() reads it as an InputStream. */
class BodySource(@JvmField val source: BufferedSource) {
    fun B(): InputStream = source.inputStream()
}

/** The status and text of a response. */
class TextResponse(@JvmField val code: Int, @JvmField val body: String)

/** A non-2xx status of a panel request. */
class HttpStatusException(@JvmField val code: Int) : java.io.IOException("HTTP $code")
