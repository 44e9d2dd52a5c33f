/*
 * Adapts a SQLite queue of stored payments to the blocking StoredPaymentsQueue and to the
 * StoredPaymentsMonitor. Each blocking method confines the caller to the file thread, runs the
 * delegate's async operation and waits on it, then tells the listener. The monitor methods read
 * the store directly and decode rows with the shared converter. Rows are keyed by each payment's
 * authorization id, so lookups go by that id.
 */
package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.payment.offline.StoredPayment
import com.squareup.queue.StoredPaymentsQueue
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueueConverter
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import com.squareup.util.rx2.Rx2BlockingSupport
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Optional
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.ObjectQueue

/**
 * The stored (offline) payments queue kept in SQLite, used on the file thread. It is also the
 * queue the queue service drains (its synchronous side waits on the database) and the monitor of
 * the stored payments.
 */
class StoredPaymentsSqliteQueue(
  queue: SqliteQueue<StoredPayment>,
  private val store: StoredPaymentsSqliteStore,
  private val converter: StoredPaymentsConverter,
  private val fileThreadEnforcer: ThreadEnforcer
) : DelegatingSqliteQueue<StoredPayment>(queue), StoredPaymentsQueue, StoredPaymentsMonitor {
  private val disposables = CompositeDisposable()
  private var listener: ObjectQueue.Listener<StoredPayment>? = null

  override fun size(): Int {
    fileThreadEnforcer.confine()
    return Rx2BlockingSupport.getValueOrDefault(sizeObservable(), 0)
  }

  override fun add(entry: StoredPayment) {
    fileThreadEnforcer.confine()
    // Waits for the insert to finish before notifying, so onAdd fires only once the payment is
    // stored; a failed write is thrown by blockingAwait and the listener is skipped.
    addAsync(entry).blockingAwait()
    listener?.onAdd(this, entry)
  }

  override fun peek(): StoredPayment? {
    fileThreadEnforcer.confine()
    // blockingFirst takes only the current head from the repeating stream; an empty queue yields
    // null.
    return peekFirst().blockingFirst().orElse(null)
  }

  override fun remove() {
    fileThreadEnforcer.confine()
    // The count of deleted rows is not read, so onRemove follows any completed call, including one
    // on an empty queue.
    removeFirst().blockingGet()
    listener?.onRemove(this)
  }

  /** The new listener hears of each payment already stored, then of each add and removal. */
  override fun setListener(listener: ObjectQueue.Listener<StoredPayment>?) {
    fileThreadEnforcer.confine()
    this.listener = listener
    if (listener != null) {
      // The replay uses the first list allEntries emits, head first, read while blocking the file
      // thread.
      for (payment in allEntries().blockingFirst()) listener.onAdd(this, payment)
    }
  }

  override fun close() {
    fileThreadEnforcer.confine()
    // Clears the held disposables, then starts the async close without waiting for it or observing
    // its outcome.
    disposables.clear()
    closeAsync().subscribe()
  }

  override fun distinctStoredPaymentsCount(): Observable<Int> = store.distinctCount()

  override fun allDistinctStoredPaymentIds(): Observable<List<String>> = store.allDistinctEntryIds()

  override fun oldestStoredPayment(): Observable<Optional<StoredPayment>> =
    store.oldestEntry().map { entry -> entry.map { converter.toQueueEntry(it) } }

  /**
   * Each distinct count of n becomes the list of n rows from the distinct-entries stream, each
   * read as a bill.
   */
  override fun allDistinctStoredPaymentsAsBillHistory(res: Res): Observable<List<BillHistory>> =
    distinctStoredPaymentsCount().compose(
      SqliteQueues.convertStreamAndBuffer(store.allDistinctEntriesAsStream(), Function { asBill(it, res) })
    )

  override fun fetchTransaction(
    res: Res,
    transactionId: String
  ): Single<Optional<BillHistory>> =
    store.fetchEntry(transactionId).map { entry -> entry.map { asBill(it, res) } }

  /**
   * Decodes the row to its payment and reads that payment's capture task as a bill.
   */
  private fun asBill(
    entry: StoredPaymentsEntry,
    res: Res
  ): BillHistory = converter.toQueueEntry(entry).asCaptureTask().asBill(res)

  /**
   * Keeps each payment as the bytes of the Tape [converter], under the id of the authorization
   * its capture completes and the time of the payment.
   */
  class StoredPaymentsConverter(
    private val converter: FileObjectQueue.Converter<StoredPayment>
  ) : SqliteQueueConverter<StoredPaymentsEntry, StoredPayment> {
    override fun toStoreEntry(entry: StoredPayment): StoredPaymentsEntry {
      val capture = entry.asCaptureTask()
      val bytes = ByteArrayOutputStream()
      try {
        converter.toStream(entry, bytes)
      } catch (e: IOException) {
        throw RuntimeException("Unable to convert stored payment ${capture.authorizationId} to stream", e)
      }
      // The row id is the capture's authorization id, which is what fetchTransaction looks up, and
      // the timestamp is the payment's time, not the time it was queued.
      return StoredPaymentsEntry.newStoredPaymentsEntry(capture.authorizationId, capture.time, bytes.toByteArray())
    }

    override fun toQueueEntry(entry: StoredPaymentsEntry): StoredPayment =
      try {
        converter.from(entry.data())
      } catch (e: IOException) {
        throw RuntimeException(entry.logAs("Unable to convert entry to stored payment"), e)
      }

    override fun toQueueEntries(entries: List<StoredPaymentsEntry>): List<StoredPayment> =
      entries.map { toQueueEntry(it) }
  }
}
