// Part of the Retrofit stand-in: runs the calls of Kotlin suspend service methods.
package retrofit2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Starts the suspend service call on [continuation]; returns its result or COROUTINE_SUSPENDED. */
internal fun invokeSuspend(
  call: Call<Any?>,
  mode: ServiceMethod.SuspendMode,
  continuation: Continuation<Any?>
): Any? {
  val block: suspend () -> Any? = when (mode) {
    ServiceMethod.SuspendMode.RESPONSE -> { -> call.awaitResponse() }
    ServiceMethod.SuspendMode.BODY -> { -> call.await() }
    ServiceMethod.SuspendMode.UNIT -> { -> call.awaitResponse().also { if (!it.isSuccessful) throw HttpException(it) }; Unit }
  }
  return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The body of a successful response; HttpException for an unsuccessful one. */
internal suspend fun <T : Any> Call<T?>.await(): T {
  val response = awaitResponse()
  if (!response.isSuccessful) throw HttpException(response)
  return response.body() ?: throw KotlinNullPointerException(
    "Response from ${request().url} was null but response body type was declared as non-null"
  )
}

/** The response of this call, whatever its status; cancelling the coroutine cancels the call. */
internal suspend fun <T> Call<T>.awaitResponse(): Response<T> = suspendCancellableCoroutine { continuation ->
  continuation.invokeOnCancellation { cancel() }
  enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
      continuation.resume(response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
      continuation.resumeWithException(t)
    }
  })
}
