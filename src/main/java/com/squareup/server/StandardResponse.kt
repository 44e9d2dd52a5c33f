package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.lang.reflect.Constructor

/**
 * What a Retrofit service method returns in place of a Call: the call is made when one of its
 * results is asked for, and [isSuccessful] decides whether an okay body is accepted or rejected.
 * A subclass has a public constructor whose only argument is a [Factory].
 */
abstract class StandardResponse<T>(private val factory: Factory<T>) {
  /** Whether a body that came back with a 2xx status is a success by this call's rule. */
  protected abstract fun isSuccessful(response: T): Boolean

  fun receivedResponse(): Single<ReceivedResponse<T>> = factory.receivedResponse(::isSuccessful)

  fun successOrFailure(): Single<SuccessOrFailure<T>> = receivedResponse().map(::toSuccessOrFailure)

  suspend fun awaitReceivedResponse(): ReceivedResponse<T> = factory.awaitReceivedResponse(::isSuccessful)

  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<T> = toSuccessOrFailure(awaitReceivedResponse())

  /** Makes the call on this thread and waits for its answer; for work already off the main thread. */
  fun blocking(): ReceivedResponse<T> = factory.blockingReceivedResponse(::isSuccessful)

  /** [blocking], as a success or a failure to show. */
  fun blockingSuccessOrFailure(): SuccessOrFailure<T> = toSuccessOrFailure(blocking())

  /** Only an accepted body is a success; anything else is a failure to show. */
  private fun toSuccessOrFailure(received: ReceivedResponse<T>): SuccessOrFailure<T> =
    if (received is ReceivedResponse.Okay.Accepted) SuccessOrFailure.HandleSuccess(received.response)
    else SuccessOrFailure.ShowFailure(received)

  /** Makes the call behind one [StandardResponse] and sorts its answer. */
  interface Factory<T> {
    fun receivedResponse(isSuccessful: (T) -> Boolean): Single<ReceivedResponse<T>>

    suspend fun awaitReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T>

    fun blockingReceivedResponse(isSuccessful: (T) -> Boolean): ReceivedResponse<T>
  }
}

/** The public constructor of a [StandardResponse] type that takes only a [StandardResponse.Factory]. */
@Suppress("UNCHECKED_CAST")
fun <R : StandardResponse<*>> Class<R>.findConstructor(): Constructor<R>? =
  constructors.firstOrNull {
    it.parameterTypes.size == 1 && it.parameterTypes[0] == StandardResponse.Factory::class.java
  } as Constructor<R>?
