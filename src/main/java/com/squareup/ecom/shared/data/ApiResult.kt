package com.squareup.ecom.shared.data

import com.squareup.ecom.shared.data.ApiResult.Failure
import com.squareup.ecom.shared.data.ApiResult.Failure.FailureReason
import com.squareup.ecom.shared.data.ApiResult.Success
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure

sealed interface ApiResult<out T> {
  data class Success<out T>(val value: T) : ApiResult<T>

  /**
   * reason is null when the response was not an error or its error kind is not mapped.
   */
  data class Failure(val reason: FailureReason? = null) : ApiResult<Nothing> {
    sealed interface FailureReason {
      object NetworkError : FailureReason
      object SessionExpired : FailureReason
      /**
       * The cast in getResponse is unchecked, so a wrong T surfaces where the value is used, not
       * here.
       */
      data class ClientError<R>(val statusCode: Int, private val response: R) : FailureReason {
        /** Returns the error response cast to the caller's expected type, or null if there is none. */
        @Suppress("UNCHECKED_CAST")
        fun <T> getResponse(): T? = response as? T
      }
      data class ServerError(val statusCode: Int) : FailureReason
    }
  }
}

// region Extensions

fun <T> ApiResult<T>.isSuccess(): Boolean = this is Success

fun <T> ApiResult<T>.isFailure(): Boolean = this is Failure

/**
 * False for a null reason or any non-ClientError reason, e.g. ServerError(404) checked against
 * 404.
 */
fun Failure.hasClientErrorWithStatusCode(statusCode: Int): Boolean =
  (reason as? FailureReason.ClientError<*>)?.statusCode == statusCode

fun <T> SuccessOrFailure<T>.toApiResult(): ApiResult<T> = mapApiResult { it }

fun <S, T> SuccessOrFailure<S>.mapApiResult(mapper: (S) -> T): ApiResult<T> {
  return when (this) {
    is HandleSuccess -> Success(mapper(response))
    is ShowFailure -> {
      val receivedResponse = received
      // Only error responses get a reason; anything else yields a Failure with no reason.
      if (receivedResponse is ReceivedResponse.Error) {
        Failure(
          when (receivedResponse) {
            is ReceivedResponse.Error.SessionExpired -> FailureReason.SessionExpired
            ReceivedResponse.Error.NetworkError -> FailureReason.NetworkError
            is ReceivedResponse.Error.ServerError -> FailureReason.ServerError(receivedResponse.statusCode)
            is ReceivedResponse.Error.ClientError<*> -> FailureReason.ClientError(
              receivedResponse.statusCode,
              receivedResponse.response
            )

            else -> null
          }
        )
      } else Failure(reason = null)
    }
  }
}


/**
 * Transforms successful responses (`ApiResult.Success`) using the given [mapper] and returns
 * the [ApiResult] it produces.
 * Otherwise, failures (those other than `ApiResult.Success`) are returned unchanged.
 */
suspend inline fun <S, T> ApiResult<S>.flatMap(mapper: suspend (S) -> ApiResult<T>): ApiResult<T> = when (this) {
  is Success -> mapper(value)
  is Failure -> this
}

/**
 * Transforms the value of successful responses (`ApiResult.Success`) using the given [mapper].
 * Otherwise, failures (those other than `ApiResult.Success`) are returned unchanged.
 */
fun <S, T> ApiResult<S>.map(mapper: (S) -> T): ApiResult<T> = when (this) {
  is Success -> Success(mapper(value))
  is Failure -> this
}

/**
 * Returns the same result so calls can be chained.
 */
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
  if (this is Success) block(value)
  return this
}

/**
 * Keeps success or failure but drops the value, e.g. Success(5) becomes Success(Unit).
 */
fun ApiResult<*>.mapUnit(): ApiResult<Unit> {
  return map { }
}

// endregion
