package com.squareup.queue

import com.squareup.queue.sqlite.LocalPaymentEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The statements on the local payments table, oldest row first. */
interface LocalPaymentQueries : Transacter {
  fun count(): Query<Long>

  /** The number of rows queued at or before [timestampMs]. */
  fun ripenedCount(timestampMs: Long): Query<Long>

  fun firstEntry(): Query<LocalPaymentEntry>

  fun getEntry(entryId: String): Query<LocalPaymentEntry>

  fun allEntries(): Query<LocalPaymentEntry>

  fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray)

  fun deleteFirstEntry()

  fun deleteAllEntries()

  /** The number of rows the last statement on this connection changed. */
  fun changes(): Query<Long>
}
