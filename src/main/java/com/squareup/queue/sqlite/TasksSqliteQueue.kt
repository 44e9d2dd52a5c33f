/*
 * Monitors the local payments held in the general tasks queue. Writes go to the wrapped
 * SqliteQueue unchanged, while counts and bill views ask the store for rows flagged as local
 * payments. Every monitor call is confined to the main thread.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** The SQLite queue of tasks; its monitor watches the local payments among them. */
internal class TasksSqliteQueue(
  queue: SqliteQueue<RetrofitTask<*>>,
  private val store: TasksSqliteStore,
  private val converter: TasksConverter,
  private val mainThreadEnforcer: ThreadEnforcer
) : DelegatingSqliteQueue<RetrofitTask<*>>(queue), LocalPaymentsMonitor {

  override fun localPaymentsCount(): Observable<Int> {
    mainThreadEnforcer.confine()
    return store.localPaymentsCount()
  }

  override fun ripenedLocalPaymentsCount(): Observable<Int> {
    mainThreadEnforcer.confine()
    return store.ripenedLocalPaymentsCount()
  }

  override fun allLocalPaymentsAsBillHistory(res: Res): Observable<List<BillHistory>> {
    mainThreadEnforcer.confine()
    // A count of n becomes the list of n local payment rows from the store's stream, each decoded
    // with the TasksConverter and read as a bill.
    return localPaymentsCount().compose(
      SqliteQueues.convertStreamAndBuffer(
        store.allLocalPaymentEntriesAsStream(), SqliteQueues.ToBillHistory(res, converter)
      )
    )
  }

  /** Only a local payment's row is a transaction; any other task's reads as none. */
  override fun fetchTransaction(
    res: Res,
    transactionId: String
  ): Single<Optional<BillHistory>> {
    mainThreadEnforcer.confine()
    val toBill = SqliteQueues.ToBillHistory(res, converter)
    // filter runs before map, so a task that isn't a local payment never reaches ToBillHistory's
    // cast to PaymentTask.
    return store.fetchEntry(transactionId).map { entry ->
      entry.filter { it.isLocalPayment.toBoolean() }.map { toBill.apply(it) }
    }
  }
}
