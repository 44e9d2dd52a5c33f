// Part of the Retrofit stand-in: the adapter for service methods that return Call<T>.
package retrofit2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

internal class DefaultCallAdapterFactory(private val callbackExecutor: Executor?) : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (getRawType(returnType) != Call::class.java) return null
    require(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>" }
    val responseType = getParameterUpperBound(0, returnType)
    return object : CallAdapter<Any?, Call<Any?>> {
      override fun responseType(): Type = responseType
      override fun adapt(call: Call<Any?>): Call<Any?> =
        if (callbackExecutor == null) call else ExecutorCallbackCall(callbackExecutor, call)
    }
  }

  /** Runs the callbacks of [delegate] on [callbackExecutor]. */
  private class ExecutorCallbackCall<T>(
    private val callbackExecutor: Executor,
    private val delegate: Call<T>
  ) : Call<T> by delegate {
    override fun enqueue(callback: Callback<T>) {
      delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
          callbackExecutor.execute {
            if (delegate.isCanceled()) {
              callback.onFailure(this@ExecutorCallbackCall, java.io.IOException("Canceled"))
            } else {
              callback.onResponse(this@ExecutorCallbackCall, response)
            }
          }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
          callbackExecutor.execute { callback.onFailure(this@ExecutorCallbackCall, t) }
        }
      })
    }

    override fun clone(): Call<T> = ExecutorCallbackCall(callbackExecutor, delegate.clone())
  }
}
