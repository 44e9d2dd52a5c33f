package com.squareup.datafetch

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.reconnections
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.refreshWhen
import com.squareup.util.rx2.resubscribeWhen
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * A skeleton implementation for loading data. Handles pagination and calls through to
 * abstract methods for fetching data. Acts as holder for data.
 *
 * Note about resetting pagination: changing the [input] resets pagination. See [refreshWhen]:
 * on each emission new load starts from scratch.
 *
 * @param connectivityMonitor is to reload current inputs on reconnections.
 * @param minRefreshRateSeconds a buffer in seconds between two consecutive loads
 *
 * @param TInput requests of this type initiate loading. They can represent parameters like
 * search terms (for string input) or selected categories.
 *
 * @param TItem the type of items on this list
 */
@Deprecated("For Workflow clients use LoaderWorkflow.")
abstract class AbstractLoader<TInput : Any, TItem : Any> @JvmOverloads constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  @Main private val mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val minRefreshRateSeconds: Long = DEFAULT_MIN_REFRESH_RATE_SECONDS
) : Scoped {

  /**
   * Represents a result of loading.
   */
  sealed class Response<out TInput, out TItem> {

    abstract val input: TInput

    abstract val pagingParams: PagingParams

    /**
     * Represents a successful loading result of a new, refresh, or an additional page.
     */
    data class Success<TInput, TItem>(
      override val input: TInput,
      override val pagingParams: PagingParams,
      val fetchedItems: List<TItem>?,
      val nextPagingKey: String?
    ) : Response<TInput, TItem>()

    data class Error<TInput>(
      override val input: TInput,
      override val pagingParams: PagingParams,
      val error: LoaderError
    ) : Response<TInput, Nothing>()
  }

  /**
   * Represents a loading state.
   */
  sealed class LoaderState<out TInput, out TItem> {

    abstract val input: TInput

    /**
     * Represents loading state.
     */
    data class Progress<TInput>(
      override val input: TInput,
      val isFirstPage: Boolean
    ) : LoaderState<TInput, Nothing>() {
      constructor(input: TInput, pagingParams: PagingParams) : this(input, pagingParams.isFirstPage)
    }

    /**
     * Represents successful loading state.
     */
    data class Results<TInput, TItem>(
      override val input: TInput,
      val items: List<List<TItem>>,
      val hasMore: Boolean
    ) : LoaderState<TInput, TItem>() {

      val itemCount by lazy { items.map { it.size }.sum() }

      fun hasItems(): Boolean = items.isNotEmpty() && items.first().isNotEmpty()

      /**
       * True for zero or one stored page.
       */
      fun isFirstPage(): Boolean = items.size <= 1

      /**
       * Index into the pages as one flat list. For pages [[a, b], [c]], index 2 skips two items
       * and returns c.
       */
      operator fun get(index: Int): TItem {
        var offset = 0
        for (list in items) {
          if (index < offset + list.size) {
            return list[index - offset]
          } else {
            offset += list.size
          }
        }
        // Index past the last item or negative.
        throw IndexOutOfBoundsException()
      }
    }

    /**
     * Represents loading error.
     */
    data class Failure<TInput>(
      override val input: TInput,
      val isFirstPage: Boolean,
      val error: LoaderError
    ) : LoaderState<TInput, Nothing>() {
      constructor(
        input: TInput,
        pagingParams: PagingParams,
        error: LoaderError
      ) : this(input, pagingParams.isFirstPage, error)
    }
  }

  /**
   * Represents pagination related parameters.
   */
  data class PagingParams(
    val pagingKey: String?,
    val pageSize: Int?
  ) {
    /**
     * The first page is requested without a key, and later pages carry the key from the previous
     * response.
     */
    val isFirstPage = pagingKey == null
  }

  companion object {
    const val DEFAULT_MIN_REFRESH_RATE_SECONDS = 4L
    const val DEFAULT_PAGE_SIZE = 20
  }

  private val onRefresh = PublishRelay.create<Unit>()
  private val onRecover = PublishRelay.create<Unit>()
  private val pagingKeys = BehaviorRelay.create<BehaviorSubject<Optional<String>>>()
  private val pageSizes = BehaviorRelay.create<BehaviorRelay<Optional<Int>>>()
  private val loaderState = BehaviorRelay.create<LoaderState<TInput, TItem>>()
  private val results = BehaviorRelay.create<LoaderState.Results<TInput, TItem>>()

  private var defaultPageSize = DEFAULT_PAGE_SIZE

  /**
   * A stream to load pages from with initial input for the first page. Please strive to
   * deduplicate same emissions, i.e. use `.distinctUntilChanged { ... }` on [input].
   */
  protected abstract fun input(): Observable<TInput>

  /**
   * A request of loading a page, either new or incremental one.
   *
   * @param input the input argument of this list.
   * @param pagingParams the pagination related parameters.
   * @param onSubscribe is to handle load start and progress indication.
   */
  protected abstract fun fetch(
    input: TInput,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<TInput, TItem>>

  override fun onEnterScope(scope: MortarScope) {
    // Every reconnection triggers a refresh, subject to the same minimum refresh interval.
    scope.asCoroutineScope().launch {
      connectivityMonitor.reconnections()
          .onEach { refresh() }
          .collect()
    }

    // Each input emission or refresh restarts loading from scratch. switchMap abandons the request
    // for the previous input.
    input()
        .refreshWhen(onRefresh, minRefreshRateSeconds, TimeUnit.SECONDS, mainScheduler)
        .switchMap { input -> doRequest(scope, input) }
        .subscribe(::onResponse)
        .disposeOnExit(scope)

    // ofType checks only the erased class, so the cast to the generic Results type is unchecked.
    @Suppress("UNCHECKED_CAST")
    loaderState
        .ofType(LoaderState.Results::class.java as Class<LoaderState.Results<TInput, TItem>>)
        .subscribe(results)
        .disposeOnExit(scope)
  }

  override fun onExitScope() {
  }

  /**
   * Refresh all collected content; e.g. on expired cache.
   */
  open fun refresh() {
    // Relays are not synchronized, so callers must be on the main thread.
    threadEnforcer.confine()
    onRefresh.accept(Unit)
  }

  /**
   * A getter for [LoaderState].
   */
  fun state(): Observable<LoaderState<TInput, TItem>> = loaderState

  /**
   * Represents current [input] load status. Initial emission is an empty optional
   * [Optional.empty].
   */
  fun progress(): Observable<Optional<LoaderState.Progress<TInput>>> =
      loaderState.map { Optional.ofNullable(it as? LoaderState.Progress<TInput>) }
          .startWith(Optional.empty())

  /**
   * Represents successful loading with results collected via [fetch]. Emits [LoaderState.Results]
   * on incremental loads.
   */
  fun results(): Observable<LoaderState.Results<TInput, TItem>> = results

  /**
   * Sets explicit default page size, must be at least 1.
   */
  fun setDefaultPageSize(pageSize: Int) {
    // Zero or negative sizes throw IllegalStateException.
    check(pageSize > 0) { "Default page size should be positive integer." }
    defaultPageSize = pageSize
  }

  /**
   * Initiates an incremental load with the given page size, or with the default page size when
   * none is given.
   */
  fun loadMore(pageSize: Int?) {
    threadEnforcer.confine()
    // Before the first input is requested there is no current size relay, and the call is dropped.
    pageSizes.value?.accept(Optional.ofNullable(pageSize ?: defaultPageSize))
  }

  private fun hasFailure(): Boolean {
    // Only the latest state counts, so a Progress or Results emitted after a failure stops retry.
    return loaderState.value is LoaderState.Failure<*>
  }

  /**
   * Initiates retry on recent failure.
   */
  internal fun retryIfLastError() {
    threadEnforcer.confine()
    if (hasFailure()) {
      onRecover.accept(Unit)
    }
  }

  /**
   * Emits load [Response]-s in response to each page load.
   */
  private fun doRequest(
    scope: MortarScope,
    input: TInput
  ): Observable<Response<TInput, TItem>> {
    threadEnforcer.confine()
    // Each input gets fresh paging subjects, and switchOnNext drops the previous ones, so
    // pagination restarts from the first page and keys from the old input are never used.
    pagingKeys.accept(BehaviorSubject.create())
    pageSizes.accept(BehaviorRelay.create())
    // Zip pairs one paging key with one page size, so a fetch runs only once the previous response
    // has supplied the next key and loadMore has supplied a size. Extra loadMore calls wait in the
    // zip buffer.
    return Observables
        .zip(
            Observable.switchOnNext(pagingKeys),
            Observable.switchOnNext(pageSizes)
        ) { pagingKey, pageSize -> PagingParams(pagingKey.orElse(null), pageSize.orElse(null)) }
        .replay(1)
        .autoConnect(1) { disposables -> disposables.disposeOnExit(scope) }
        .compose(resubscribeWhen(onRecover))
        .subscribeOn(Schedulers.trampoline())
        .doOnSubscribe {
          // An empty key gives a null pagingKey, which marks the first page. Together with the
          // default page size it starts the first fetch.
          pagingKeys.value?.onNext(Optional.empty())
          loadMore(defaultPageSize)
        }
        .switchMapSingle { pagingParams ->
          fetch(input, pagingParams) {
            // Progress is emitted when the fetch is subscribed, before any response arrives.
            loaderState.accept(LoaderState.Progress(input, pagingParams))
          }
              .onErrorReturn { cause ->
                Response.Error(input, pagingParams, LoaderError.ThrowableError(cause))
              }
        }
  }

  /**
   * Propagates responses and loading errors through [loaderState] changes.
   */
  internal fun onResponse(response: Response<TInput, TItem>) {
    threadEnforcer.confine()
    when (response) {
      is Response.Error ->
        loaderState.accept(LoaderState.Failure(response.input, response.pagingParams, response.error))

      is Response.Success -> {
        // A null pagingKey means a first-page load, so earlier pages are discarded. Otherwise the
        // new page is appended after the pages already in results.
        val updatedItems =
          if (response.pagingParams.pagingKey == null) ArrayList()
          else results.value?.items.orEmpty().toMutableList()

        // Empty or null pages are not stored, so a first page with no items leaves items empty.
        response.fetchedItems?.takeIf { it.isNotEmpty() }?.let(updatedItems::add)
        val hasMore = response.nextPagingKey != null
        loaderState.accept(
            LoaderState.Results(response.input, updatedItems, hasMore)
        )
        if (hasMore) {
          pagingKeys.value?.onNext(Optional.ofNullable(response.nextPagingKey))
        } else {
          // No further key is emitted for this input, so later loadMore calls never trigger
          // another fetch.
          pagingKeys.value?.onComplete()
        }
      }
    }
  }
}
