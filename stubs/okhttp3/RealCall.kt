// Part of the OkHttp stand-in: runs a call through the interceptors, the cache and java.net.HttpURLConnection.
package okhttp3

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class RealCall(
  private val client: OkHttpClient,
  private val originalRequest: Request
) : Call {
  private val executed = AtomicBoolean()
  @Volatile private var canceled = false
  @Volatile private var timedOut = false
  @Volatile internal var connection: HttpURLConnection? = null

  override fun request(): Request = originalRequest

  override fun execute(): Response {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    return run()
  }

  override fun enqueue(responseCallback: Callback) {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    // The call starts at once on an unbounded thread pool. OkHttp's Dispatcher queues calls and by
    // default runs at most 64 at a time and 5 per host.
    OkHttpClient.dispatcher.execute {
      // Only an IOException reaches onFailure. Any other throwable escapes on the pool thread and
      // neither callback runs. OkHttp instead cancels the call and reports it to onFailure wrapped
      // in an IOException.
      val response = try {
        run()
      } catch (e: IOException) {
        responseCallback.onFailure(this, e)
        return@execute
      }
      responseCallback.onResponse(this, response)
    }
  }

  private fun run(): Response {
    var timeout: ScheduledFuture<*>? = null
    if (client.callTimeoutMillis > 0) {
      timeout = OkHttpClient.watchdog.schedule({
        timedOut = true
        cancel()
      }, client.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
    }
    try {
      // This chain has no retry, follow-up or bridge step, unlike OkHttp. No default headers are
      // added for interceptors to see, and redirects are left to HttpURLConnection.
      val interceptors = ArrayList<Interceptor>()
      interceptors += client.interceptors
      client.cache?.let { interceptors += CacheInterceptor(it) }
      interceptors += client.networkInterceptors
      interceptors += CallServerInterceptor(this, client)
      val chain = RealInterceptorChain(
        this, interceptors, 0, originalRequest,
        client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis
      )
      return chain.proceed(originalRequest)
    } catch (e: IOException) {
      if (timedOut) throw InterruptedIOException("timeout").apply { initCause(e) }
      throw e
    } finally {
      timeout?.cancel(false)
    }
  }

  override fun cancel() {
    canceled = true
    connection?.disconnect()
  }

  override fun isExecuted(): Boolean = executed.get()

  override fun isCanceled(): Boolean = canceled

  override fun clone(): Call = RealCall(client, originalRequest)
}

internal class RealInterceptorChain(
  private val call: RealCall,
  private val interceptors: List<Interceptor>,
  private val index: Int,
  private val request: Request,
  private val connectTimeout: Int,
  private val readTimeout: Int,
  private val writeTimeout: Int
) : Interceptor.Chain {
  override fun request(): Request = request

  override fun call(): Call = call

  override fun proceed(request: Request): Response {
    check(index < interceptors.size)
    if (call.isCanceled()) throw IOException("Canceled")
    val next = RealInterceptorChain(call, interceptors, index + 1, request, connectTimeout, readTimeout, writeTimeout)
    val interceptor = interceptors[index]
    @Suppress("USELESS_ELVIS")
    return interceptor.intercept(next) ?: throw NullPointerException("interceptor $interceptor returned null")
  }

  override fun connectTimeoutMillis(): Int = connectTimeout
  override fun readTimeoutMillis(): Int = readTimeout
  override fun writeTimeoutMillis(): Int = writeTimeout

  /**
   * Unlike OkHttp, the timeout is not range-checked, and a network interceptor may change it.
   * OkHttp throws in that case.
   */
  override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
    RealInterceptorChain(call, interceptors, index, request, unit.toMillis(timeout.toLong()).toInt(), readTimeout, writeTimeout)

  override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
    RealInterceptorChain(call, interceptors, index, request, connectTimeout, unit.toMillis(timeout.toLong()).toInt(), writeTimeout)

  override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain =
    RealInterceptorChain(call, interceptors, index, request, connectTimeout, readTimeout, unit.toMillis(timeout.toLong()).toInt())
}

/** The last step: sends the request through java.net.HttpURLConnection and reads the response. */
internal class CallServerInterceptor(
  private val call: RealCall,
  private val client: OkHttpClient
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val connection = request.url.toUrl().openConnection() as HttpURLConnection
    call.connection = connection
    try {
      connection.connectTimeout = chain.connectTimeoutMillis()
      connection.readTimeout = chain.readTimeoutMillis()
      connection.useCaches = false
      connection.requestMethod = request.method
      for ((name, value) in request.headers) connection.addRequestProperty(name, value)

      val sentAt = System.currentTimeMillis()
      val body = request.body
      if (body != null) {
        if (request.header("Content-Type") == null) {
          body.contentType()?.let { connection.setRequestProperty("Content-Type", it.toString()) }
        }
        val contentLength = body.contentLength()
        // The whole body is buffered in memory before it is sent, even in chunked mode. OkHttp
        // streams it instead.
        val bytes = body.toByteArray()
        connection.doOutput = true
        if (contentLength == -1L) {
          connection.setChunkedStreamingMode(0)
        } else {
          connection.setFixedLengthStreamingMode(bytes.size.toLong())
        }
        connection.outputStream.use { it.write(bytes) }
      }

      val code = connection.responseCode
      if (code == -1) throw IOException("Unexpected status line from ${request.url}")
      val headers = Headers.Builder()
      var i = 0
      while (true) {
        val value = connection.getHeaderField(i) ?: break
        val name = connection.getHeaderFieldKey(i)
        if (name != null) {
          try {
            headers.add(name, value)
          } catch (e: IllegalArgumentException) {
            // A header that is not valid HTTP is dropped.
          }
        }
        i++
      }
      val responseHeaders = headers.build()
      val stream = if (code >= 400) connection.errorStream else connection.inputStream
      val contentType = responseHeaders["Content-Type"]?.toMediaTypeOrNull()
      val contentLength = responseHeaders["Content-Length"]?.toLongOrNull() ?: -1L
      val finalRequest = if (connection.url.toString() != request.url.toString()) {
        request.newBuilder().url(connection.url).build()
      } else {
        request
      }
      return Response.Builder()
        .request(finalRequest)
        .code(code)
        .message(connection.responseMessage ?: "")
        .headers(responseHeaders)
        .body(StreamResponseBody(contentType, contentLength, stream ?: ByteArrayInputStream(ByteArray(0))) {
          call.connection = null
        })
        .sentRequestAtMillis(sentAt)
        .receivedResponseAtMillis(System.currentTimeMillis())
        .build()
    } catch (e: IOException) {
      connection.disconnect()
      call.connection = null
      throw e
    }
  }
}
