// Stand-in for OkHttp's Response, written from this tree's callers: status, headers and body of an HTTP exchange.
package okhttp3

import java.io.Closeable

class Response internal constructor(
  @get:JvmName("request") val request: Request,
  @get:JvmName("code") val code: Int,
  @get:JvmName("message") val message: String,
  @get:JvmName("headers") val headers: Headers,
  @get:JvmName("body") val body: ResponseBody?,
  @get:JvmName("networkResponse") val networkResponse: Response?,
  @get:JvmName("cacheResponse") val cacheResponse: Response?,
  @get:JvmName("sentRequestAtMillis") val sentRequestAtMillis: Long,
  @get:JvmName("receivedResponseAtMillis") val receivedResponseAtMillis: Long
) : Closeable {
  /** True for a code in [200..300). */
  val isSuccessful: Boolean
    get() = code in 200..299

  @JvmOverloads
  fun header(name: String, defaultValue: String? = null): String? = headers[name] ?: defaultValue

  fun headers(name: String): List<String> = headers.values(name)

  fun newBuilder(): Builder = Builder(this)

  /** Closes the body. */
  override fun close() {
    checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
  }

  /**
   * OkHttp also puts the protocol first in this text. This stub stores no protocol.
   */
  override fun toString(): String = "Response{code=$code, message=$message, url=${request.url}}"

  open class Builder {
    internal var request: Request? = null
    internal var code = -1
    internal var message: String? = null
    internal var headers: Headers.Builder = Headers.Builder()
    internal var body: ResponseBody? = null
    internal var networkResponse: Response? = null
    internal var cacheResponse: Response? = null
    internal var sentRequestAtMillis = 0L
    internal var receivedResponseAtMillis = 0L

    constructor()

    internal constructor(response: Response) {
      request = response.request
      code = response.code
      message = response.message
      headers = response.headers.newBuilder()
      body = response.body
      networkResponse = response.networkResponse
      cacheResponse = response.cacheResponse
      sentRequestAtMillis = response.sentRequestAtMillis
      receivedResponseAtMillis = response.receivedResponseAtMillis
    }

    open fun request(request: Request): Builder = apply { this.request = request }
    open fun code(code: Int): Builder = apply { this.code = code }
    open fun message(message: String): Builder = apply { this.message = message }
    open fun header(name: String, value: String): Builder = apply { headers[name] = value }
    open fun addHeader(name: String, value: String): Builder = apply { headers.add(name, value) }
    open fun removeHeader(name: String): Builder = apply { headers.removeAll(name) }
    open fun headers(headers: Headers): Builder = apply { this.headers = headers.newBuilder() }
    open fun body(body: ResponseBody?): Builder = apply { this.body = body }
    /**
     * The response is accepted as given. OkHttp's builder rejects a network or cache response that
     * has a body or its own network, cache or prior response.
     */
    open fun networkResponse(networkResponse: Response?): Builder = apply { this.networkResponse = networkResponse }
    open fun cacheResponse(cacheResponse: Response?): Builder = apply { this.cacheResponse = cacheResponse }
    open fun sentRequestAtMillis(millis: Long): Builder = apply { sentRequestAtMillis = millis }
    open fun receivedResponseAtMillis(millis: Long): Builder = apply { receivedResponseAtMillis = millis }

    open fun build(): Response {
      // No protocol is required here, unlike OkHttp, whose build throws when the protocol is null.
      check(code >= 0) { "code < 0: $code" }
      return Response(
        checkNotNull(request) { "request == null" },
        code,
        checkNotNull(message) { "message == null" },
        headers.build(),
        body,
        networkResponse,
        cacheResponse,
        sentRequestAtMillis,
        receivedResponseAtMillis
      )
    }
  }
}
