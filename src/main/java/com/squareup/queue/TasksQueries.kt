package com.squareup.queue

import com.squareup.queue.sqlite.TasksEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The statements on the tasks table, oldest row first; some rows are local payments. */
interface TasksQueries : Transacter {
  fun count(): Query<Long>

  fun localPaymentsCount(): Query<Long>

  /** The number of local payments queued at or before [timestampMs]. */
  fun ripenedLocalPaymentsCount(timestampMs: Long): Query<Long>

  fun firstEntry(): Query<TasksEntry>

  fun getEntry(entryId: String): Query<TasksEntry>

  fun allEntries(): Query<TasksEntry>

  fun allLocalPaymentEntries(): Query<TasksEntry>

  fun insertEntry(entryId: String, timestampMs: Long, isLocalPayment: Long, data: ByteArray)

  fun deleteFirstEntry()

  fun deleteAllEntries()

  /** The number of rows the last statement on this connection changed. */
  fun changes(): Query<Long>
}
