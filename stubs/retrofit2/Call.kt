// Stand-in for Retrofit's Call, written from this tree's callers: one request to a service method, run once.
package retrofit2

import java.io.IOException

interface Call<T> : Cloneable {
  /** Sends the request now and blocks until the response is read and converted. */
  @Throws(IOException::class)
  fun execute(): Response<T>

  /** Sends the request in the background and hands the result to [callback]. */
  fun enqueue(callback: Callback<T>)

  fun isExecuted(): Boolean

  fun cancel()

  fun isCanceled(): Boolean

  /** A new, unexecuted call of the same request. */
  public override fun clone(): Call<T>

  fun request(): okhttp3.Request
}
