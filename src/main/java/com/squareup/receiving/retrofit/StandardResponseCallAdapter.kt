package com.squareup.receiving.retrofit

import com.squareup.receiving.ReceivedResponse
import com.squareup.server.StandardResponse
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts a Retrofit call to the [StandardResponse] type of its service method. Each result asked
 * of the response makes the call anew and sorts its answer: a 2xx body is accepted or rejected by
 * the response's rule, 401 is an expired session (posted to the handler), other 4xx a client
 * error with the error body when it converts, 5xx (and a 2xx without a body) a server error, and
 * an I/O failure a network error. Results are delivered on the main scheduler or context.
 */
class StandardResponseCallAdapter<T>(
  private val constructor: Constructor<StandardResponse<T>>,
  private val factory: StandardResponseCallAdapterFactory,
  private val responseType: Type,
  private val retrofit: Retrofit,
  private val annotations: Array<Annotation>,
  private val returnType: Type
) : CallAdapter<T, StandardResponse<*>> {
  override fun responseType(): Type = responseType

  override fun adapt(call: Call<T>): StandardResponse<T> =
    constructor.newInstance(object : StandardResponse.Factory<T> {
      override fun receivedResponse(isSuccessful: (T) -> Boolean): Single<ReceivedResponse<T>> =
        Single.create<ReceivedResponse<T>> { emitter ->
          val thisCall = call.clone()
          emitter.setCancellable { thisCall.cancel() }
          thisCall.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
              emitter.onSuccess(sort(response, isSuccessful))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
              if (t is IOException) emitter.onSuccess(ReceivedResponse.Error.NetworkError) else emitter.tryOnError(t)
            }
          })
        }.observeOn(factory.mainScheduler)

      override suspend fun awaitReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T> {
        val received = suspendCancellableCoroutine<ReceivedResponse<T>> { continuation ->
          val thisCall = call.clone()
          continuation.invokeOnCancellation { thisCall.cancel() }
          thisCall.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
              continuation.resume(sort(response, isSuccessful))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
              if (t is IOException) continuation.resume(ReceivedResponse.Error.NetworkError) else continuation.resumeWithException(t)
            }
          })
        }
        return withContext(factory.mainContext) { received }
      }

      override fun blockingReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T> =
        try {
          sort(call.clone().execute(), isSuccessful)
        } catch (e: IOException) {
          ReceivedResponse.Error.NetworkError
        }
    })

  private fun sort(response: Response<T>, isSuccessful: (T) -> Boolean): ReceivedResponse<T> {
    val code = response.code()
    if (response.isSuccessful) {
      val body = response.body() ?: return ReceivedResponse.Error.ServerError(code)
      return if (isSuccessful(body)) ReceivedResponse.Okay.Accepted(body) else ReceivedResponse.Okay.Rejected(body)
    }
    return when (code) {
      401 -> {
        factory.sessionExpiredHandler.postSessionExpired()
        ReceivedResponse.Error.SessionExpired(errorBody(response))
      }
      in 400..499 -> ReceivedResponse.Error.ClientError(errorBody(response), code)
      else -> ReceivedResponse.Error.ServerError(code)
    }
  }

  private fun errorBody(response: Response<T>): T? {
    val body = response.errorBody() ?: return null
    return try {
      retrofit.responseBodyConverter<T>(responseType, annotations).convert(body)
    } catch (e: Exception) {
      null
    }
  }

  override fun toString(): String = "StandardResponseCallAdapter($returnType)"
}
