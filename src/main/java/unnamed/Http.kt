package unnamed

import java.io.IOException
import java.io.Reader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSink

/** OkHttp's MediaType parsing. */
object ContentTypes {
    fun parse(text: String): MediaType = text.toMediaType()
}

/** A request body of the first [length] bytes (OkHttp's byte-array RequestBody). */
class ByteArrayBody(contentType: MediaType?, length: Int, bytes: ByteArray) : RequestBody() {
    private val body = bytes.toRequestBody(contentType, 0, length)

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
}

/** Resumes a coroutine with an enqueued call's response or failure (kind 1). */
class HttpResponseCallback(private val continuation: CancellableContinuation<HttpResponse>, private val kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) = continuation.resume(HttpResponse(response))

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}

/** kotlinx's Dispatchers. */
object Dispatchers2 {
    @JvmField val io = Dispatchers.IO
}

/** Panel requests: a GET's status and text, or its body parsed when the status is 2xx (also called JsonFetcher). */
object XtreamHttp {
    suspend fun fetch(client: HttpClient, url: String, userAgent: String?): TextResponse =
        HttpHelpers.getText(client, url, userAgent.orEmpty()) { response ->
            response.response.use { TextResponse(it.code, it.body?.string().orEmpty()) }
        }

    suspend fun fetch(client: HttpClient, url: String, userAgent: String, parser: (Reader) -> Any?): Any? =
        fetchParsed(client, url, userAgent, parser)

    suspend fun fetchParsed(client: HttpClient, url: String, userAgent: String, parser: (Reader) -> Any?): Any? =
        HttpHelpers.getText(client, url, userAgent) { response ->
            response.response.use {
                if (!it.isSuccessful) throw HttpStatusException(it.code)
                parser(it.body!!.charStream())
            }
        }
}

typealias JsonFetcher = XtreamHttp

/** A panel list: the parsed body of a GET. */
suspend fun fetchList(client: HttpClient, url: String, userAgent: String, parser: (Reader) -> Any?): Any? =
    XtreamHttp.fetchParsed(client, url, userAgent, parser)
