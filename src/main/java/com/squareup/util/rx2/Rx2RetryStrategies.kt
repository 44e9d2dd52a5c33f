package com.squareup.util.rx2

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

/** Retry policies to hand to `retryWhen`. */
object Rx2RetryStrategies {
  /**
   * Retries an error that [shouldRetry] accepts up to [numRetries] times, waiting [delay] before
   * the first retry and twice as long before each next one (on [scheduler]); any other error, or
   * the error after the last retry, is passed on.
   */
  @JvmStatic
  fun exponentialBackoffThenErrorFlowable(
    numRetries: Int,
    delay: Long,
    timeUnit: TimeUnit,
    scheduler: Scheduler,
    shouldRetry: (Throwable) -> Boolean
  ): Function<Flowable<Throwable>, Publisher<*>> = Function { errors ->
    errors
      .zipWith(Flowable.range(1, numRetries + 1), BiFunction { error: Throwable, attempt: Int -> error to attempt })
      .flatMap { (error, attempt) ->
        if (attempt > numRetries || !shouldRetry(error)) {
          Flowable.error<Long>(error)
        } else {
          Flowable.timer(delay shl (attempt - 1), timeUnit, scheduler)
        }
      }
  }
}
