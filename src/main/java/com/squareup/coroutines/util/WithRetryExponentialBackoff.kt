/*
 * Reruns a suspending block after growing delays while shouldRetry accepts its result and retries
 * remain, then returns the last result either way.
 */
package com.squareup.coroutines.util

import kotlinx.coroutines.delay
import kotlin.math.pow

private const val DEFAULT_RETRY_COUNT = 3
private const val DEFAULT_INITIAL_DELAY_MILLIS = 100L
private const val DEFAULT_MAX_DELAY_MILLIS = 3_000L

suspend fun <T> withRetryExponentialBackoff(
  retryCount: Int = DEFAULT_RETRY_COUNT,
  initialDelayMillis: Long = DEFAULT_INITIAL_DELAY_MILLIS,
  maxDelayMillis: Long = DEFAULT_MAX_DELAY_MILLIS,
  shouldRetry: (result: T) -> Boolean,
  block: suspend () -> T
): T {
  require(initialDelayMillis > 0) { "initialDelayMillis must be greater than 0!" }
  require(maxDelayMillis > 0) { "maxDelayMillis must be greater than 0" }
  require(retryCount >= 0) { "retryCount cannot be negative!" }

  var triesLeft = 0
  // The first call is not a retry, so block runs up to retryCount + 1 times.
  var result = block()

  while (triesLeft < retryCount && shouldRetry(result)) {
    // The delay is initialDelayMillis times (2^(n+1) - 1), capped at maxDelayMillis; with the
    // defaults that gives 100, 300 and 700 ms.
    val delayDuration =
        (initialDelayMillis * (2.0.pow(triesLeft + 1) - 1))
            .toLong()
            .coerceAtMost(maxDelayMillis)
    delay(delayDuration)
    result = block()
    triesLeft += 1
  }

  return result
}
