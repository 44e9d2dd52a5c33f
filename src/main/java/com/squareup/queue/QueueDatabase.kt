package com.squareup.queue

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The database of the SQLite queues: one table per queue (pending captures, local payments, tasks,
 * store-and-forward, stored payments). Each queue's store opens its own file with this schema.
 */
interface QueueDatabase : Transacter {
  val pendingCapturesQueries: PendingCapturesQueries

  val localPaymentQueries: LocalPaymentQueries

  val tasksQueries: TasksQueries

  val storeAndForwardQueries: StoreAndForwardQueries

  val storedPaymentsQueries: StoredPaymentsQueries

  val sequenceId: SequenceIdQueries

  companion object {
    /** Creates the queue tables on a new driver. */
    val Schema: SqlDriver.Schema
      get() = QueueDatabaseImpl.Schema

    operator fun invoke(driver: SqlDriver): QueueDatabase = QueueDatabaseImpl(driver)
  }
}
