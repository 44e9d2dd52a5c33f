// Stand-in for OkHttp's Interceptor, written from this tree's callers: a step that sees each request and its response.
package okhttp3

import java.io.IOException
import java.util.concurrent.TimeUnit

fun interface Interceptor {
  @Throws(IOException::class)
  fun intercept(chain: Chain): Response

  interface Chain {
    fun request(): Request

    /** Hands [request] to the next interceptor (or the network) and returns its response. */
    @Throws(IOException::class)
    fun proceed(request: Request): Response

    fun call(): Call

    fun connectTimeoutMillis(): Int

    fun withConnectTimeout(timeout: Int, unit: TimeUnit): Chain

    fun readTimeoutMillis(): Int

    fun withReadTimeout(timeout: Int, unit: TimeUnit): Chain

    fun writeTimeoutMillis(): Int

    fun withWriteTimeout(timeout: Int, unit: TimeUnit): Chain
  }
}
