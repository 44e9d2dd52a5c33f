// Stand-in for OkHttp's Request, written from this tree's callers: URL, method, headers and an optional body.
package okhttp3

import okhttp3.HttpUrl.Companion.toHttpUrl

class Request internal constructor(
  @get:JvmName("url") val url: HttpUrl,
  @get:JvmName("method") val method: String,
  @get:JvmName("headers") val headers: Headers,
  @get:JvmName("body") val body: RequestBody?
) {
  fun header(name: String): String? = headers[name]

  fun headers(name: String): List<String> = headers.values(name)

  fun newBuilder(): Builder = Builder(this)

  override fun toString(): String = "Request{method=$method, url=$url}"

  open class Builder {
    internal var url: HttpUrl? = null
    internal var method: String = "GET"
    internal var headers: Headers.Builder = Headers.Builder()
    internal var body: RequestBody? = null

    constructor()

    internal constructor(request: Request) {
      url = request.url
      method = request.method
      body = request.body
      headers = request.headers.newBuilder()
    }

    open fun url(url: HttpUrl): Builder = apply { this.url = url }

    /**
     * The string goes straight to toHttpUrl. OkHttp first rewrites a ws: or wss: prefix to http:
     * or https:.
     */
    open fun url(url: String): Builder = url(url.toHttpUrl())

    open fun url(url: java.net.URL): Builder = url(url.toString())

    /** Sets [name] to [value], replacing its earlier values. */
    open fun header(name: String, value: String): Builder = apply { headers[name] = value }

    open fun addHeader(name: String, value: String): Builder = apply { headers.add(name, value) }

    open fun removeHeader(name: String): Builder = apply { headers.removeAll(name) }

    open fun headers(headers: Headers): Builder = apply { this.headers = headers.newBuilder() }

    open fun get(): Builder = method("GET", null)

    open fun head(): Builder = method("HEAD", null)

    open fun post(body: RequestBody): Builder = method("POST", body)

    @JvmOverloads
    open fun delete(body: RequestBody? = RequestBody.EMPTY): Builder = method("DELETE", body)

    open fun put(body: RequestBody): Builder = method("PUT", body)

    open fun patch(body: RequestBody): Builder = method("PATCH", body)

    open fun method(method: String, body: RequestBody?): Builder = apply {
      require(method.isNotEmpty()) { "method.isEmpty() == true" }
      if (body == null) {
        require(method !in METHODS_REQUIRING_BODY) { "method $method must have a request body." }
      } else {
        require(method != "GET" && method != "HEAD") { "method $method must not have a request body." }
      }
      this.method = method
      this.body = body
    }

    open fun build(): Request = Request(
      checkNotNull(url) { "url == null" },
      method,
      headers.build(),
      body
    )
  }

  private companion object {
    val METHODS_REQUIRING_BODY = setOf("POST", "PUT", "PATCH", "PROPPATCH", "REPORT")
  }
}
