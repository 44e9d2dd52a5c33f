// Stand-in for OkHttp's Call, written from this tree's callers: one request made ready to run, once.
package okhttp3

import java.io.IOException

interface Call : Cloneable {
  fun request(): Request

  /** Sends the request now and blocks until the response arrives. */
  @Throws(IOException::class)
  fun execute(): Response

  /** Sends the request on a background thread and hands the result to [responseCallback]. */
  fun enqueue(responseCallback: Callback)

  fun cancel()

  fun isExecuted(): Boolean

  fun isCanceled(): Boolean

  public override fun clone(): Call

  fun interface Factory {
    fun newCall(request: Request): Call
  }
}
