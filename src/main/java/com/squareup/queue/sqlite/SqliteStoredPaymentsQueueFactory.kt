package com.squareup.queue.sqlite

import com.squareup.queue.StoreAndForwardPaymentTaskConverter
import com.squareup.queue.StoreAndForwardQueueFactory
import com.squareup.queue.StoredPaymentsQueue
import com.squareup.thread.FileThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Preconditions
import java.io.File
import javax.inject.Inject

/**
 * Opens the stored payments queue of a queue file as the SQLite queue of the file's directory
 * (the file itself names the database: `store-and-forward.db`).
 */
class SqliteStoredPaymentsQueueFactory @Inject constructor(
  private val creator: SqliteStoredPaymentsQueueCreator,
  @FileThread fileThreadEnforcer: ThreadEnforcer,
  converter: StoreAndForwardPaymentTaskConverter
) : StoreAndForwardQueueFactory(fileThreadEnforcer, converter) {
  override fun openQueueThrowing(queueFile: File): StoredPaymentsQueue =
    creator.create(Preconditions.nonNull(queueFile.parentFile, "Parent directory of queue file"), fileThreadEnforcer)
}
