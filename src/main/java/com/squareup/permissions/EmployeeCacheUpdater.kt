/*
 * Keeps the logged-in employee store in step with the server's employee list. Entering the scope
 * starts three triggers, each of which runs fetchAndUpdateEmployees: a timed or requested refresh
 * loop, a listener for connectivity reconnections, and a stream of forced refreshes. A fetch asks
 * the mode decider whether caching applies, then pages through the employees service with a cursor
 * relay until no cursor comes back. It converts each entry to an Employee, writes the set into the
 * store and signals employeeCacheUpdated. Each fetch records modeSupportsCache, which preload
 * reads, and exiting the scope disposes the Rx subscriptions and closes the store.
 */
package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.reconnections
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PreloadService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.server.employees.EmployeesService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.thread.executor.MainThread
import com.squareup.util.rx2.repeatWhen
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
open class EmployeeCacheUpdater @Inject constructor(
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val service: EmployeesService,
  private val employeesStore: EmployeesStore,
  @Main private val mainScheduler: Scheduler,
  @Computation private val computationScheduler: Scheduler,
  private val mainThread: MainThread,
  private val connectivityMonitor: ConnectivityMonitor,
  private val features: Features,
  private val accountStatusSettings: AccountStatusSettings
) : Scoped, PreloadService {

  companion object {
    /**
     * 5 × 60 × 1000 = 300,000 ms, the polling interval used when ACCESS_DATA_PUSH is off.
     */
    private const val FIVE_MINUTES_IN_MS: Long = (5 * 60 * 1000).toLong()
    private const val FETCH_PAGE_SIZE = 10_000
    /**
     * Seeds the cursor stream so the first page is requested, and is then swapped for a null
     * cursor.
     */
    private const val PAGINATED_CALL_INITIAL_VALUE = "sentinel_start_value"
    /**
     * Stands in the cursor stream for a response with no cursor, and ends the paging at takeWhile.
     */
    private const val PAGINATED_CALL_COMPLETE_VALUE = "sentinel_end_value"
  }

  /**
   * Each fetch overwrites this, and it stays false until the decider first answers, so a preload
   * before then returns at once.
   */
  private var modeSupportsCache: Boolean = false
  private val refreshRequested: BehaviorRelay<Boolean> = BehaviorRelay.create()
  /**
   * As a BehaviorRelay it replays the latest value, so a forceRefresh made before onEnterScope
   * still triggers one forced fetch on subscription.
   */
  private val forceRefreshRequested: BehaviorRelay<Unit> = BehaviorRelay.create()
  /**
   * Late subscribers of listenForEmployeeFetches get the most recent completion straight away.
   */
  private val employeeCacheUpdated: BehaviorRelay<Unit> = BehaviorRelay.create()
  private var timedRefreshDisposable: Disposable? = null
  private var forcedRefreshDisposable: Disposable? = null

  /**
   * Request the cache be updated.
   */
  open fun refresh() {
    refreshRequested.accept(true)
  }

  /**
   * Force the cache to be refreshed, even if mode doesn't support employees with permissions.
   */
  open fun forceRefresh() {
    forceRefreshRequested.accept(Unit)
  }

  /**
   * Completes once the employees cache has any active employees.
   */
  fun cacheHasActiveEmployees(): Completable {
    // Never completes if the store never reports a non-empty active list.
    return employeesStore.activeEmployees()
        .filter { it.isNotEmpty() }
        .take(1)
        .ignoreElements()
  }

  override suspend fun preload() {
    if (modeSupportsCache) {
      cacheHasActiveEmployees().await()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // With data push on, the account's interval is used, so 30 minutes becomes 1,800,000 ms;
    // otherwise the fixed five minutes applies.
    val intervalInMs: Long = if (features.isEnabled(Features.Feature.ACCESS_DATA_PUSH)) {
      val abnormalPollingIntervalMins = accountStatusSettings.employeeAccessDataPollingIntervalMins
      TimeUnit.MINUTES.toMillis(abnormalPollingIntervalMins)
    } else {
      FIVE_MINUTES_IN_MS
    }

    // Each new run of the fetch pushes false, while refresh() pushes true, and the relay goes to
    // repeatWhen as a trigger together with the interval on the main scheduler.
    timedRefreshDisposable = fetchAndUpdateEmployees()
        .doOnSubscribe { refreshRequested.accept(false) }
        .repeatWhen(
            refreshRequested.toFlowable(LATEST),
            0L,
            intervalInMs,
            TimeUnit.MILLISECONDS,
            mainScheduler
        )
        .subscribe()

    // onEach suspends until the fetch completes, so reconnections are handled one after another.
    scope.asCoroutineScope().launch {
      connectivityMonitor
          .reconnections()
          .onEach { fetchAndUpdateEmployees().await() }
          .collect()
    }

    // switchMapCompletable drops a forced fetch still in flight when a newer request arrives.
    forcedRefreshDisposable = forceRefreshRequested
        .switchMapCompletable { fetchAndUpdateEmployees(force = true) }
        .subscribe()
  }

  /**
   * Disposing first stops these subscriptions from starting more store updates before the store is
   * closed.
   */
  override fun onExitScope() {
    timedRefreshDisposable?.dispose()
    forcedRefreshDisposable?.dispose()
    employeesStore.close()
  }

  fun listenForEmployeeFetches(): Observable<Unit> = employeeCacheUpdated

  /**
   * Fetches, with retries, and updates the employee store.  Completes on fetch errors.
   *
   * If you need error handling, or if your operation depends on a fresh store, use
   * [fetchEmployees] or [EmployeesStore.update] directly.
   */
  fun fetchAndUpdateEmployees(force: Boolean = false): Completable =
      fetchEmployees(force)
          .map { it.toSet() }
          .flatMapCompletable(employeesStore::update)
          .doOnComplete { employeeCacheUpdated.accept(Unit) }
          // Suppress network errors.
          .onErrorComplete {
            // Only fetch failures complete quietly; any other error is wrapped and rethrown, so
            // the returned Completable fails.
            if (it is FetchEmployeesException) {
              Timber.tag("EmployeeCacheUpdater")
                  .d("Network error updating employee cache: ${it.receivedResponse}")
              true
            } else {
              throw OnErrorNotImplementedException(it)
            }
          }

  /**
   * Gets all employees, regardless of active status.
   * @param force If force is set to true, we will request the employees list regardless if the
   *     mode supports the employee cache or not.
   */
  private fun fetchEmployees(force: Boolean = false): Single<List<Employee>> =
      employeeManagementModeDecider
          .modeSupportsEmployeeCache()
          .flatMap { modeSupportsCache ->
            this.modeSupportsCache = modeSupportsCache
            // In this case an empty list flows on, so the store is updated with an empty set.
            if (!force && !modeSupportsCache) {
              Single.just(emptyList())
            } else {
              // Pages through the employees list until the server returns no cursor.
              val cursor = PublishRelay.create<String>()
              // Each page that succeeds emits its next cursor into this relay, and concatMap then
              // requests the next page. For example, responses with cursor "a" and then none give
              // requests for null and "a", then the stream stops and toList emits every employee.
              cursor
                  .startWith(PAGINATED_CALL_INITIAL_VALUE)
                  .takeWhile { it != PAGINATED_CALL_COMPLETE_VALUE }
                  .concatMap {
                    val nextCursor = if (it == PAGINATED_CALL_INITIAL_VALUE) {
                      null
                    } else {
                      it
                    }

                    // A failed request is retried up to 3 times with exponential backoff from 2
                    // seconds, scheduled on the main scheduler.
                    service
                        .getEmployees(nextCursor, FETCH_PAGE_SIZE)
                        .successOrFailure()
                        .retryExponentialBackoff(
                            3,
                            2L,
                            TimeUnit.SECONDS,
                            mainScheduler
                        )
                        .doOnSuccess { result ->
                          when (result) {
                            is SuccessOrFailure.HandleSuccess -> {
                              // A missing cursor becomes the end sentinel, which ends the loop.
                              val resultCursor = result.response.cursor ?: PAGINATED_CALL_COMPLETE_VALUE
                              // The cursor is emitted from a posted main-thread task rather than
                              // inside doOnSuccess, so the next request starts after this callback
                              // returns.
                              mainThread.post { cursor.accept(resultCursor) }
                            }
                            else -> {
                              // Nothing to do here.
                            }
                          }
                        }
                        .observeOn(computationScheduler)
                        .map {
                          // A failure throws FetchEmployeesException, which ends the whole paged
                          // fetch and is later suppressed by fetchAndUpdateEmployees.
                          when (it) {
                            is SuccessOrFailure.HandleSuccess -> {
                              // Each page's list is flattened, and each entry gets its defaults
                              // filled in before it is converted.
                              return@map it.response.employees
                            }
                            is SuccessOrFailure.ShowFailure -> throw FetchEmployeesException(
                                it.received
                            )
                          }
                        }
                        .flattenAsObservable { it }
                        .map { Employee.fromEmployeesEntity(it.populateDefaults()) }
                  }
                  .toList()
            }
          }
          .observeOn(mainScheduler)
}
