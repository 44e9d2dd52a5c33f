package com.squareup.payment.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.offline.ForwardedPaymentManager
import com.squareup.quantity.PerUnitFormatter
import com.squareup.queue.CaptureTask
import com.squareup.queue.sqlite.LocalPaymentsMonitor
import com.squareup.queue.sqlite.PendingCapturesMonitor
import com.squareup.queue.sqlite.StoredPaymentsMonitor
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.mappings.pending.toPendingTransactionSummaries
import com.squareup.transactionhistory.mappings.pending.toPendingTransactionSummary
import com.squareup.transactionhistory.pending.PendingTransaction
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import com.squareup.util.ComparisonChain
import com.squareup.util.Res
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.Rx2BlockingSupport
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedHashSet
import java.util.Optional
import javax.inject.Inject
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

/** Monitors multiple sources to determine what pending transactions exist, if any. */
@SingleIn(LoggedInScope::class)
class RealPendingTransactionsStore @Inject constructor(
  @Main private val mainThread: ThreadEnforcer,
  @Main private val mainScheduler: Scheduler,
  private val res: Res,
  private val perUnitFormatter: PerUnitFormatter,
  private val forwardedPaymentManager: ForwardedPaymentManager,
  private val storedPaymentsMonitor: StoredPaymentsMonitor,
  private val pendingCapturesMonitor: PendingCapturesMonitor,
  private val localPaymentsMonitor: LocalPaymentsMonitor,
  connectivityMonitor: RxConnectivityMonitor,
  countSmoother: CountSmoother
) : PendingTransactionsStore {

  override fun onEnterScope(scope: MortarScope) {
    // These are the autoConnect(0) streams, already connected at construction. The refCount
    // streams are not held here, so they run only while outside subscribers exist.
    disposables.addAll(
        nonForwardedPendingTransactionsCount.subscribe(),
        allPendingTransactionsCount.subscribe(),
        smoothedAllPendingTransactionsCount.subscribe(),
        ripenedAllPendingTransactionsCount.subscribe(),
        smoothedRipenedAllPendingTransactionsCount.subscribe(),
        hasPendingTransactions.subscribe(),
        oldestStoredTransactionOrPendingCaptureTransaction.subscribe(),
        processingOfflinePayments.subscribe()
    )
    // Disposes every connection and subscription added above when the scope exits, so onExitScope
    // has nothing left to release.
    disposables.disposeOnExit(scope)
  }
  /**
   * Must stay declared above every autoConnect(0) property below. Properties initialize in
   * declaration order, and autoConnect(0) connects during construction and calls disposables.add
   * at once.
   */
  private val disposables = CompositeDisposable()

  /**
   * Disposal is handled by disposeOnExit in onEnterScope.
   */
  override fun onExitScope() {
  }

  /** Whether there are any pending transactions.  */
  override fun hasPendingTransactions(): Observable<Boolean> = hasPendingTransactions

  override fun processingOfflineTransactions(): Observable<Boolean> = processingOfflinePayments

  override fun allPendingTransactionsCount(): Observable<Int> = allPendingTransactionsCount

  override fun smoothedAllPendingTransactionsCount(): Observable<Int> =
      smoothedAllPendingTransactionsCount

  override fun ripenedAllPendingTransactionsCount(): Observable<Int> =
      ripenedAllPendingTransactionsCount

  override fun smoothedRipenedAllPendingTransactionsCount(): Observable<Int> =
      smoothedRipenedAllPendingTransactionsCount

  override fun nonForwardedPendingTransactionsCount(): Observable<Int> =
      nonForwardedPendingTransactionsCount

  override fun allTransactionSummaries(): Observable<List<PendingTransactionSummary>> =
      allTransactionSummaries

  override fun allPendingTransactionsAsBillHistory(): Observable<List<BillHistory>> =
      allPendingTransactionsAsBillHistory

  /**
   * Each call builds a new chain. The replayed latest list is shared only among subscribers of the
   * same returned Observable.
   */
  fun allForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>> =
      forwardedPaymentManager.allForwardedPayments()
          .map { it.toPendingTransactionSummaries(res, perUnitFormatter) }
          .observeOn(mainScheduler)
          .replay(1)
          .refCount()

  /**
   * Each call builds a new chain. The replayed latest list is shared only among subscribers of the
   * same returned Observable.
   */
  fun allForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>> =
      forwardedPaymentManager.allForwardedPayments()
          .map { forwardedTransactions ->
            forwardedTransactions.map { it.asBill(res) }
          }
          .observeOn(mainScheduler)
          .replay(1)
          .refCount()

  /**
   * Retrieve a forwarded transaction asynchronously by its id.
   *
   * Can return an empty Optional if no forwarded transaction is found with the given id.
   */
  fun forwardedTransactionAsBillHistory(transactionId: String?): Single<Optional<BillHistory>> =
      forwardedPaymentManager.forwardedPaymentWithId(transactionId)
          .map { forwardedTransaction ->
            forwardedTransaction.map { it.asBill(res) }
          }

  /**
   * Not replayed, so a subscriber sees only batches processed after it subscribes.
   */
  override fun onProcessedForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>> =
      forwardedPaymentManager.onProcessedForwardedPayments()
          .map {
            it.toPendingTransactionSummaries(res, perUnitFormatter)
          }
          .observeOn(mainScheduler)

  /**
   * Not replayed, so a subscriber sees only batches processed after it subscribes.
   */
  override fun onProcessedForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>> =
      forwardedPaymentManager.onProcessedForwardedPayments()
          .map { processedForwardedTransactions ->
            processedForwardedTransactions.map { it.asBill(res) }
          }
          .observeOn(mainScheduler)

  /**
   * Get the timestamp of the oldest stored transaction or pending capture transaction (if there
   * is one), or 0 if there is none.
   */
  override fun oldestStoredTransactionOrPendingCaptureTransactionTimestamp(): Long {
    // Must be called on the main thread. If nothing has been replayed yet, the default empty
    // Optional gives 0L. A task with a null time also gives 0L.
    mainThread.confine()
    return Rx2BlockingSupport.getValueOrProvideDefault(
        oldestStoredTransactionOrPendingCaptureTransaction
    ) { Optional.empty() }
        .orElse(null)?.time ?: 0L
  }

  /**
   * The map re-wraps each found value so every source yields Optional<PendingTransaction>.
   */
  override fun fetchTransaction(ids: TransactionIds): Single<Optional<PendingTransaction>> {
    val clientTransactionId = ids.clientId
    val serverTransactionId = ids.serverId

    // Sources are subscribed one after another in this order. Forwarded payments come first under
    // both ids, then stored, local and pending captures by client id, then the same three by
    // server id. The first present result wins, and first() disposes the chain so later sources
    // are not queried. The result is empty if none match.
    return Single.concatArray(
        forwardedTransactionAsBillHistory(clientTransactionId),
        forwardedTransactionAsBillHistory(serverTransactionId),
        storedPaymentsMonitor.fetchTransaction(res, clientTransactionId),
        localPaymentsMonitor.fetchTransaction(res, clientTransactionId),
        pendingCapturesMonitor.fetchTransaction(res, clientTransactionId),
        storedPaymentsMonitor.fetchTransaction(res, serverTransactionId),
        localPaymentsMonitor.fetchTransaction(res, serverTransactionId),
        pendingCapturesMonitor.fetchTransaction(res, serverTransactionId))
        .observeOn(mainScheduler)
        .filter { it.isPresent() }
        .map { Optional.of<PendingTransaction>(it.get()) }
        .first(Optional.empty())
  }

  /** Holds a count of pending transactions that are not forwarded. */
  private val nonForwardedPendingTransactionsCount: Observable<Int> =
      Observables.combineLatest(
          storedPaymentsMonitor.distinctStoredPaymentsCount(),
          pendingCapturesMonitor.pendingCapturesCount(),
          localPaymentsMonitor.localPaymentsCount()
      ) { storedPaymentsCount, pendingCapturesCount, localPaymentsCount ->
        storedPaymentsCount + pendingCapturesCount + localPaymentsCount
      }
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /** Holds a count of all pending transactions known to this class. */
  private val allPendingTransactionsCount: Observable<Int> =
      Observables.combineLatest(
          forwardedPaymentManager.forwardedPaymentsCount(),
          nonForwardedPendingTransactionsCount()
      ) { forwardedPaymentsCount, nonForwardedPendingTransactionCount ->
        forwardedPaymentsCount + nonForwardedPendingTransactionCount
      }
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /** Holds a _smoothed_ count of all pending transactions known to this class. */
  private val smoothedAllPendingTransactionsCount: Observable<Int> =
      countSmoother.allPendingTransactionsCount
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /** Holds a count of all pending transactions known to this class whose _captures_ are ready. */
  private val ripenedAllPendingTransactionsCount: Observable<Int> =
      Observables.combineLatest(
          forwardedPaymentManager.forwardedPaymentsCount(),
          storedPaymentsMonitor.distinctStoredPaymentsCount(),
          pendingCapturesMonitor.ripenedPendingCapturesCount(),
          localPaymentsMonitor.ripenedLocalPaymentsCount()
      ) { forwardedPaymentsCount,
        validStoredPaymentsCount,
        ripenedPendingPaymentsCount,
        ripenedLocalPaymentsCount ->
        forwardedPaymentsCount +
            validStoredPaymentsCount +
            ripenedPendingPaymentsCount +
            ripenedLocalPaymentsCount
      }
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /** Holds a _smoothed_ count of all pending transactions whose _captures_ are ready. */
  private val smoothedRipenedAllPendingTransactionsCount: Observable<Int> =
      countSmoother.ripenedAllPendingTransactionsCount
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /**
   * Holds a list of all pending transactions in the form of [PendingTransactionSummary]
   * objects.
   */
  private val allTransactionSummaries: Observable<List<PendingTransactionSummary>> =
      Observables.combineLatest(
          allForwardedTransactionsAsBillHistory(),
          storedPaymentsMonitor.allDistinctStoredPaymentsAsBillHistory(res),
          pendingCapturesMonitor.allPendingCapturesAsBillHistory(res),
          localPaymentsMonitor.allLocalPaymentsAsBillHistory(res)
      ) { forwardedPaymentsBills, storedPaymentsBills, pendingCapturesBills, offlineBills ->
        (forwardedPaymentsBills + storedPaymentsBills + pendingCapturesBills + offlineBills)
            .map { it.toPendingTransactionSummary(res, perUnitFormatter) }
      }
          .observeOn(mainScheduler)
          .replay(1).refCount()

  /** Holds a list of all pending transactions in the form of [BillHistory] objects. */
  private val allPendingTransactionsAsBillHistory: Observable<List<BillHistory>> =
      Observables.combineLatest(
          allForwardedTransactionsAsBillHistory(),
          storedPaymentsMonitor.allDistinctStoredPaymentsAsBillHistory(res),
          pendingCapturesMonitor.allPendingCapturesAsBillHistory(res),
          localPaymentsMonitor.allLocalPaymentsAsBillHistory(res)
      ) { forwardedPaymentsBills, storedPaymentsBills, pendingCapturesBills, offlineBills ->
        forwardedPaymentsBills + storedPaymentsBills + pendingCapturesBills + offlineBills
      }
          .observeOn(mainScheduler)
          .replay(1)
          .refCount()

  /**
   * Holds the oldest pending transaction _either_ from the [StoredPaymentsMonitor] or the
   * [PendingCapturesMonitor] (if there is one) as a [CaptureTask].
   */
  private val oldestStoredTransactionOrPendingCaptureTransaction: Observable<Optional<CaptureTask>> =
      Observables.combineLatest(
          storedPaymentsMonitor.oldestStoredPayment()
              .map { oldestStoredPayment ->
                oldestStoredPayment.map { it.asCaptureTask() }
              },
          pendingCapturesMonitor.oldestPendingCapture()
              .map { oldestPendingCapture ->
                oldestPendingCapture.map { it as CaptureTask }
              },
          ::getOldestCaptureTask
      )
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /**
   * Calculate which capture task is the oldest. Note that either or _both_ captureTasks can be
   * missing in which case we may return nothing, and that in some (very unlikely) scenarios the
   * two capture tasks may be equal based on the comparison chain below.
   */
  fun getOldestCaptureTask(
    lhs: Optional<CaptureTask>,
    rhs: Optional<CaptureTask>
  ): Optional<CaptureTask> {
    // Either side may be absent. With only one present, that one is returned without comparing.
    return when {
      !lhs.isPresent && !rhs.isPresent -> Optional.empty()
      !lhs.isPresent -> rhs
      !rhs.isPresent -> lhs
      // Ties on time are broken by authorizationId, with nulls handled by compareWithNull. A
      // positive result means lhs is newer, so rhs is returned. An exact tie returns lhs, which is
      // the stored payment because combineLatest passes stored before pending capture.
      ComparisonChain
          .start()
          .compare(lhs.get().time, rhs.get().time)
          .compareWithNull(lhs.get().authorizationId, rhs.get().authorizationId)
          .result() > 0 -> rhs
      else -> lhs
    }
  }

  /** Determines that there is indeed some number of pending transactions. */
  private val hasPendingTransactions: Observable<Boolean> =
      smoothedAllPendingTransactionsCount
          .map { it > 0 }
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /**
   * Must stay declared after smoothedAllPendingTransactionsCount, because the inner monitor reads
   * that property while this initializer runs. hasPendingTransactions has the same ordering rule.
   */
  private val processingOfflinePayments: Observable<Boolean> =
      ProcessingOfflineTransactionsMonitor(connectivityMonitor).processingOfflineTransactions()
          .observeOn(mainScheduler)
          .replay(1)
          .autoConnect(0) { disposables.add(it) }

  /**
   * Helper class that represents an alternative smoothed version of the number of pending
   * transactions present. The smoothed numbers indicate what the counts would be if all the pending
   * transactions had been forwarded, but the data hadn't been cleaned up yet.
   */
  @SingleIn(LoggedInScope::class)
  open class CountSmoother @Inject constructor(
    @Main mainScheduler: Scheduler,
    forwardedPaymentManager: ForwardedPaymentManager,
    storedPaymentsMonitor: StoredPaymentsMonitor,
    pendingCapturesMonitor: PendingCapturesMonitor,
    localPaymentsMonitor: LocalPaymentsMonitor
  ) {

    /**
     * Holds a _smoothed_ count of all pending transactions known to this class.
     *
     * The smoothed number represent the count that there would be if all the forwarded
     * transactions had been removed.
     */
    open val allPendingTransactionsCount: Observable<Int> =
        Observables.combineLatest(
            forwardedPaymentManager.allForwardedPaymentIds(),
            forwardedPaymentManager.onProcessedForwardedPaymentIds()
                .startWith(EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS),
            storedPaymentsMonitor.allDistinctStoredPaymentIds().observeOn(mainScheduler),
            pendingCapturesMonitor.pendingCapturesCount(),
            localPaymentsMonitor.localPaymentsCount()
        ) { forwardedTransactionIds,
          processedForwardedTransactionIds,
          storedTransactionIds,
          pendingCaptureTransactionsCount,
          localPaymentTransactionsCount ->
          smoothedCount(
              forwardedTransactionIds, processedForwardedTransactionIds,
              storedTransactionIds, pendingCaptureTransactionsCount,
              localPaymentTransactionsCount
          )
        }
            .distinctUntilChanged()

    /**
     * Holds a _smoothed_ count of all pending transactions known to this class whose _captures_
     * are ready.
     *
     * The smoothed number represent the count that there would be if all the forwarded
     * transactions had been removed.
     */
    open val ripenedAllPendingTransactionsCount: Observable<Int> =
        Observables.combineLatest(
            forwardedPaymentManager.allForwardedPaymentIds(),
            forwardedPaymentManager.onProcessedForwardedPaymentIds()
                .startWith(EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS),
            storedPaymentsMonitor.allDistinctStoredPaymentIds().observeOn(mainScheduler),
            pendingCapturesMonitor.ripenedPendingCapturesCount(),
            localPaymentsMonitor.ripenedLocalPaymentsCount()
        ) { forwardedTransactionIds,
          processedForwardedTransactionIds,
          storedTransactionIds,
          pendingCaptureTransactionsCount,
          localPaymentTransactionsCount ->
          smoothedCount(
              forwardedTransactionIds, processedForwardedTransactionIds,
              storedTransactionIds, pendingCaptureTransactionsCount,
              localPaymentTransactionsCount
          )
        }
            .distinctUntilChanged()

    /** List of transactions IDs that have not yet been forwarded. */
    private val yetToBeForwardedStoredTransactionIds = LinkedHashSet<String>()

    /**
     * Example: stored ids [a, b, c], forwarded [a], processed [b], 2 pending captures and 1 local
     * payment. The set becomes {c}, giving 1 + 1 + 2 + 1 = 5. The set persists across calls, and
     * both smoothed counts update this one set. An id leaves it only when it shows up among
     * forwarded or processed ids. Dropping out of storedTransactionIds alone does not remove it.
     */
    private fun smoothedCount(
      forwardedTransactionIds: Collection<String>,
      processedForwardedTransactionIds: Collection<String>,
      storedTransactionIds: List<String>,
      pendingCaptureTransactionsCount: Int,
      localPaymentTransactionsCount: Int
    ): Int {
      // First, calculate our best guess at what stored transaction have not yet been forwarded.
      with(yetToBeForwardedStoredTransactionIds) {
        // Add all newly seen stored transactions ids...
        addAll(storedTransactionIds)
        // ...remove any that have been forwarded by the current numbers...
        removeAll(forwardedTransactionIds)
        // ...remove any that been forwarded since the current count emitted.
        removeAll(processedForwardedTransactionIds)
      }

      // Now add the known forwarded transactions count to whatever now remains in the set.
      return yetToBeForwardedStoredTransactionIds.size +
          forwardedTransactionIds.size +
          pendingCaptureTransactionsCount +
          localPaymentTransactionsCount
    }
  }

  /**
   * Monitors how many pending transactions there are and tells us when we move from zero
   * transactions to some OR from some transactions to zero.
   */
  inner class ProcessingOfflineTransactionsMonitor(
    connectivityMonitor: RxConnectivityMonitor
  ) {
    /** Determines if there are remaining pending transactions needing to be sent to the server. */
    private val processingOfflineTransactionsObservable: Observable<Boolean>
    /** Keep track of if there are pending transactions. */
    var processingOfflineTransactions = false
    /**
     * Stays null until the first combined emission arrives.
     */
    var priorInternetState: InternetState? = null

    init {
      // Merge the smoothed count of how many pending transactions with the states of connectivity
      // into a single Observable.
      processingOfflineTransactionsObservable = Observables.combineLatest(
          connectivityMonitor.rxInternetState(),
          smoothedAllPendingTransactionsCount()
      ) { priorInternetState, pendingTransactionCount ->
        processingOfflineTransactions =
            when {
              // The result is true exactly when the smoothed count is positive, whatever the
              // previous state. Connectivity changes re-emit the same value, and
              // distinctUntilChanged drops those repeats.
              !processingOfflineTransactions && pendingTransactionCount <= 0 -> false
              !processingOfflineTransactions && pendingTransactionCount > 0 -> true
              processingOfflineTransactions && pendingTransactionCount <= 0 -> false
              processingOfflineTransactions && pendingTransactionCount > 0 -> true
              else -> false
            }
        // The lambda parameter shadows this property, so the qualified this is needed to record
        // the latest internet state.
        this@ProcessingOfflineTransactionsMonitor.priorInternetState = priorInternetState
        processingOfflineTransactions
      }
          .distinctUntilChanged()
    }

    /**
     * This is the stream built in init, filtered again for consecutive duplicates.
     */
    fun processingOfflineTransactions(): Observable<Boolean> {
      return processingOfflineTransactionsObservable.distinctUntilChanged()
    }
  }
}
