/*
 * Wraps asynchronous HTTP calls as suspend functions. awaitResponse queues an HttpCall with a
 * callback bound to the coroutine's continuation, and cancelling the coroutine cancels that call.
 * getText, getRaw and postText each build a request carrying the given User-Agent, await the
 * response, and then return it, or the result of the caller's onStatus, from inside
 * ServiceLocator.switchContext with Dispatchers2.io.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.suspendCancellableCoroutine

object HttpHelpers {
    val JSON_MEDIA_TYPE = ContentTypes.parse("application/json; charset=utf-8")

    suspend fun HttpCall.awaitResponse(): HttpResponse = suspendCancellableCoroutine { cont ->
        this@awaitResponse.enqueue(HttpResponseCallback(cont, 1))
        // Cancelling the suspended caller also cancels the in-flight call, so it does not keep
        // running after nobody awaits it.
        cont.invokeOnCancellation { this@awaitResponse.cancel() }
    }

    suspend fun <T> getText(client: HttpClient, url: String, userAgent: String, onStatus: (HttpResponse) -> T): T {
        val ingoing = RequestBuilder(6).url(url).header("User-Agent", userAgent).header("Accept", "*/*").build()
        val response = HttpCall(client, ingoing).awaitResponse()
        // onStatus receives the raw response and runs inside the switched context, so its result
        // becomes the return value.
        return ServiceLocator.switchContext(Dispatchers2.io) { onStatus(response) }
    }

    suspend fun getRaw(client: HttpClient, url: String, userAgent: String): HttpResponse {
        val request = RequestBuilder(6).url(url).header("User-Agent", userAgent).header("Accept", "*/*").build()
        val response = HttpCall(client, request).awaitResponse()
        return ServiceLocator.switchContext(Dispatchers2.io) { response }
    }

    suspend fun postText(client: HttpClient, url: String, text: String, userAgent: String): HttpResponse {
        val builder = RequestBuilder(6).url(url).header("User-Agent", userAgent)
        // Encode with the media type's charset; if it names none, encode as UTF-8 and add that charset to the type
        var charset: Charset = Charsets.UTF_8
        var contentType: okhttp3.MediaType? = JSON_MEDIA_TYPE
        if (contentType != null) {
            // JSON_MEDIA_TYPE already declares utf-8, so this normally takes the else branch and
            // keeps that charset.
            val declared = contentType.charset(null)
            if (declared == null) {
                contentType = try {
                    // If appending a charset cannot be parsed, the type becomes null and the body
                    // is sent with no content type.
                    ContentTypes.parse("$contentType; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = declared
            }
        }
        val bytes = text.toByteArray(charset)
        val length = bytes.size
        Bounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
        builder.method("POST", ByteArrayBody(contentType, length, bytes))
        val ingoing = builder.build()
        val response = HttpCall(client, ingoing).awaitResponse()
        return ServiceLocator.switchContext(Dispatchers2.io) { response }
    }
}
