package com.squareup.receiving

/**
 * What a server call gave back: an [Okay] body that the call's success rule [Okay.Accepted] or
 * [Okay.Rejected], or an [Error] of the transport, the client, the server or the session.
 */
sealed class ReceivedResponse<out T> {
  /** Whether a failure of this kind is worth trying again. */
  abstract val retryable: Retryable

  abstract fun <R> map(transform: (T) -> R): ReceivedResponse<R>

  /** The value [mapper] gives for this kind of response. */
  fun <R> map(mapper: ReceivedMapper<T, R>): R = when (this) {
    is Okay.Accepted -> mapper.isAccepted(response)
    is Okay.Rejected -> mapper.isRejected(response)
    is Error.NetworkError -> mapper.isNetworkError()
    is Error.ClientError -> mapper.isClientError(response, statusCode)
    is Error.ServerError -> mapper.isServerError(statusCode)
    is Error.SessionExpired -> mapper.isSessionExpired()
  }

  sealed class Okay<out T>(val response: T) : ReceivedResponse<T>() {
    override val retryable: Retryable get() = Retryable.NO

    class Accepted<out T>(response: T) : Okay<T>(response) {
      override fun <R> map(transform: (T) -> R): ReceivedResponse<R> = Accepted(transform(response))
      override fun toString(): String = "Accepted($response)"
    }

    class Rejected<out T>(response: T) : Okay<T>(response) {
      override fun <R> map(transform: (T) -> R): ReceivedResponse<R> = Rejected(transform(response))
      override fun toString(): String = "Rejected($response)"
    }
  }

  sealed class Error<out T> : ReceivedResponse<T>() {
    /** No answer came: the connection failed or timed out. */
    object NetworkError : Error<Nothing>() {
      override val retryable: Retryable get() = Retryable.YES_EXPONENTIAL_BACKOFF
      override fun <R> map(transform: (Nothing) -> R): ReceivedResponse<R> = this
      override fun toString(): String = "NetworkError"
    }

    /** A 4xx answer; [response] is its body when it could be read. */
    class ClientError<out T>(val response: T?, val statusCode: Int) : Error<T>() {
      override val retryable: Retryable get() = Retryable.NO
      override fun <R> map(transform: (T) -> R): ReceivedResponse<R> =
        ClientError(response?.let(transform), statusCode)
      override fun toString(): String = "ClientError($statusCode, $response)"
    }

    /** A 5xx answer. */
    class ServerError(val statusCode: Int) : Error<Nothing>() {
      override val retryable: Retryable get() = Retryable.YES_EXPONENTIAL_BACKOFF
      override fun <R> map(transform: (Nothing) -> R): ReceivedResponse<R> = this
      override fun toString(): String = "ServerError($statusCode)"
    }

    /** A 401: the session token is no longer good. */
    class SessionExpired<out T>(val response: T?) : Error<T>() {
      override val retryable: Retryable get() = Retryable.NO
      override fun <R> map(transform: (T) -> R): ReceivedResponse<R> = SessionExpired(response?.let(transform))
      override fun toString(): String = "SessionExpired($response)"
    }
  }

  companion object {
    /** An accepted body that fails [isAccepted] becomes a rejected one; anything else stays. */
    fun <T> rejectIfNot(received: ReceivedResponse<T>, isAccepted: (T) -> Boolean): ReceivedResponse<T> =
      if (received is Okay.Accepted && !isAccepted(received.response)) {
        Okay.Rejected(received.response)
      } else {
        received
      }
  }
}
