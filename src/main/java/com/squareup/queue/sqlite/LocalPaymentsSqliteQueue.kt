/*
 * Wraps a SQLite queue of Retrofit tasks so that it accepts only local payment tasks, and reports
 * on them as a LocalPaymentsMonitor. Adds go through the delegating parent to the wrapped queue.
 * Counts and bill views read the queue's size stream or the store directly, and each method first
 * confines the caller to the main thread.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** The SQLite queue of local payments, which only takes [LocalPaymentsQueueTask]s. */
class LocalPaymentsSqliteQueue(
  private val queue: SqliteQueue<RetrofitTask<*>>,
  private val store: LocalPaymentSqliteStore,
  private val converter: LocalPaymentConverter,
  private val mainThreadEnforcer: ThreadEnforcer
) : DelegatingSqliteQueue<RetrofitTask<*>>(queue), LocalPaymentsMonitor {

  override fun addAsync(entry: RetrofitTask<*>): Completable {
    mainThreadEnforcer.confine()
    // check throws IllegalStateException for any other task before the delegate is reached, so the
    // caller gets a thrown error rather than a failing Completable.
    check(entry is LocalPaymentsQueueTask) { "Local payments queue only permits LocalPaymentsQueueTask entries" }
    return super.addAsync(entry)
  }

  override fun localPaymentsCount(): Observable<Int> {
    mainThreadEnforcer.confine()
    return queue.sizeObservable()
  }

  override fun ripenedLocalPaymentsCount(): Observable<Int> {
    mainThreadEnforcer.confine()
    return store.ripenedCount()
  }

  override fun allLocalPaymentsAsBillHistory(res: Res): Observable<List<BillHistory>> {
    mainThreadEnforcer.confine()
    // A size of n becomes the list of n rows from the store's stream, each read as a bill.
    return localPaymentsCount().compose(
      SqliteQueues.convertStreamAndBuffer(
        store.allLocalPaymentEntriesAsStream(), SqliteQueues.ToBillHistory(res, converter)
      )
    )
  }

  override fun fetchTransaction(
    res: Res,
    transactionId: String
  ): Single<Optional<BillHistory>> {
    mainThreadEnforcer.confine()
    val toBill = SqliteQueues.ToBillHistory(res, converter)
    // A missing row stays an empty Optional; a found one is decoded back to its task and read as a
    // bill.
    return store.fetchEntry(transactionId).map { entry -> entry.map { toBill.apply(it) } }
  }
}
