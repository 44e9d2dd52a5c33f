/*
 * Assembles the stored payments queue of a user directory. The store and converter built here are
 * shared: the same instances go both to the RealSqliteQueue, which does the queue work, and to the
 * StoredPaymentsSqliteQueue wrapper, which reads the store for its monitor views.
 */
package com.squareup.queue.sqlite

import android.app.Application
import com.squareup.queue.StoreAndForwardPaymentTaskConverter
import com.squareup.queue.sqlite.shared.RealSqliteQueue
import com.squareup.thread.FileThread
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Scheduler
import java.io.File
import javax.inject.Inject

/** Opens the SQLite stored payments queue of a user's directory. */
class SqliteStoredPaymentsQueueCreator @Inject constructor(
  private val context: Application,
  @FileThread private val fileScheduler: Scheduler,
  private val converter: StoreAndForwardPaymentTaskConverter
) {
  fun create(
    userDirectory: File,
    fileThreadEnforcer: ThreadEnforcer
  ): StoredPaymentsSqliteQueue {
    val store = StoredPaymentsSqliteStore.create(context, userDirectory, fileScheduler)
    // One converter serves both the inner queue's writes and the wrapper's bill views, so rows are
    // read the same way they were written.
    val storedPaymentsConverter = StoredPaymentsSqliteQueue.StoredPaymentsConverter(converter)
    val queue = RealSqliteQueue(store, storedPaymentsConverter, fileThreadEnforcer)
    return StoredPaymentsSqliteQueue(queue, store, storedPaymentsConverter, fileThreadEnforcer)
  }
}
