package com.squareup.receiving

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/** The outcome of a call as a caller acts on it: a body to handle, or a failure to show. */
sealed class SuccessOrFailure<out T> {
  /** The body of an okay answer, accepted or rejected; null for an error. */
  abstract val okayResponse: T?

  abstract fun <R> map(transform: (T) -> R): SuccessOrFailure<R>

  /** Hands a success's body to [onSuccess], or a failure to [onFailure]. */
  fun handle(onSuccess: Consumer<in T>, onFailure: Consumer<in ShowFailure<T>>) {
    when (this) {
      is HandleSuccess -> onSuccess.accept(response)
      is ShowFailure -> onFailure.accept(this)
    }
  }

  class HandleSuccess<out T>(val response: T) : SuccessOrFailure<T>() {
    override val okayResponse: T get() = response
    override fun <R> map(transform: (T) -> R): SuccessOrFailure<R> = HandleSuccess(transform(response))
    override fun toString(): String = "HandleSuccess($response)"
  }

  class ShowFailure<out T>(val received: ReceivedResponse<T>) : SuccessOrFailure<T>() {
    /** The received answer that failed; [ReceivedResponse.retryable] says how to try again. */
    val failure: ReceivedResponse<T> get() = received
    val retryable: Boolean get() = received.retryable != Retryable.NO
    override val okayResponse: T? get() = (received as? ReceivedResponse.Okay<T>)?.response
    override fun <R> map(transform: (T) -> R): SuccessOrFailure<R> = ShowFailure(received.map(transform))
    override fun toString(): String = "ShowFailure($received)"
  }

  companion object {
    /** A success whose body fails [isAccepted] becomes a failure with the body rejected. */
    fun <T> rejectIfNot(successOrFailure: SuccessOrFailure<T>, isAccepted: (T) -> Boolean): SuccessOrFailure<T> =
      if (successOrFailure is HandleSuccess && !isAccepted(successOrFailure.response)) {
        ShowFailure(ReceivedResponse.Okay.Rejected(successOrFailure.response))
      } else {
        successOrFailure
      }

    @JvmName("rejectIfNotAccepted")
    fun <T> SuccessOrFailure<T>.rejectIfNot(isAccepted: (T) -> Boolean): SuccessOrFailure<T> =
      rejectIfNot(this, isAccepted)

    /** The bodies of the successes; failures are dropped. */
    fun <T> Observable<out SuccessOrFailure<T>>.filterSuccess(): Observable<T> =
      ofType(HandleSuccess::class.java).map {
        @Suppress("UNCHECKED_CAST")
        (it as HandleSuccess<T>).response
      }
  }
}
