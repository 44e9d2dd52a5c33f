/*
 * Turns received responses into success-or-failure results and adds retries for failures marked
 * for exponential backoff. In retryExponentialBackoff, each such failure is wrapped in an
 * exception so retryWhen resubscribes to the upstream Single. Once the retries are used up, the
 * last wrapped failure is turned back into an ordinary ShowFailure value.
 */
package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.rx2.Rx2RetryStrategies
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
fun <T> Single<out SuccessOrFailure<T>>.retryExponentialBackoff(
  numRetries: Int,
  delay: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Single<SuccessOrFailure<T>> = this
    .map { response ->
      // Retryable failures are turned into errors so that retryWhen can pick them up.
      if ((response as? ShowFailure<*>)?.failure?.retryable == Retryable.YES_EXPONENTIAL_BACKOFF) {
        throw ShowFailureRetryException(response)
      } else {
        response
      }
    }
    .retryWhen(
        Rx2RetryStrategies.exponentialBackoffThenErrorFlowable(
            numRetries,
            delay,
            timeUnit,
            scheduler
        ) { it: Throwable -> it is ShowFailureRetryException }
    )
    .onErrorReturn { it: Throwable ->
      if (it is ShowFailureRetryException) {
        // The retries are used up, so the last retryable failure is emitted as a normal
        // ShowFailure value instead of an error.
        return@onErrorReturn it.showFailure as ShowFailure<T>
      }
      // Other errors are rethrown, so they still reach the subscriber as errors.
      throw it
    }

/**
 * Only Okay.Accepted counts as success; any other ReceivedResponse becomes a ShowFailure wrapping
 * the whole response.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ReceivedResponse<out T>.toSuccessOrFailure(): SuccessOrFailure<T> =
  if (this is Okay.Accepted) {
    HandleSuccess(response)
  } else {
    ShowFailure<T>(this)
  }
