package com.squareup.experiments

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.math.log2
import kotlin.math.min

/**
 * Class that is responsible for periodically fetching the latest experiments.
 * Allows for customer identifiers to be sent in order to tailor allocations
 * to the specific customer.
 *
 * It honours a conditional factor that drives whether a refresh should be done
 * or not. The purpose of this factor is to allow for an external dependency
 * to make the refresh conditional instead of refreshing all the time.
 *
 * No periodic refresh will occur if the provider is set to disabled.
 * A failed refresh is retried with exponential backoff until it succeeds.
 */
class RefreshPolicyAwareRetriableExperimentsLoader(
  private val repository: LatestExperimentsRepository,
  private val refreshPolicyProvider: PeriodicRefreshPolicyProvider,
  private val refreshCondition: RefreshCondition,
  private val waitingScheduler: Scheduler
) : ExperimentsLoader {
  private val initialBackoffMillis = TimeUnit.SECONDS.toMillis(30)
  private val defaultMaxBackoffMillis = TimeUnit.HOURS.toMillis(1)

  /**
   * Caches the limit per policy value, so it is computed once per distinct policy.
   */
  private val backOffLimitForPolicy: MutableMap<PeriodicRefreshPolicy, BackoffLimit> = mutableMapOf()

  internal data class BackoffLimit(
    val maxBackoffMillis: Long,
    val maxRetries: Int
  )

  /**
   * Fetches the latest experiments for the given customers.
   *
   * If any error occurs while fetching the latest experiments, the fetch is
   * retried with exponential backoff. After a successful fetch, the next one
   * is attempted when the specified refresh delay has elapsed.
   */
  override fun loadLatestExperiments(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Completable {
    return refreshRetryingUntilSuccess(anonymousCustomer, maybeAuthenticated)
      .repeatWhen { upstream ->
        upstream.flatMap {
          // The policy is read again after each successful load, so a change applies from the next
          // cycle; Disabled emits nothing, so no further refresh is scheduled.
          when (val refreshPolicy = refreshPolicyProvider.policy) {
            is PeriodicRefreshPolicy.Disabled -> Flowable.empty<Long>()
            is PeriodicRefreshPolicy.WithInterval -> Flowable.timer(
              refreshPolicy.duration,
              refreshPolicy.unit,
              waitingScheduler
            )
          }
        }
      }
      .ignoreElements()
  }

  private fun refreshRetryingUntilSuccess(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Single<Unit> {
    return conditionAwareRefresh(anonymousCustomer, maybeAuthenticated)
      .map {
        // Only repository failures become RetryableError; any other error reaches retryWhen and
        // ends the stream without retrying.
        when (it) {
          is ExperimentsLoadResult.Success -> it
          is ExperimentsLoadResult.Failure -> throw RetryableError
        }
      }
      .retryWhen { errors ->
        val backoffLimit = backOffLimitForPolicy.getOrPut(refreshPolicyProvider.policy) { calculateMaxBackoffForCurrentPolicy() }

        // scan(0) first emits its seed 0, and skip(1) drops it, so the first retry is numbered 1
        // and waits the initial 30 s.
        errors
          .flatMap { error ->
            when (error) {
              is RetryableError -> Flowable.just(Unit)

              else -> Flowable.error<Unit>(error)
            }
          }
          .scan(0) { numberOfRetries, _ -> numberOfRetries + 1 }
          .skip(1)
          .map { currentRetry ->
            calculateBackoffForRetry(currentRetry, backoffLimit)
          }
          .flatMap { backOffMillis ->
            Flowable.timer(backOffMillis, TimeUnit.MILLISECONDS, waitingScheduler)
          }
      }
      .map {}
  }

  private fun calculateMaxBackoffForCurrentPolicy() : BackoffLimit {
    // With an interval, backoff never waits longer than the refresh interval itself.
    val maxBackoffMillis = when (val refreshPolicy = refreshPolicyProvider.policy) {
      is PeriodicRefreshPolicy.Disabled -> defaultMaxBackoffMillis
      is PeriodicRefreshPolicy.WithInterval -> refreshPolicy.unit.toMillis(refreshPolicy.duration)
    }

    val maxRetries = calculateMaxRetryAttemptForMaxMillis(maxBackoffMillis)

    return BackoffLimit(maxBackoffMillis, maxRetries)
  }

  /**
   * Calculates how long to wait for the next refresh attempt.
   *
   * It uses exponential backoff wait times. With the interval between retries growing
   * exponentially with each retry attempt (we always double the time to wait).
   * After a certain amount of retries, the backoff value is fixed to the maximum
   * waiting time.
   *
   * There is no added randomness in this implementation.
   */
  internal fun calculateBackoffForRetry(currentRetryAttempt: Int, maxBackoffValues: BackoffLimit): Long {
    // With the default 1-hour cap (ratio 120, maxRetries 6), retries 1..6 wait 30 s, 60 s, … 960
    // s, and retry 7 onwards waits the full 3,600,000 ms.
    if (currentRetryAttempt > maxBackoffValues.maxRetries) {
      return maxBackoffValues.maxBackoffMillis
    } else {
      // double initial wait time based on the number of retries
      return min(StrictMath.scalb(initialBackoffMillis.toDouble(), (currentRetryAttempt - 1).toInt()).toLong(), maxBackoffValues.maxBackoffMillis)
    }
  }

  private fun calculateMaxRetryAttemptForMaxMillis(maxBackoffMillis: Long): Int {
    // Truncates toward zero, e.g. log2(120) ≈ 6.9 gives 6; a cap below 30 s gives a negative
    // count, so every retry waits the cap.
    return log2((maxBackoffMillis.toDouble() / initialBackoffMillis.toDouble())).toInt()
  }

  /**
   * Waits until an external dependency allows a refresh, then loads the
   * latest experiments.
   */
  private fun conditionAwareRefresh(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Single<ExperimentsLoadResult> {
    // If shouldRefresh completes without ever emitting true, firstOrError fails with a
    // non-retryable error.
    return refreshCondition
      .shouldRefresh
      .filter { shouldRefresh -> shouldRefresh == true }
      .firstOrError()
      .flatMap {
        repository.loadLatestExperiments(anonymousCustomer, maybeAuthenticated)
      }
  }

  internal object RetryableError : Error()
}
